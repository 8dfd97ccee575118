/*
 * Course entry whose fields are read through getters. Only status has a setter, so the download
 * state is the one field changed through this class.
 */
package com.fenvatec.ksbao.baselib.entity;

/**
 * 视频（课程）条目：courseType 课程类型，longTime 条目标识，status 下载状态（见 TextHelper.getStatusText）
 */
public class AbaseBean {
    private int courseType;
    private long longTime;
    private String title;
    private int status;

    public int getCourseType() { return courseType; }
    public long getLongTime() { return longTime; }
    public String getTitle() { return title; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
