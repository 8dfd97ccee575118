/*
 * Binding without view fields, built entirely by the LayoutOnlyBinding constructor.
 */
package com.norvetec.baodian.databinding;

public class ActivitySplashBindingImpl extends LayoutOnlyBinding {
    public ActivitySplashBindingImpl(Object c, android.view.View v) { super(c, v); }
}
