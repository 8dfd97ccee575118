/*
 * Describes one selectable class group for a combined course: a group header with ids, a name and
 * an open flag, plus a list of ChildsBean options. The header fields have only setters in this
 * class. Each child exposes both getters and setters, including two extra boolean flags for the
 * current and selected state.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/**
 * 组合课可选择的班级分组
 */
public class WSZPBuyBean {
    private int PID;
    private int KsbClassID;
    private String KsbClassName;
    private boolean open;
    /**
     * Stays null until setChilds is called; no default list is created here, unlike in
     * SprintPackageInfoBean.
     */
    private List<ChildsBean> childs;

    public void setPID(int PID) { this.PID = PID; }
    public void setKsbClassID(int ksbClassID) { KsbClassID = ksbClassID; }
    public void setKsbClassName(String ksbClassName) { KsbClassName = ksbClassName; }
    public void setOpen(boolean open) { this.open = open; }
    public List<ChildsBean> getChilds() { return childs; }
    public void setChilds(List<ChildsBean> childs) { this.childs = childs; }

    /**
     * One course option inside the group. It is identified by appID, appEName and ksbClassID, and
     * also carries a VIP flag, the integers parentP and childP, and a payType string.
     */
    public static class ChildsBean {
        private String appEName;
        private String name;
        private int appID;
        private int ksbClassID;
        private boolean isVip;
        private int parentP;
        private int childP;
        private String payType;
        /**
         * isCurrent and isSel are plain booleans that default to false until their setters run;
         * nothing in this class derives them from the other fields.
         */
        private boolean isCurrent;
        private boolean isSel;

        public String getAppEName() { return appEName; }
        public void setAppEName(String appEName) { this.appEName = appEName; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getAppID() { return appID; }
        public void setAppID(int appID) { this.appID = appID; }
        public int getKsbClassID() { return ksbClassID; }
        public void setKsbClassID(int ksbClassID) { this.ksbClassID = ksbClassID; }
        public boolean isVip() { return isVip; }
        public void setVip(boolean vip) { isVip = vip; }
        public int getParentP() { return parentP; }
        public void setParentP(int parentP) { this.parentP = parentP; }
        public int getChildP() { return childP; }
        public void setChildP(int childP) { this.childP = childP; }
        public String getPayType() { return payType; }
        public void setPayType(String payType) { this.payType = payType; }
        public boolean isCurrent() { return isCurrent; }
        public void setCurrent(boolean current) { isCurrent = current; }
        public boolean isSel() { return isSel; }
        public void setSel(boolean sel) { isSel = sel; }
    }
}
