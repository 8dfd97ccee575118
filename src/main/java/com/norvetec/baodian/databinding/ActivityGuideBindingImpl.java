/*
 * Binding without view fields, built entirely by the LayoutOnlyBinding constructor.
 */
package com.norvetec.baodian.databinding;

public class ActivityGuideBindingImpl extends LayoutOnlyBinding {
    public ActivityGuideBindingImpl(Object c, android.view.View v) { super(c, v); }
}
