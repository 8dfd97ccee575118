/*
 * Binding with no view fields; the constructor just forwards to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityOpensubjectTwoBindingImpl extends LayoutOnlyBinding {
    public ActivityOpensubjectTwoBindingImpl(Object c, android.view.View v) { super(c, v); }
}
