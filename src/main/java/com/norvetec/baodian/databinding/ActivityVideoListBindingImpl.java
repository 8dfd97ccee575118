/*
 * Binds a layout that has no variables; LayoutOnlyBinding clears its root tag and never runs
 * bindings.
 */
package com.norvetec.baodian.databinding;

public class ActivityVideoListBindingImpl extends LayoutOnlyBinding {
    public ActivityVideoListBindingImpl(Object c, android.view.View v) { super(c, v); }
}
