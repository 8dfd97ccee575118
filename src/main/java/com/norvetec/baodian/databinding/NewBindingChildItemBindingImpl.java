/*
 * Binds an item layout without variables; setVariable always returns false.
 */
package com.norvetec.baodian.databinding;

public class NewBindingChildItemBindingImpl extends LayoutOnlyBinding {
    public NewBindingChildItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
