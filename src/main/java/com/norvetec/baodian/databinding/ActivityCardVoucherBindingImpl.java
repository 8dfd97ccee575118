/*
 * Carries nothing of its own beyond what LayoutOnlyBinding already provides.
 */
package com.norvetec.baodian.databinding;

public class ActivityCardVoucherBindingImpl extends LayoutOnlyBinding {
    public ActivityCardVoucherBindingImpl(Object c, android.view.View v) { super(c, v); }
}
