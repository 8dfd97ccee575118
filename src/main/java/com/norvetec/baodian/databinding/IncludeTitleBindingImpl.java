package com.norvetec.baodian.databinding;

public class IncludeTitleBindingImpl extends LayoutOnlyBinding {
    public IncludeTitleBindingImpl(Object c, android.view.View v) { super(c, v); }
}
