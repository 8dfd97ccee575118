/*
 * Mutable payload with a setter for each field. id is a long so it can carry an AbaseBean
 * longTime, while time carries the new state as text.
 */
package com.fenvatec.ksbao.baselib.entity;

/**
 * EventBus 事件：tag 接收页面，time 新状态，id 条目标识（AbaseBean.longTime）
 */
public class EventOneBean {
    private String tag;
    private String time;
    private long id;

    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
}
