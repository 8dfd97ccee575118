/*
 * Opens the agreement screen from any caller, passing the caller's key-value map as an intent
 * extra.
 */
package app.util

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.norvetec.baodian.mvp.ui.activity.AgreementActivity

/**
 * 打开协议页，参数原样交给协议接口
 */
class AgreementReporter {
    companion object {
        @JvmStatic
        fun openAgreement(map: Map<String, String>) {
            // Prefers the topmost activity so the screen opens in the current task, and falls back
            // to the application context when no activity is on top.
            val context: Context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(context, AgreementActivity::class.java)
            // Copied into a HashMap because the intent extra needs a Serializable map.
            intent.putExtra(AgreementActivity.EXTRA_MAP, HashMap(map))
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
