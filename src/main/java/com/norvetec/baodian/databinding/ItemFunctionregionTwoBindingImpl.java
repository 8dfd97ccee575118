/*
 * Binds an item layout without variables through LayoutOnlyBinding's single-root constructor.
 */
package com.norvetec.baodian.databinding;

public class ItemFunctionregionTwoBindingImpl extends LayoutOnlyBinding {
    public ItemFunctionregionTwoBindingImpl(Object c, android.view.View v) { super(c, v); }
}
