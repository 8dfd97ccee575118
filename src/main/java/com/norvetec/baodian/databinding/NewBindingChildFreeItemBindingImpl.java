/*
 * Root-only item binding; nothing is observed or executed.
 */
package com.norvetec.baodian.databinding;

public class NewBindingChildFreeItemBindingImpl extends LayoutOnlyBinding {
    public NewBindingChildFreeItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
