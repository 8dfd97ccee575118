/*
 * Binds an item layout with no variables; hasPendingBindings is always false.
 */
package com.norvetec.baodian.databinding;

public class ItemPaymentCouponBindingImpl extends LayoutOnlyBinding {
    public ItemPaymentCouponBindingImpl(Object c, android.view.View v) { super(c, v); }
}
