/*
 * Binds a layout that has no variables; the base ignores every setVariable call.
 */
package com.norvetec.baodian.databinding;

public class FragmentHomeTwoBindingImpl extends LayoutOnlyBinding {
    public FragmentHomeTwoBindingImpl(Object c, android.view.View v) { super(c, v); }
}
