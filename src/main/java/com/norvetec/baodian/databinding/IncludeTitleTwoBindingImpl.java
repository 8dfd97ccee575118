/*
 * Root-only binding; unlike IncludeTitleBindingImpl, it exposes no toolbarRight view.
 */
package com.norvetec.baodian.databinding;

public class IncludeTitleTwoBindingImpl extends LayoutOnlyBinding {
    public IncludeTitleTwoBindingImpl(Object c, android.view.View v) { super(c, v); }
}
