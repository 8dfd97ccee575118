/*
 * Merge-layout binding; roots must be non-empty, since roots[0] is read first.
 */
package com.norvetec.baodian.databinding;

public class PaymentItemTypeBindingImpl extends LayoutOnlyBinding {
    public PaymentItemTypeBindingImpl(Object c, android.view.View[] v) { super(c, v); }
}
