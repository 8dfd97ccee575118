/*
 * Shows a short toast on network loss using the application context, so no activity is needed.
 */
package com.fenvatec.ksbao.modulenine.util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * 网络断开提示
 */
object NetStateUtil {
    fun onNetLost() {
        Toast.makeText(Utils.getApp(), "网络连接已断开，请检查网络", Toast.LENGTH_SHORT).show()
    }
}
