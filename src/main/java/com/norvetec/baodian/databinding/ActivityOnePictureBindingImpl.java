/*
 * Adds no views or expressions; it only forwards construction to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityOnePictureBindingImpl extends LayoutOnlyBinding {
    public ActivityOnePictureBindingImpl(Object c, android.view.View v) { super(c, v); }
}
