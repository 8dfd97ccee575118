/*
 * Writes each message as an info-level Android log line under the tag Logger.
 */
package app.logging;

import android.util.Log;

public class Logger {
    public static void info(String msg) {
        Log.i("Logger", msg);
    }
}
