/*
 * Serializable notice whose title and content are fixed at construction and read through getters.
 * Being Serializable lets it travel inside Subject's list.
 */
package com.fenvatec.ksbao.bean;

import java.io.Serializable;

/**
 * 通知
 */
public class Notice implements Serializable {
    private String title;
    private String content;

    public Notice(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
