/*
 * Holds no references of its own; LayoutOnlyBinding receives component and root.
 */
package com.norvetec.baodian.databinding;

public class ActivitySystemPermissionBindingImpl extends LayoutOnlyBinding {
    public ActivitySystemPermissionBindingImpl(Object c, android.view.View v) { super(c, v); }
}
