/*
 * Root-only binding: nothing is observed, so field changes never trigger a rebind.
 */
package com.norvetec.baodian.databinding;

public class FragmentQuestionBindingImpl extends LayoutOnlyBinding {
    public FragmentQuestionBindingImpl(Object c, android.view.View v) { super(c, v); }
}
