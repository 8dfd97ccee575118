/*
 * Single-root binding; nothing rebinds after construction because executeBindings is empty.
 */
package com.norvetec.baodian.databinding;

public class UserBuyXyLyDbBindingImpl extends LayoutOnlyBinding {
    public UserBuyXyLyDbBindingImpl(Object c, android.view.View v) { super(c, v); }
}
