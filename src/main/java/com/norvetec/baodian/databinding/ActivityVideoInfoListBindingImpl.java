package com.norvetec.baodian.databinding;

public class ActivityVideoInfoListBindingImpl extends LayoutOnlyBinding {
    public ActivityVideoInfoListBindingImpl(Object c, android.view.View v) { super(c, v); }
}
