/*
 * Adds no views or expressions; construction goes straight to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityPaymentDetailsBindingImpl extends LayoutOnlyBinding {
    public ActivityPaymentDetailsBindingImpl(Object c, android.view.View v) { super(c, v); }
}
