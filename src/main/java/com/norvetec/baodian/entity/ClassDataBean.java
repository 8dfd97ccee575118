/*
 * Holds one class price entry and its nested purchase details. There are no setters, so only
 * direct assignment can fill the fields, and every field is read through a getter. Absent values
 * read as null for objects, 0 for ints and false for isVip.
 */
package com.norvetec.baodian.entity;

import java.util.List;
import java.util.Map;

/**
 * 班次价格详情（接口 data 中的一项）
 */
public class ClassDataBean {
    private BuydetailedBean buydetailed;
    /**
     * Sub-entries are untyped string-keyed maps, so readers must cast each value they take out.
     */
    private List<Map<String, Object>> subAppList;
    private boolean isVip;
    private List<Map<String, Object>> subList;
    private String price;
    private String endTime;
    private String appEName;
    private String appName;
    private int appID;
    private int vn;
    private int group;
    private String extjson;
    private int fixedEndTime;
    private int days;
    private String vname;
    private String fullprice;
    private int vnorder;
    /**
     * An int flag here, whereas PriceListBean keeps isNeedAgreement as a boolean.
     */
    private int needAgreement;
    private String hasAuth;
    private String subPrice;
    private String vnjson;
    private Map<String, Object> relationview;
    private int buyCount;

    public BuydetailedBean getBuydetailed() { return buydetailed; }
    public List<Map<String, Object>> getSubAppList() { return subAppList; }
    /**
     * The boolean field is read through isVip(), while PriceListBean stores isVip as an int.
     */
    public boolean isVip() { return isVip; }
    public List<Map<String, Object>> getSubList() { return subList; }
    public String getPrice() { return price; }
    public String getEndTime() { return endTime; }
    public String getAppEName() { return appEName; }
    public String getAppName() { return appName; }
    public int getAppID() { return appID; }
    public int getVn() { return vn; }
    public int getGroup() { return group; }
    public String getExtjson() { return extjson; }
    public int getFixedEndTime() { return fixedEndTime; }
    public int getDays() { return days; }
    public String getVname() { return vname; }
    public String getFullprice() { return fullprice; }
    public int getVnorder() { return vnorder; }
    public int getNeedAgreement() { return needAgreement; }
    public String getHasAuth() { return hasAuth; }
    public String getSubPrice() { return subPrice; }
    public String getVnjson() { return vnjson; }
    public Map<String, Object> getRelationview() { return relationview; }
    public int getBuyCount() { return buyCount; }

    /** 购买详情（升级列表、按钮类型等） */
    public static class BuydetailedBean {
        /**
         * Upgrade entries are untyped maps, like subAppList and subList in the outer class.
         */
        private List<Map<String, Object>> upgrade;
        private int type;
        private String typeName;
        private String endTime;

        public List<Map<String, Object>> getUpgrade() { return upgrade; }
        public int getType() { return type; }
        public String getTypeName() { return typeName; }
        /**
         * BuydetailedBean keeps its own endTime, separate from the outer class's endTime.
         */
        public String getEndTime() { return endTime; }
    }
}
