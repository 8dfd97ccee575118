/*
 * Logs each event id with its map at info level under tag UMengUtil; context is unused.
 */
package com.fenvatec.ksbao.util;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * 统计事件：每个事件写一行日志
 */
public class UMengUtil {
    private static final String TAG = "UMengUtil";

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.i(TAG, "onEvent " + eventId + " " + map);
    }
}
