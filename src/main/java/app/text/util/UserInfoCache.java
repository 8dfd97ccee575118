/*
 * Reads every session field from PrefsHelper again on each call, so values always reflect the
 * latest saved preferences. Numeric fields are parsed from their stored strings.
 */
package app.text.util;

import com.norvetec.baodian.entity.UserInfoBean;

import javax.inject.Inject;

/**
 * 当前登录会话（只读）。各字段以字符串保存在 PrefsHelper 中，键名：
 * guid, appId, appEName, userId, userName, token, vn, currentModule, selectedSubject,
 * speciality, subjectType, editionType, isVisitor ("true"/"false"), userPhone
 */
public class UserInfoCache {
    /**
     * Holds no state of its own, so this shared instance and injected instances return the same
     * values.
     */
    private static final UserInfoCache INSTANCE = new UserInfoCache();

    @Inject
    public UserInfoCache() {
    }

    public static UserInfoCache getInstance() {
        return INSTANCE;
    }

    private static String get(String key) {
        return PrefsHelper.getInstance().getString(key);
    }

    /**
     * A missing key yields an empty string, which fails parsing and gives 0, as non-numeric text
     * does; " 12 " gives 12 after the trim.
     */
    private static int getInt(String key) {
        try {
            return Integer.parseInt(get(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public String getGuid() { return get("guid"); }
    public int getAppId() { return getInt("appId"); }
    public String getAppEName() { return get("appEName"); }
    public String getUserId() { return get("userId"); }
    public String getUserName() { return get("userName"); }
    public String getToken() { return get("token"); }
    public int getVn() { return getInt("vn"); }
    public String getCurrentModule() { return get("currentModule"); }
    public String getSelectedSubject() { return get("selectedSubject"); }
    public String getSpeciality() { return get("speciality"); }
    public int getSubjectType() { return getInt("subjectType"); }
    public int getEditionType() { return getInt("editionType"); }
    /**
     * Only the text true, in any letter case, gives true; a missing key gives false.
     */
    public boolean isVisitor() { return Boolean.parseBoolean(get("isVisitor")); }

    /**
     * Builds a new bean on each call with only the phone number filled in.
     */
    public UserInfoBean getUserInfo() {
        UserInfoBean bean = new UserInfoBean();
        bean.setUserPhone(get("userPhone"));
        return bean;
    }
}
