/*
 * Mutable holder for a user's phone number string, with a getter and setter.
 */
package com.norvetec.baodian.entity;

/**
 * 用户资料
 */
public class UserInfoBean {
    private String userPhone;

    public String getUserPhone() { return userPhone; }
    public void setUserPhone(String userPhone) { this.userPhone = userPhone; }
}
