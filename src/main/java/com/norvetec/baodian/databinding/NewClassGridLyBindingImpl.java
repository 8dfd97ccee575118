/*
 * Binding for a single-root layout; LayoutOnlyBinding clears and re-tags that root.
 */
package com.norvetec.baodian.databinding;

public class NewClassGridLyBindingImpl extends LayoutOnlyBinding {
    public NewClassGridLyBindingImpl(Object c, android.view.View v) { super(c, v); }
}
