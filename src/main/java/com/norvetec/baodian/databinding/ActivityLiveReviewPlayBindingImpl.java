/*
 * Adds no views or expressions; it only forwards construction to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityLiveReviewPlayBindingImpl extends LayoutOnlyBinding {
    public ActivityLiveReviewPlayBindingImpl(Object c, android.view.View v) { super(c, v); }
}
