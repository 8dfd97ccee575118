/*
 * Mutable holder for an upgrade class option: an end time string, an integer price and an integer
 * vn, each with a plain getter and setter.
 */
package com.norvetec.baodian.entity;

/**
 * 升级班次信息
 */
public class UpgradePay {
    private String endTime;
    private int price;
    private int vn;

    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public int getPrice() { return price; }
    public void setPrice(int price) { this.price = price; }
    public int getVn() { return vn; }
    public void setVn(int vn) { this.vn = vn; }
}
