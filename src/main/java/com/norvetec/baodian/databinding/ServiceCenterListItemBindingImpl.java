/*
 * Single-root layout binding with no variables and no observed fields to run.
 */
package com.norvetec.baodian.databinding;

public class ServiceCenterListItemBindingImpl extends LayoutOnlyBinding {
    public ServiceCenterListItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
