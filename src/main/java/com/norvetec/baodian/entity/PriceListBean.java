/*
 * Holds the mutable price and purchase settings of one class for the buy flow. Each value is a
 * private field reached through a getter, a setter or both, and lists, maps and currentInfo are
 * stored by reference, not copied. Most amounts are Strings while flags and orders are ints or
 * booleans, so callers must parse or compare each according to its type. Only isZYSelVisible
 * starts with a non-default value (true); every other field starts null, 0 or false.
 */
package com.norvetec.baodian.entity;

import java.util.List;
import java.util.Map;

/**
 * 班次价格信息（购买流程使用）
 */
public class PriceListBean {
    private String appEName;
    private String appName;
    /**
     * appID, appVer and group are ints, so an absent value reads as 0, not null.
     */
    private int appID;
    private int appVer;
    private int group;
    private String extJson;
    private int fixedEndTime;
    private int daysUse;
    private String verName;
    /**
     * yuanJia, gouMaiJia, price, subPrice and chajia are Strings; discountPrice is the only int
     * among the amounts.
     */
    private String yuanJia;
    private int vnOrder;
    private String vipEndTime;
    private String endTime;
    private String gouMaiJia;
    /**
     * Stored as an int here, while ClassDataBean keeps isVip as a boolean.
     */
    private int isVip;
    private String price;
    private int typeBuyBotton;
    /**
     * Boolean fields named isX get accessors without the second "is": isLunWen is read by
     * isLunWen() and written by setLunWen.
     */
    private boolean isLunWen;
    private String subEndTime;
    /**
     * A boolean here, while ClassDataBean carries needAgreement as an int.
     */
    private boolean isNeedAgreement;
    private String vnCardType;
    private boolean isShowXY;
    private String xieYiName;
    private String subPrice;
    /**
     * A typed list of SubPayBean, unlike ClassDataBean's map-based subList.
     */
    private List<SubPayBean> subList;
    /**
     * The only field with an initializer: it stays true until setZYSelVisible(false) is called.
     */
    private boolean isZYSelVisible = true;
    private List<ZYSubPayBean> subAppList;
    private String verJson;
    private List<String> biaoQianList;
    private boolean isGroupsPayNew;
    private List<WSZPBuyBean> selAppList;
    /**
     * A nested map: each outer key leads to an inner String-to-String map, and both levels are
     * stored by reference.
     */
    private Map<String, Map<String, String>> priceInfo;
    private boolean isZYSingleBook;
    private boolean isSingleBook;
    private String timeS;
    private int banCiF;
    private int discountPrice;
    private String chajia;
    private int discountIDLW;
    private int minNum;
    private int maxNum;
    /**
     * Typed as the nested ChildsBean of WSZPBuyBean, the element type of selAppList.
     */
    private WSZPBuyBean.ChildsBean currentInfo;

    public String getAppEName() { return appEName; }
    public void setAppEName(String appEName) { this.appEName = appEName; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public int getAppID() { return appID; }
    public void setAppID(int appID) { this.appID = appID; }
    public int getAppVer() { return appVer; }
    public void setAppVer(int appVer) { this.appVer = appVer; }
    public int getGroup() { return group; }
    public void setGroup(int group) { this.group = group; }
    public String getExtJson() { return extJson; }
    public void setExtJson(String extJson) { this.extJson = extJson; }
    public int getFixedEndTime() { return fixedEndTime; }
    public void setFixedEndTime(int fixedEndTime) { this.fixedEndTime = fixedEndTime; }
    public int getDaysUse() { return daysUse; }
    public void setDaysUse(int daysUse) { this.daysUse = daysUse; }
    public String getVerName() { return verName; }
    public void setVerName(String verName) { this.verName = verName; }
    public String getYuanJia() { return yuanJia; }
    public void setYuanJia(String yuanJia) { this.yuanJia = yuanJia; }
    public int getVnOrder() { return vnOrder; }
    public void setVnOrder(int vnOrder) { this.vnOrder = vnOrder; }
    public String getVipEndTime() { return vipEndTime; }
    public void setVipEndTime(String vipEndTime) { this.vipEndTime = vipEndTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getGouMaiJia() { return gouMaiJia; }
    public void setGouMaiJia(String gouMaiJia) { this.gouMaiJia = gouMaiJia; }
    public void setIsVip(int isVip) { this.isVip = isVip; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public int getTypeBuyBotton() { return typeBuyBotton; }
    public void setTypeBuyBotton(int typeBuyBotton) { this.typeBuyBotton = typeBuyBotton; }
    public boolean isLunWen() { return isLunWen; }
    public void setLunWen(boolean lunWen) { isLunWen = lunWen; }
    public String getSubEndTime() { return subEndTime; }
    public void setSubEndTime(String subEndTime) { this.subEndTime = subEndTime; }
    public boolean isNeedAgreement() { return isNeedAgreement; }
    public void setNeedAgreement(boolean needAgreement) { isNeedAgreement = needAgreement; }
    public String getVnCardType() { return vnCardType; }
    public void setVnCardType(String vnCardType) { this.vnCardType = vnCardType; }
    public boolean isShowXY() { return isShowXY; }
    public void setShowXY(boolean showXY) { isShowXY = showXY; }
    public String getXieYiName() { return xieYiName; }
    public void setXieYiName(String xieYiName) { this.xieYiName = xieYiName; }
    public String getSubPrice() { return subPrice; }
    public void setSubPrice(String subPrice) { this.subPrice = subPrice; }
    /**
     * Stores the given list itself, so later changes by the caller show through this bean.
     */
    public void setSubList(List<SubPayBean> subList) { this.subList = subList; }
    public boolean isZYSelVisible() { return isZYSelVisible; }
    /**
     * The parameter is named ZYSelVisible, and it writes the isZYSelVisible field.
     */
    public void setZYSelVisible(boolean ZYSelVisible) { isZYSelVisible = ZYSelVisible; }
    public void setSubAppList(List<ZYSubPayBean> subAppList) { this.subAppList = subAppList; }
    public void setVerJson(String verJson) { this.verJson = verJson; }
    public void setBiaoQianList(List<String> biaoQianList) { this.biaoQianList = biaoQianList; }
    public boolean isGroupsPayNew() { return isGroupsPayNew; }
    public void setGroupsPayNew(boolean groupsPayNew) { isGroupsPayNew = groupsPayNew; }
    public void setSelAppList(List<WSZPBuyBean> selAppList) { this.selAppList = selAppList; }
    /**
     * Keeps the caller's map itself, so changes to its inner maps show through this bean.
     */
    public void setPriceInfo(Map<String, Map<String, String>> priceInfo) { this.priceInfo = priceInfo; }
    public boolean isZYSingleBook() { return isZYSingleBook; }
    public boolean isSingleBook() { return isSingleBook; }
    public String getTimeS() { return timeS; }
    public void setTimeS(String timeS) { this.timeS = timeS; }
    public int getBanCiF() { return banCiF; }
    public void setBanCiF(int banCiF) { this.banCiF = banCiF; }
    public int getDiscountPrice() { return discountPrice; }
    public String getChajia() { return chajia; }
    public void setChajia(String chajia) { this.chajia = chajia; }
    public void setDiscountIDLW(int discountIDLW) { this.discountIDLW = discountIDLW; }
    public void setMinNum(int minNum) { this.minNum = minNum; }
    public void setMaxNum(int maxNum) { this.maxNum = maxNum; }
    /**
     * Stores the object itself; passing null clears it.
     */
    public void setCurrentInfo(WSZPBuyBean.ChildsBean currentInfo) { this.currentInfo = currentInfo; }
}
