/*
 * Root-only list-item binding whose base ignores every variable.
 */
package com.norvetec.baodian.databinding;

public class ListItemVideoMenuBindingImpl extends LayoutOnlyBinding {
    public ListItemVideoMenuBindingImpl(Object c, android.view.View v) { super(c, v); }
}
