/*
 * Adds no views or expressions; it only forwards construction to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityVideoChapterListBindingImpl extends LayoutOnlyBinding {
    public ActivityVideoChapterListBindingImpl(Object c, android.view.View v) { super(c, v); }
}
