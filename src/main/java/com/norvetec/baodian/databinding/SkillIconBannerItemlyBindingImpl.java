/*
 * Single-root binding with no variables to set and no bindings to execute.
 */
package com.norvetec.baodian.databinding;

public class SkillIconBannerItemlyBindingImpl extends LayoutOnlyBinding {
    public SkillIconBannerItemlyBindingImpl(Object c, android.view.View v) { super(c, v); }
}
