/*
 * Declares no fields; its constructor passes component and root to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityNewLoginBindingImpl extends LayoutOnlyBinding {
    public ActivityNewLoginBindingImpl(Object c, android.view.View v) { super(c, v); }
}
