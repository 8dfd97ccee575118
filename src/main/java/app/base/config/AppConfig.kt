/*
 * Holds the service root addresses without a trailing slash, which the Retrofit builders append,
 * and a storage path on external storage ending in /ksbao/.
 */
package app.base.config

import android.os.Environment

/**
 * 应用配置：各服务的根地址（不以 / 结尾）与本地存储目录
 */
object AppConfig {
    const val payServiceBaseUrl = "http://pay.app-vendor.example"
    const val examBaseUrl = "http://exam.app-vendor.example"
    const val agreementBaseUrl = "http://agreement.app-vendor.example"

    /** 在线客服（报名咨询）页面 */
    const val customerServiceUrl = "http://kf.app-vendor.example/chat/index.html"

    /** 本地存储根目录，以 / 结尾 */
    @JvmField
    val storageDir: String = Environment.getExternalStorageDirectory().path + "/ksbao/"
}
