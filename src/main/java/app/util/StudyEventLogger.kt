/*
 * Writes each event to logcat at info level under the tag StudyEventLogger, with fields joined by
 * spaces; a null field prints as "null".
 */
package app.util

import android.util.Log

/**
 * 学习事件记录：每个事件写一行日志
 */
class StudyEventLogger {
    companion object {
        fun log(functionPoint: String?, label: String?, fileName: String?) {
            Log.i("StudyEventLogger", "$functionPoint $label $fileName")
        }
    }
}
