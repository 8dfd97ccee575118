/*
 * Read-only record of an offline video entry: a URL, a function point, a label and a long value,
 * with getters only and no setters.
 */
package com.norvetec.baodian.entity;

/**
 * 离线视频：本地地址、功能点、标签与条目标识
 */
public class VideoBaseBean {
    private String url;
    private String functionPoint;
    private String label;
    private long longTime;

    public String getUrl() { return url; }
    public String getFunctionPoint() { return functionPoint; }
    public String getLabel() { return label; }
    public long getLongTime() { return longTime; }
}
