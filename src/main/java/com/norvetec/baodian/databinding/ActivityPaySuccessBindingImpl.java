/*
 * Carries nothing of its own beyond what LayoutOnlyBinding already provides.
 */
package com.norvetec.baodian.databinding;

public class ActivityPaySuccessBindingImpl extends LayoutOnlyBinding {
    public ActivityPaySuccessBindingImpl(Object c, android.view.View v) { super(c, v); }
}
