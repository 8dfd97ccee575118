/*
 * Binds an item layout without variables; every setVariable call returns false.
 */
package com.norvetec.baodian.databinding;

public class ItemQuestionFpBindingImpl extends LayoutOnlyBinding {
    public ItemQuestionFpBindingImpl(Object c, android.view.View v) { super(c, v); }
}
