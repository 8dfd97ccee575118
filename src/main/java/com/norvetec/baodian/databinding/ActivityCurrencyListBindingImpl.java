/*
 * Adds no views or expressions; construction goes straight to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityCurrencyListBindingImpl extends LayoutOnlyBinding {
    public ActivityCurrencyListBindingImpl(Object c, android.view.View v) { super(c, v); }
}
