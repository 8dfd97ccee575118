/*
 * Root-only item binding: the base clears the root tag and never binds data.
 */
package com.norvetec.baodian.databinding;

public class ItemMainTwoBindingImpl extends LayoutOnlyBinding {
    public ItemMainTwoBindingImpl(Object c, android.view.View v) { super(c, v); }
}
