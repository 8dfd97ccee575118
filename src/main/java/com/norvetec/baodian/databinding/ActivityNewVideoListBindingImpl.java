/*
 * Adds no views or expressions; construction goes straight to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityNewVideoListBindingImpl extends LayoutOnlyBinding {
    public ActivityNewVideoListBindingImpl(Object c, android.view.View v) { super(c, v); }
}
