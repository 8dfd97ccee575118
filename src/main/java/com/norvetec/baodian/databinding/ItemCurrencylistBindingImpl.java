/*
 * Binds a list-item layout with no variables, so setVariable always returns false.
 */
package com.norvetec.baodian.databinding;

public class ItemCurrencylistBindingImpl extends LayoutOnlyBinding {
    public ItemCurrencylistBindingImpl(Object c, android.view.View v) { super(c, v); }
}
