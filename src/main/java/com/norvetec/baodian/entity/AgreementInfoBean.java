/*
 * Holds the agreement response's data object, whose content string is readable only through
 * getters; absent values read as null.
 */
package com.norvetec.baodian.entity;

/**
 * 课程协议接口返回
 */
public class AgreementInfoBean {
    private DataBean data;

    public DataBean getData() { return data; }

    public static class DataBean {
        /** 协议正文（html） */
        private String content;

        public String getContent() { return content; }
    }
}
