/*
 * Single-root binding with no variables, so setVariable always returns false.
 */
package com.norvetec.baodian.databinding;

public class NewPayCodeSubjectLyBindingImpl extends LayoutOnlyBinding {
    public NewPayCodeSubjectLyBindingImpl(Object c, android.view.View v) { super(c, v); }
}
