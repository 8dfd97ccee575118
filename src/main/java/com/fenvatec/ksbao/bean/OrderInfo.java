/*
 * Immutable, serializable order record set entirely through its seven-argument constructor. Money
 * and time are kept as strings exactly as given, and duration is an int whose unit this class does
 * not fix.
 */
package com.fenvatec.ksbao.bean;

import java.io.Serializable;

/**
 * 订单信息；buyWay：0 在线充值，1 充值码购买
 */
public class OrderInfo implements Serializable {
    private String id;
    private String name;
    private int duration;
    private String money;
    private String time;
    /**
     * Only the values 0 and 1 are described, and nothing here rejects other values.
     */
    private int buyWay;
    private String activationCode;

    public OrderInfo(String id, String name, int duration, String money, String time, int buyWay, String activationCode) {
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.money = money;
        this.time = time;
        this.buyWay = buyWay;
        this.activationCode = activationCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDuration() {
        return duration;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

    public int getBuyWay() {
        return buyWay;
    }

    public String getActivationCode() {
        return activationCode;
    }
}
