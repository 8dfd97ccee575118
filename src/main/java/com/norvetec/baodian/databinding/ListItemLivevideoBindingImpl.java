/*
 * Root-only list-item binding; the base never runs any bindings.
 */
package com.norvetec.baodian.databinding;

public class ListItemLivevideoBindingImpl extends LayoutOnlyBinding {
    public ListItemLivevideoBindingImpl(Object c, android.view.View v) { super(c, v); }
}
