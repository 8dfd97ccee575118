/*
 * Binds an item layout with no variables through the single-root constructor.
 */
package com.norvetec.baodian.databinding;

public class NewBindingVideoItemBindingImpl extends LayoutOnlyBinding {
    public NewBindingVideoItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
