/*
 * Binding without view fields, built entirely by the LayoutOnlyBinding constructor.
 */
package com.norvetec.baodian.databinding;

public class ActivityNumPassLoginBindingImpl extends LayoutOnlyBinding {
    public ActivityNumPassLoginBindingImpl(Object c, android.view.View v) { super(c, v); }
}
