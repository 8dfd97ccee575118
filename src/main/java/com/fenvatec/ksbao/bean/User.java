/*
 * Serializable login record that holds username and password as given, unchanged after
 * construction; Session keeps one for the logged-in user.
 */
package com.fenvatec.ksbao.bean;

import java.io.Serializable;

/**
 * 用户（登录信息）
 */
public class User implements Serializable {
    private String username;
    private String password;

    public User(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
