/*
 * Single-root binding; its root tag is cleared before setRootTag is called.
 */
package com.norvetec.baodian.databinding;

public class ServiceListItemBindingImpl extends LayoutOnlyBinding {
    public ServiceListItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
