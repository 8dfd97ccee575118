/*
 * Adds no views or expressions; it only forwards construction to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityAgreementBindingImpl extends LayoutOnlyBinding {
    public ActivityAgreementBindingImpl(Object c, android.view.View v) { super(c, v); }
}
