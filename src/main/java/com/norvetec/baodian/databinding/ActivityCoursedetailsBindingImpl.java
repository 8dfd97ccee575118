/*
 * Declares no fields; its constructor passes component and root to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityCoursedetailsBindingImpl extends LayoutOnlyBinding {
    public ActivityCoursedetailsBindingImpl(Object c, android.view.View v) { super(c, v); }
}
