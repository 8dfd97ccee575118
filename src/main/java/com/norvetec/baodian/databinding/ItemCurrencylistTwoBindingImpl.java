/*
 * Root-only binding for a list item; the base has nothing to execute.
 */
package com.norvetec.baodian.databinding;

public class ItemCurrencylistTwoBindingImpl extends LayoutOnlyBinding {
    public ItemCurrencylistTwoBindingImpl(Object c, android.view.View v) { super(c, v); }
}
