/*
 * Holds the mutable values for the buy-button area: a label, pay and normal prices as strings, an
 * int btnDraw and a showQi flag. NewClassesDetailsUiData publishes instances of it through its
 * buyData LiveData.
 */
package com.norvetec.baodian.entity;

/**
 * 购买按钮处的显示数据
 */
public class NewClassPriceDataBean {
    private String btnName;
    private String payPrice;
    private String normalPrice;
    /**
     * An int that reads 0 until it is set.
     */
    private int btnDraw;
    private boolean showQi;

    public String getBtnName() { return btnName; }
    public void setBtnName(String btnName) { this.btnName = btnName; }
    public String getPayPrice() { return payPrice; }
    public void setPayPrice(String payPrice) { this.payPrice = payPrice; }
    public String getNormalPrice() { return normalPrice; }
    public void setNormalPrice(String normalPrice) { this.normalPrice = normalPrice; }
    public int getBtnDraw() { return btnDraw; }
    public void setBtnDraw(int btnDraw) { this.btnDraw = btnDraw; }
    public boolean isShowQi() { return showQi; }
    public void setShowQi(boolean showQi) { this.showQi = showQi; }
}
