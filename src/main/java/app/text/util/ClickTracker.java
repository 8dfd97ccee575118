/*
 * Gives one shared instance whose methods each write a single info log line under the tag
 * ClickTracker, prefixed by the method's name; the Context arguments do not appear in the output.
 */
package app.text.util;

import android.content.Context;
import android.util.Log;

/**
 * 点击与页面统计：每个事件写一行日志
 */
public class ClickTracker {
    private static final String TAG = "ClickTracker";
    private static final ClickTracker INSTANCE = new ClickTracker();

    public static ClickTracker getInstance() {
        return INSTANCE;
    }

    public void track(Context context, String page, String label) {
        Log.i(TAG, "track " + page + " " + label);
    }

    public void record(Context context, String page, String label) {
        Log.i(TAG, "record " + page + " " + label);
    }

    public void trackClick(Context context, String page, String label) {
        Log.i(TAG, "trackClick " + page + " " + label);
    }

    public void onEvent(Context context, String name, String label) {
        Log.i(TAG, "onEvent " + name + " " + label);
    }

    public void onPageStart(Context context, String page, String label) {
        Log.i(TAG, "onPageStart " + page + " " + label);
    }

    /**
     * startTime must be a System.currentTimeMillis value taken when the page started; the logged
     * duration is now minus it, so a start 1500 ms ago logs 1500ms.
     */
    public void onPageEnd(String page, long startTime) {
        Log.i(TAG, "onPageEnd " + page + " " + (System.currentTimeMillis() - startTime) + "ms");
    }
}
