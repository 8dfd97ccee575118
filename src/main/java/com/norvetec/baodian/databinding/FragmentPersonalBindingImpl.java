/*
 * Binds a layout without variables; LayoutOnlyBinding leaves nothing to execute or invalidate.
 */
package com.norvetec.baodian.databinding;

public class FragmentPersonalBindingImpl extends LayoutOnlyBinding {
    public FragmentPersonalBindingImpl(Object c, android.view.View v) { super(c, v); }
}
