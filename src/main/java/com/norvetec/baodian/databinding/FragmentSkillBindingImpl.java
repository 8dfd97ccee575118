/*
 * Binds a layout with no variables; the base clears the root tag and registers this binding on it.
 */
package com.norvetec.baodian.databinding;

public class FragmentSkillBindingImpl extends LayoutOnlyBinding {
    public FragmentSkillBindingImpl(Object c, android.view.View v) { super(c, v); }
}
