/*
 * Adds no views or expressions; construction goes straight to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivitySkillWebViewBindingImpl extends LayoutOnlyBinding {
    public ActivitySkillWebViewBindingImpl(Object c, android.view.View v) { super(c, v); }
}
