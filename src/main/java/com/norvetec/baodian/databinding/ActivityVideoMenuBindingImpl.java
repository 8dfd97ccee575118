/*
 * Root-only binding: the base clears the root tag and registers this binding on it.
 */
package com.norvetec.baodian.databinding;

public class ActivityVideoMenuBindingImpl extends LayoutOnlyBinding {
    public ActivityVideoMenuBindingImpl(Object c, android.view.View v) { super(c, v); }
}
