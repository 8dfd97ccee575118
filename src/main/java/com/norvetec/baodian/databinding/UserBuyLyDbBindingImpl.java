/*
 * Single-root binding; the passed view is used as the binding root.
 */
package com.norvetec.baodian.databinding;

public class UserBuyLyDbBindingImpl extends LayoutOnlyBinding {
    public UserBuyLyDbBindingImpl(Object c, android.view.View v) { super(c, v); }
}
