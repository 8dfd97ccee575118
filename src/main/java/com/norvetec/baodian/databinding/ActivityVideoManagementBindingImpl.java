/*
 * Binds a layout that has no variables, so setVariable always returns false and nothing executes.
 */
package com.norvetec.baodian.databinding;

public class ActivityVideoManagementBindingImpl extends LayoutOnlyBinding {
    public ActivityVideoManagementBindingImpl(Object c, android.view.View v) { super(c, v); }
}
