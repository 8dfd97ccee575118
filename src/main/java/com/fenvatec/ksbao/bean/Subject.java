/*
 * Name and subname are fixed at construction. The notice list starts empty and is returned
 * directly, so callers add notices to it in place.
 */
package com.fenvatec.ksbao.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 科目：名称、英文名与通知列表
 */
public class Subject implements Serializable {
    private String name;
    private String subname;
    private List<Notice> noticeList = new ArrayList<Notice>();

    public Subject(String name, String subname) {
        this.name = name;
        this.subname = subname;
    }

    public String getName() {
        return name;
    }

    public String getSubname() {
        return subname;
    }

    //不为 null
    public List<Notice> getNoticeList() {
        return noticeList;
    }
}
