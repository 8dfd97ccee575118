package com.norvetec.baodian.databinding;

public class NewClassDetailsNameLyBindingImpl extends LayoutOnlyBinding {
    public NewClassDetailsNameLyBindingImpl(Object c, android.view.View v) { super(c, v); }
}
