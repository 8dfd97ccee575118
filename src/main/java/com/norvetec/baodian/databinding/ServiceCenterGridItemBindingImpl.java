/*
 * Single-root binding; the view passed in becomes getRoot() and is re-tagged.
 */
package com.norvetec.baodian.databinding;

public class ServiceCenterGridItemBindingImpl extends LayoutOnlyBinding {
    public ServiceCenterGridItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
