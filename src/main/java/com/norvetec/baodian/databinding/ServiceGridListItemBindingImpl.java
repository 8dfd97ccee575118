/*
 * Single-root binding; all of its behaviour is inherited from LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ServiceGridListItemBindingImpl extends LayoutOnlyBinding {
    public ServiceGridListItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
