/*
 * Root-only item binding whose base leaves executeBindings empty.
 */
package com.norvetec.baodian.databinding;

public class ItemQuestionModelBindingImpl extends LayoutOnlyBinding {
    public ItemQuestionModelBindingImpl(Object c, android.view.View v) { super(c, v); }
}
