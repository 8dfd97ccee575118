/*
 * Carries nothing of its own beyond what LayoutOnlyBinding already provides.
 */
package com.norvetec.baodian.databinding;

public class ActivityMainBindingImpl extends LayoutOnlyBinding {
    public ActivityMainBindingImpl(Object c, android.view.View v) { super(c, v); }
}
