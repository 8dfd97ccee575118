/*
 * Holds no references of its own; LayoutOnlyBinding receives component and root.
 */
package com.norvetec.baodian.databinding;

public class ActivityOfflineVideoPlayBindingImpl extends LayoutOnlyBinding {
    public ActivityOfflineVideoPlayBindingImpl(Object c, android.view.View v) { super(c, v); }
}
