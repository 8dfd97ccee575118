/*
 * Binds an item layout with no variables; the base clears the root tag and registers this binding
 * on it.
 */
package com.norvetec.baodian.databinding;

public class NewBindingChapterItemBindingImpl extends LayoutOnlyBinding {
    public NewBindingChapterItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
