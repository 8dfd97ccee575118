/*
 * Single-root layout binding; executeBindings does nothing because no fields are observed.
 */
package com.norvetec.baodian.databinding;

public class PayCodeResultBindingImpl extends LayoutOnlyBinding {
    public PayCodeResultBindingImpl(Object c, android.view.View v) { super(c, v); }
}
