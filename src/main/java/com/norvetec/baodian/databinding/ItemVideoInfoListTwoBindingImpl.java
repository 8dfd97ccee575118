/*
 * Root-only item binding; setVariable always returns false.
 */
package com.norvetec.baodian.databinding;

public class ItemVideoInfoListTwoBindingImpl extends LayoutOnlyBinding {
    public ItemVideoInfoListTwoBindingImpl(Object c, android.view.View v) { super(c, v); }
}
