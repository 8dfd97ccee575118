/*
 * Singleton holding, for each gated feature, a fixed list of specialities it applies to;
 * isContains checks a speciality against one of these lists.
 */
package com.norvetec.baodian.constants;

import java.util.Arrays;
import java.util.List;

/**
 * 按专业开放的功能：各功能适用的专业名单
 */
public class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    /** “提分加血”冲刺包 */
    private final List<String> ccbName = Arrays.asList("护士资格", "初级护师");
    /** 抢分3000题 */
    private final List<String> grabPoint = Arrays.asList("执业药师", "护士资格");
    /** 直播间 */
    private final List<String> liveBroadcast = Arrays.asList("执业医师", "执业助理医师");

    public static AppInfo getInstance() { return INSTANCE; }

    public List<String> getCcbName() { return ccbName; }
    public List<String> getGrabPoint() { return grabPoint; }
    public List<String> getLiveBroadcast() { return liveBroadcast; }

    public static boolean isContains(List<String> list, String speciality) {
        // A null list or speciality gives false instead of throwing; the lists are fixed-size, so
        // add or remove throws.
        return list != null && speciality != null && list.contains(speciality);
    }
}
