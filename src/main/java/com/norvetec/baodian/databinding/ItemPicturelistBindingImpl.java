/*
 * Root-only item binding; no fields are observed, so no change triggers a rebind.
 */
package com.norvetec.baodian.databinding;

public class ItemPicturelistBindingImpl extends LayoutOnlyBinding {
    public ItemPicturelistBindingImpl(Object c, android.view.View v) { super(c, v); }
}
