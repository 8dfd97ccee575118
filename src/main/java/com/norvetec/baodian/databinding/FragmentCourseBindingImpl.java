/*
 * Binds a layout with no variables through LayoutOnlyBinding's single-root constructor.
 */
package com.norvetec.baodian.databinding;

public class FragmentCourseBindingImpl extends LayoutOnlyBinding {
    public FragmentCourseBindingImpl(Object c, android.view.View v) { super(c, v); }
}
