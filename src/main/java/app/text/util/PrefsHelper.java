/*
 * Wraps one private preferences file; every getInstance call creates a new wrapper, but all
 * wrappers reach the same file through the application context.
 */
package app.text.util;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地偏好存储（一个 SharedPreferences 文件）
 */
public class PrefsHelper {
    private static final String NAME = "ksbao_prefs";
    private final SharedPreferences sp;

    private PrefsHelper(Context context) {
        this.sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** 使用当前应用的 Context */
    public static PrefsHelper getInstance() {
        return new PrefsHelper(ActivityThread.currentApplication());
    }

    public static PrefsHelper getInstance(Context context) {
        return new PrefsHelper(context);
    }

    /** 未保存时返回 "" */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        // commit writes synchronously, blocking the calling thread until the file is saved, and
        // its boolean result is dropped here.
        sp.edit().putString(key, value).commit();
    }

    /** 清除全部保存的值（退出登录） */
    public void clear() {
        // Also committed synchronously, and it removes every key at once, the session fields read
        // by UserInfoCache included.
        sp.edit().clear().commit();
    }
}
