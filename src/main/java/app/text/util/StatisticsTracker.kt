/*
 * Both companion functions write one info log line under the tag StatisticsTracker, printing
 * longTime as given, null included.
 */
package app.text.util

import android.util.Log

/**
 * 视频学习统计：每个事件写一行日志
 */
class StatisticsTracker {
    companion object {
        fun onPlayExit(longTime: Any?) {
            Log.i("StatisticsTracker", "onPlayExit longTime=$longTime")
        }

        fun onStateClick(longTime: Any?) {
            Log.i("StatisticsTracker", "onStateClick longTime=$longTime")
        }
    }
}
