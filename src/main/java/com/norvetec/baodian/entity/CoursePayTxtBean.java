/*
 * Holds the mutable text for the class row on the purchase page. NewClassDetailsNameLyBindingImpl
 * shows titleName, testNum, totalHours, timeInterval and currentPersonNum as plain text, and uses
 * hasTest and hasVideo to show or hide the count and the hours. That binding reads none of
 * hasFreeVideo, currentPrice or hasQi.
 */
package com.norvetec.baodian.entity;

/**
 * 购买页班次栏的文字数据
 */
public class CoursePayTxtBean {
    /**
     * Shown as is by the binding, even while hasTest keeps the view hidden.
     */
    private String testNum;
    /**
     * Shown as is, even while hasVideo keeps the view hidden.
     */
    private String totalHours;
    private String titleName;
    private String timeInterval;
    /**
     * A String, so the binding displays it without any formatting.
     */
    private String currentPersonNum;
    /**
     * False, the default, hides totalHours.
     */
    private boolean hasVideo;
    /**
     * False, the default, hides testNum.
     */
    private boolean hasTest;
    private boolean hasFreeVideo;
    private String currentPrice;
    private boolean hasQi;

    public String getTestNum() { return testNum; }
    public void setTestNum(String testNum) { this.testNum = testNum; }
    public String getTotalHours() { return totalHours; }
    public void setTotalHours(String totalHours) { this.totalHours = totalHours; }
    public String getTitleName() { return titleName; }
    public void setTitleName(String titleName) { this.titleName = titleName; }
    public String getTimeInterval() { return timeInterval; }
    public void setTimeInterval(String timeInterval) { this.timeInterval = timeInterval; }
    public String getCurrentPersonNum() { return currentPersonNum; }
    public void setCurrentPersonNum(String currentPersonNum) { this.currentPersonNum = currentPersonNum; }
    public boolean isHasVideo() { return hasVideo; }
    public void setHasVideo(boolean hasVideo) { this.hasVideo = hasVideo; }
    public boolean isHasTest() { return hasTest; }
    public void setHasTest(boolean hasTest) { this.hasTest = hasTest; }
    public boolean isHasFreeVideo() { return hasFreeVideo; }
    public void setHasFreeVideo(boolean hasFreeVideo) { this.hasFreeVideo = hasFreeVideo; }
    public String getCurrentPrice() { return currentPrice; }
    public void setCurrentPrice(String currentPrice) { this.currentPrice = currentPrice; }
    public boolean isHasQi() { return hasQi; }
    public void setHasQi(boolean hasQi) { this.hasQi = hasQi; }
}
