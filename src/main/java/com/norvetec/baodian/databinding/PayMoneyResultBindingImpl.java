/*
 * Single-root binding; the super constructor registers zero observed fields.
 */
package com.norvetec.baodian.databinding;

public class PayMoneyResultBindingImpl extends LayoutOnlyBinding {
    public PayMoneyResultBindingImpl(Object c, android.view.View v) { super(c, v); }
}
