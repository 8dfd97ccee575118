/*
 * Merge-layout binding: each root in the array loses its tag, and the first becomes getRoot().
 */
package com.norvetec.baodian.databinding;

public class PaymentItemContentBindingImpl extends LayoutOnlyBinding {
    public PaymentItemContentBindingImpl(Object c, android.view.View[] v) { super(c, v); }
}
