/*
 * Declares no fields; its constructor passes component and root to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityPaymentCouponListBindingImpl extends LayoutOnlyBinding {
    public ActivityPaymentCouponListBindingImpl(Object c, android.view.View v) { super(c, v); }
}
