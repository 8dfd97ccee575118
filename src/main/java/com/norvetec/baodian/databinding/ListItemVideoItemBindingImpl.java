/*
 * Binds a list-item layout without variables; hasPendingBindings is always false.
 */
package com.norvetec.baodian.databinding;

public class ListItemVideoItemBindingImpl extends LayoutOnlyBinding {
    public ListItemVideoItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
