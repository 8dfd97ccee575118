/*
 * Root-only binding whose base clears the root tag and never binds any data.
 */
package com.norvetec.baodian.databinding;

public class FragmentHomeBindingImpl extends LayoutOnlyBinding {
    public FragmentHomeBindingImpl(Object c, android.view.View v) { super(c, v); }
}
