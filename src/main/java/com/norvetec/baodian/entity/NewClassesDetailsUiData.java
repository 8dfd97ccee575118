/*
 * Holds the state the new class details page binds to. buyData and tabTitle are final, so
 * observers attached once keep receiving updates; payData is a plain field, so replacing it
 * notifies nobody.
 */
package com.norvetec.baodian.entity;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

/**
 * 新班次详情页绑定的数据
 */
public class NewClassesDetailsUiData {
    private final MutableLiveData<NewClassPriceDataBean> buyData = new MutableLiveData<>();
    private final ObservableField<String> tabTitle = new ObservableField<>();
    private PriceListBean payData;

    public MutableLiveData<NewClassPriceDataBean> getBuyData() { return buyData; }
    public ObservableField<String> getTabTitle() { return tabTitle; }
    public PriceListBean getPayData() { return payData; }
    public void setPayData(PriceListBean payData) { this.payData = payData; }
}
