/*
 * Shows a short toast, through the application context, that the network dropped.
 */
package com.fenvatec.ksbao.moduleseven.util

import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * 网络断开提示
 */
object NetworkHelper {
    fun onNetBroken() {
        Toast.makeText(Utils.getApp(), "网络连接已断开，请检查网络", Toast.LENGTH_SHORT).show()
    }
}
