/*
 * Binds a layout without variables; executeBindings is empty and hasPendingBindings is always
 * false.
 */
package com.norvetec.baodian.databinding;

public class FqPayListTemBindingImpl extends LayoutOnlyBinding {
    public FqPayListTemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
