/*
 * Declares no fields; its constructor passes component and root to LayoutOnlyBinding.
 */
package com.norvetec.baodian.databinding;

public class ActivityServiceQuestionListBindingImpl extends LayoutOnlyBinding {
    public ActivityServiceQuestionListBindingImpl(Object c, android.view.View v) { super(c, v); }
}
