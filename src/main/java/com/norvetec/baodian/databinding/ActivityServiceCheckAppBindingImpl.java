/*
 * Binding with no view fields; the constructor just forwards to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityServiceCheckAppBindingImpl extends LayoutOnlyBinding {
    public ActivityServiceCheckAppBindingImpl(Object c, android.view.View v) { super(c, v); }
}
