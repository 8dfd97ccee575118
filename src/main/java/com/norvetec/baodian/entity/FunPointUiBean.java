/*
 * Holds one home-page function point as observable fields, so a binding that watches them
 * refreshes when any of them is set.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 首页功能点列表中的一项
 */
public class FunPointUiBean {
    public final ObservableField<String> functionPoint = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    /**
     * Until set, pictureResId reads 0 and isVip reads false.
     */
    public final ObservableInt pictureResId = new ObservableInt();
    public final ObservableBoolean isVip = new ObservableBoolean();
    /**
     * A plain field: setting it notifies no observer, unlike the fields above.
     */
    private String dataStr;

    public String getDataStr() { return dataStr; }
    public void setDataStr(String dataStr) { this.dataStr = dataStr; }
}
