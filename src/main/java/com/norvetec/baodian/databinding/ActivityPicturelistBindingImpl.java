/*
 * Binding without view fields, built entirely by the LayoutOnlyBinding constructor.
 */
package com.norvetec.baodian.databinding;

public class ActivityPicturelistBindingImpl extends LayoutOnlyBinding {
    public ActivityPicturelistBindingImpl(Object c, android.view.View v) { super(c, v); }
}
