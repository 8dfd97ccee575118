/*
 * Single-root binding; the super constructor gets 0 as its observed-field count.
 */
package com.norvetec.baodian.databinding;

public class SkillTxtItemlyBindingImpl extends LayoutOnlyBinding {
    public SkillTxtItemlyBindingImpl(Object c, android.view.View v) { super(c, v); }
}
