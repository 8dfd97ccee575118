/*
 * Single-root binding that ignores field changes, so onFieldChange returns false.
 */
package com.norvetec.baodian.databinding;

public class PaymentItemServiceBindingImpl extends LayoutOnlyBinding {
    public PaymentItemServiceBindingImpl(Object c, android.view.View v) { super(c, v); }
}
