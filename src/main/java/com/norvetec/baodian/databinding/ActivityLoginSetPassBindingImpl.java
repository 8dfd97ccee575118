/*
 * Binding with no view fields; the constructor just forwards to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityLoginSetPassBindingImpl extends LayoutOnlyBinding {
    public ActivityLoginSetPassBindingImpl(Object c, android.view.View v) { super(c, v); }
}
