/*
 * Single-root binding; setVariable rejects every id by returning false.
 */
package com.norvetec.baodian.databinding;

public class SkillIconFunItemlyBindingImpl extends LayoutOnlyBinding {
    public SkillIconFunItemlyBindingImpl(Object c, android.view.View v) { super(c, v); }
}
