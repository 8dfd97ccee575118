/*
 * Root-only item binding: the base clears the root tag and registers this binding on it.
 */
package com.norvetec.baodian.databinding;

public class ItemVideoCatalogBindingImpl extends LayoutOnlyBinding {
    public ItemVideoCatalogBindingImpl(Object c, android.view.View v) { super(c, v); }
}
