/*
 * Binds an item layout with no variables; invalidateAll does nothing here.
 */
package com.norvetec.baodian.databinding;

public class ItemQuestionTimeBindingImpl extends LayoutOnlyBinding {
    public ItemQuestionTimeBindingImpl(Object c, android.view.View v) { super(c, v); }
}
