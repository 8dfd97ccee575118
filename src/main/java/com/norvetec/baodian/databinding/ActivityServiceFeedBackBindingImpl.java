/*
 * Carries nothing of its own beyond what LayoutOnlyBinding already provides.
 */
package com.norvetec.baodian.databinding;

public class ActivityServiceFeedBackBindingImpl extends LayoutOnlyBinding {
    public ActivityServiceFeedBackBindingImpl(Object c, android.view.View v) { super(c, v); }
}
