/*
 * Binds a list-item layout with no variables through LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ListItemLivereviewItemBindingImpl extends LayoutOnlyBinding {
    public ListItemLivereviewItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
