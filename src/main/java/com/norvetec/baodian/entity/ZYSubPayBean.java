/*
 * Mutable holder for one sub-app: an id, and name, price and end time strings. Its VIP status is
 * stored as an int but read back as a boolean.
 */
package com.norvetec.baodian.entity;

/**
 * 子App
 */
public class ZYSubPayBean {
    private int appID;
    private String name;
    /**
     * Stored as an int; isVip() maps exactly 1 to true, so 0, 2 or any other value reads as false.
     */
    private int isVip;
    private String subAppPrice;
    private String endTime;

    public int getAppID() { return appID; }
    public void setAppID(int appID) { this.appID = appID; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public void setIsVip(int isVip) { this.isVip = isVip; }
    /** isVip 为 1 表示已开通 */
    public boolean isVip() { return isVip == 1; }
    public String getSubAppPrice() { return subAppPrice; }
    public void setSubAppPrice(String subAppPrice) { this.subAppPrice = subAppPrice; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
}
