/*
 * Single-root binding; there are no pending bindings and invalidateAll does nothing.
 */
package com.norvetec.baodian.databinding;

public class ThreeVideoSpeakMenuItemBindingImpl extends LayoutOnlyBinding {
    public ThreeVideoSpeakMenuItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
