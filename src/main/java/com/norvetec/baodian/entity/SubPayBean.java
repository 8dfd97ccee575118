/*
 * Plain mutable holder for one sub-course: its id, name, a VIP flag, and an end time and a price,
 * both kept as strings with no parsing.
 */
package com.norvetec.baodian.entity;

/**
 * 子课程
 */
public class SubPayBean {
    private int id;
    private String name;
    private boolean isVip;
    private String endTime;
    /**
     * Kept as a String, unlike the int price in UpgradePay; no conversion happens here.
     */
    private String price;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isVip() { return isVip; }
    public void setVip(boolean vip) { isVip = vip; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
}
