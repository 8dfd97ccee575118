/*
 * Holds the mutable data for one details or service-content section.
 * NewClassDetailsContentLyBindingImpl reads tabName and contentImg, and imgCourseUrl or itemBeans
 * supply the content for whichever view contentImg selects.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * “班次详情”/“服务内容”一栏的数据
 */
public class NewClassContentDataBean {
    private String tabName;
    private boolean contentImg;
    private String imgCourseUrl;
    /**
     * The list is stored by reference, not copied.
     */
    private List<CourseDetailsItemBean> itemBeans;

    public String getTabName() { return tabName; }
    public void setTabName(String tabName) { this.tabName = tabName; }
    /** true：显示图片 imgCourseUrl；false：显示 itemBeans 列表 */
    public boolean isContentImg() { return contentImg; }
    public void setContentImg(boolean contentImg) { this.contentImg = contentImg; }
    public String getImgCourseUrl() { return imgCourseUrl; }
    public void setImgCourseUrl(String imgCourseUrl) { this.imgCourseUrl = imgCourseUrl; }
    public List<CourseDetailsItemBean> getItemBeans() { return itemBeans; }
    public void setItemBeans(List<CourseDetailsItemBean> itemBeans) { this.itemBeans = itemBeans; }
}
