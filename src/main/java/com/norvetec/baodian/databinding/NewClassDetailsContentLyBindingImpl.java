package com.norvetec.baodian.databinding;

public class NewClassDetailsContentLyBindingImpl extends LayoutOnlyBinding {
    public NewClassDetailsContentLyBindingImpl(Object c, android.view.View v) { super(c, v); }
}
