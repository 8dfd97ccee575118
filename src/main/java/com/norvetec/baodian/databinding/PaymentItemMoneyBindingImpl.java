/*
 * Single-root binding; hasPendingBindings is always false, so nothing is deferred.
 */
package com.norvetec.baodian.databinding;

public class PaymentItemMoneyBindingImpl extends LayoutOnlyBinding {
    public PaymentItemMoneyBindingImpl(Object c, android.view.View v) { super(c, v); }
}
