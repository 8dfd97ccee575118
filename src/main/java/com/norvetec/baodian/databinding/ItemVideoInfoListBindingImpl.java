/*
 * Binds an item layout that has no variables, so there is nothing to execute.
 */
package com.norvetec.baodian.databinding;

public class ItemVideoInfoListBindingImpl extends LayoutOnlyBinding {
    public ItemVideoInfoListBindingImpl(Object c, android.view.View v) { super(c, v); }
}
