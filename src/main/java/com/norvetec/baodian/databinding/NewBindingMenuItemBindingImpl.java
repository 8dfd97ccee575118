/*
 * Root-only item binding with an empty executeBindings in its base.
 */
package com.norvetec.baodian.databinding;

public class NewBindingMenuItemBindingImpl extends LayoutOnlyBinding {
    public NewBindingMenuItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
