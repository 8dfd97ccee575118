/*
 * Single-root binding; invalidateAll does nothing because there is nothing to rebind.
 */
package com.norvetec.baodian.databinding;

public class PptPagerItemBindingImpl extends LayoutOnlyBinding {
    public PptPagerItemBindingImpl(Object c, android.view.View v) { super(c, v); }
}
