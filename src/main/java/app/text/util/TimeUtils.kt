package app.text.util

/**
 * 接口时间（yyyy-MM-dd HH:mm:ss 或 ISO 格式）转为 yyyy-MM-dd 日期
 */
object TimeUtils {
    private val API_TIME = Regex("""(\d{4}-\d{2}-\d{2})[ T]\d{2}:\d{2}(:\d{2}(\.\d+)?)?(Z|[+-]\d{2}:?\d{2})?""")

    /** null 返回 ""；无法解析的内容（如 "0"）原样返回 */
    @JvmStatic
    fun formatDate(time: String?): String {
        if (time == null) return ""
        val m = API_TIME.matchEntire(time.trim()) ?: return time
        return m.groupValues[1]
    }

    @JvmStatic
    fun parseDate(time: String?): String = formatDate(time)
}
