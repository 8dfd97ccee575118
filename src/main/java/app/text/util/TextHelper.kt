/*
 * Supplies stateless text helpers, all in the companion object TextOps, for splitting and trimming
 * names and paths, checking for Chinese text, formatting numbers, converting query strings to and
 * from maps, and filling HTML templates. No state is shared between calls, so any method can be
 * called on its own and in any order. Most methods are independent; afterLastSlash feeds
 * trimAfterUnderscore, formatDecimal backs formatNumber, isChineseChar backs isChineseName, and
 * matchGroup finds the image source that fillHtmlTemplate swaps out.
 */
package app.text.util

import android.text.TextUtils
import app.base.config.AppConfig
import com.blankj.utilcode.util.StringUtils
import java.io.UnsupportedEncodingException
import java.lang.Character.UnicodeBlock
import java.net.URLEncoder
import java.util.regex.Pattern

class TextHelper {

    /**
     * Every helper lives here, so callers reach it through the class name without an instance.
     */
    companion object TextOps {

        /**
         * Splits on the literal "|" character, not a regex; for "a|b" index 1 gives "b", and index
         * 2 gives "".
         */
        fun getSplitItem(str: String, i: Int): String {
            val array = str.split("|")
            return if (array.size > i) array[i] else ""
        }

        /**
         * No separator is put between storageDir and userName, so storageDir must end with one;
         * "bob" and 3 give storageDir + "bob/3/".
         */
        fun buildUserUrl(userName: String, i: Int): String {
            return """${AppConfig.storageDir}${userName}/${i}/"""
        }

        /**
         * 截名到实践技能
         */
        fun cutAtSkillTag(str: String): String {
            // Keeps only the text before the first "实践技能"; text without it comes back unchanged.
            var str = str
            if (str.contains("实践技能")) {
                str = str.substring(0, str.indexOf("实践技能"))
            }
            return str
        }

        /**
         * 最后一个斜杠之后的字符串
         */
        fun afterLastSlash(str: String): String {
            // With no slash, lastIndexOf gives -1, so the +1 makes the start 0 and the whole
            // string is returned.
            return str.substring(str.lastIndexOf("/") + 1)
        }

        fun trimBeforeBracket(startName: String): String {
            var startName = startName
            // The ASCII "[" is checked first, and the full-width "［" only when no ASCII bracket
            // exists; "abc[1]" gives "abc".
            if (startName.indexOf("[") != -1) {
                startName = startName.substring(0, startName.indexOf("["))
            } else if (startName.indexOf("［") != -1) {
                startName = startName.substring(0, startName.indexOf("［"))
            }
            return startName
        }

        /**
         * 截取最后一个斜杠之后、最后一个 _ 之前的字符串
         */
        fun trimAfterUnderscore(str: String): String {
            var str = str
            // Text with no "_" anywhere is returned whole, path included, without taking the part
            // after the last slash.
            if (str.contains("_")) {
                val s = afterLastSlash(str)
                // If the only "_" lies before the last slash, the part after the slash is returned
                // whole. For example, "x/img_01.png" gives "img" and "a_b/img.png" gives "img.png".
                val i = s.lastIndexOf("_")
                str = if (i == -1) s else s.substring(0, i)
            }
            return str
        }

        /**
         * 判断字符串包含中文
         */
        fun containsChinese(str: String): Boolean {
            // Only the range U+4E00 to U+9FA5 counts, and one such character anywhere in the text
            // is enough.
            val p = Pattern.compile("[\u4E00-\u9FA5]")
            val m = p.matcher(str)
            return if (m.find()) {
                true
            } else false
        }

        /**
         * 判断字符串是不是数字
         */
        fun isIntegerString(str: String): Boolean {
            // At least one digit is required, so the empty string and a lone "-" or "+" do not match.
            val pattern = Pattern.compile("^[-\\+]?[\\d]+$")
            return pattern.matcher(str).matches()
        }

        /**
         * 脱敏
         */
        fun maskUserId(userId: String): String {
            // The id needs at least six characters, or substring throws; the first six and last
            // four are kept around eight asterisks.
            var s = userId.substring(0, 6)
            var e = userId.substring(userId.length - 4)
            return s + "********" + e
        }

        fun parseQueryParams(s: String?): Map<String, String>? {
            if (s == null) return null
            // Text without "=" returns null; a single pair such as "a=1" is parsed. Pairs without a
            // value are skipped, and for "a=b=c" the value is "b=c". A repeated key keeps its last value.
            if (!s.contains("=")) return null

            val map: HashMap<String, String> = HashMap()
            // Trailing empty pieces are dropped, so "a=1&" yields one pair; the values are not
            // URL-decoded.
            val array = s.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            for (each in array) {
                val keyValue = each.split("=".toRegex(), 2).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (keyValue.size > 1) {
                    map[keyValue[0]] = keyValue[1]
                }
            }
            return map
        }

        /**
         * Returns group 1 of the first match, or "" when nothing matches, so the regex must
         * contain a capture group.
         */
        private fun matchGroup(oString: String, sRegex: String): String {
            val pattern = Pattern.compile(sRegex)
            val matcher = pattern.matcher(oString)
            if (matcher.find()) {
                return matcher.group(1)
            }
            return ""
        }

        /**
         * A float with ".0" in its text loses its whole fraction, so 3.0 gives "3"; otherwise one
         * decimal is kept by cutting, so 2.75 gives "2.7".
         */
        fun formatFloat(f: Float): String {
            var str = f.toString()
            if (str.contains(".0")) {
                val i = str.indexOf(".")
                str = str.substring(0, i)
            } else if (str.contains(".")) {
                val i = str.indexOf(".") + 2
                str = str.substring(0, i)
            }
            return str
        }

        /**
         * 将 [] 中逗号分隔的条目用｜拼接，并按长度换行
         */
        fun parseTrialList(string: String): String {
            var string = string
            // Only the text between the first "[" and the first "]" is kept, and the quotes are
            // then stripped.
            string =
                string.substring(string.indexOf("[") + 1, string.indexOf("]"))
            string = string.replace("\"", "")
            // Removing the tag leaves a leading comma that the substring drops; for ["试听","A","B"]
            // the text goes from 试听,A,B to ,A,B to A,B, and the result is "A｜B".
            if (string.contains("试听,")) {
                string = string.replace("试听", "")
                // With the quoted entries inside [] joined by "｜", each output line is kept to at
                // most 18 characters. A line that reaches exactly 19 with its separator is added
                // without the separator and ends there (a newline follows unless it is the last).
                // Past 19, the last item moves to the next line; an item that is past 19 on its own
                // stands on a line of its own.
                string = string.substring(1, string.length)
            }
            if (string.contains("试看,")) {
                string = string.replace("试看", "")
                string = string.substring(1, string.length)
            }
            val split = string.split(",")
            var allString = ""
            var innerString = ""
            var i = 0
            for (item in split) {
                innerString += item + "｜"
                if (innerString.length == 19) {
                    innerString = innerString.substring(0, innerString.length - 1)
                    allString += innerString + if (i < split.size - 1) "\n" else ""
                    innerString = ""
                } else if (innerString.length > 19 && innerString.dropLast(1).contains("｜")) {
                    val innerItem = innerString.substring(0, innerString.length - 1)
                    allString += innerItem.substring(0, innerItem.lastIndexOf("｜")) + "\n"
                    innerString = innerString.substring(innerItem.lastIndexOf("｜") + 1, innerItem.length) + "｜"
                }
                // At the last item the trailing "｜" is cut and the rest appended, so the output
                // never ends with a separator.
                if (i == split.size - 1 &&  // 最后一个
                    innerString.length > 0
                ) {
                    innerString = innerString.substring(0, innerString.length - 1)
                    allString += innerString
                }
                i++
            }
            return allString
        }

        /**
         * 将数值类型转换为double格式化最外面
         */
        private fun formatDecimal(s: String): String {
            // Pads or cuts to two decimals without rounding: "5" gives "5.00", "5." gives "5.00",
            // "5.1" gives "5.10" and "5.678" gives "5.67"; only the exact "0" stays bare.
            if (!TextUtils.isEmpty(s)) {
                var v = s
                var dexPoint = v.indexOf(".")
                if ("0" == v) {
                    return "0"
                } else if (dexPoint == -1) {
                    v = "$v.00"
                } else if (v.length - 1 - dexPoint == 0) {
                    v = "${v}00"
                } else if (v.length - 1 - dexPoint == 1) {
                    v = "${v}0"
                } else if (v.length - 1 - dexPoint > 2) {
                    v = v.substring(0, dexPoint + 3)
                }
                return v
            }
            return ""
        }


        /**
         * 将数值类型转换为double格式化最外面
         *
         * @param o
         */
        fun formatNumber(o: Any?): String {
            // Numbers go through their toString, so 1.0f becomes "1.0" and then "1.00"; null,
            // empty strings and any other type give "".
            return if (o == null) {
                ""
            } else if (o is Int) {
                formatDecimal(o.toString())
            } else if (o is Long) {
                formatDecimal(o.toString())
            } else if (o is Float) {
                formatDecimal(o.toString())
            } else if (o is Double) {
                formatDecimal(o.toString())
            } else if (o is String) {
                if (!TextUtils.isEmpty(o)) formatDecimal(o) else ""
            } else {
                ""
            }
        }

        /**
         * 判断是否是中文姓名
         */
        fun isChineseName(name: String): Boolean {
            val len: Int = name.length
            // An empty name passes, because the loop checks no character.
            for (i in 0 until len) {
                if (!isChineseChar(name[i])) {
                    return false
                }
            }
            return true
        }

        /**
         * 判断是否是中文字符
         */
        private fun isChineseChar(c: Char): Boolean {
            val ub: UnicodeBlock = UnicodeBlock.of(c)
            // Punctuation blocks count as well, so a full-width comma or a general punctuation
            // mark such as a dash passes as Chinese.
            return if (ub === UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub === UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === UnicodeBlock.GENERAL_PUNCTUATION || ub === UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
                true
            } else false
        }

        /**
         * 将map装换成url
         */
        fun mapToQueryString(map: Map<String, String>): String {
            val string = StringBuffer()
            if (!map.isEmpty()) {
                // Pairs follow the map's key order; keys are appended as they are, and only the
                // values are URL-encoded.
                for (key in map.keys) {
                    string.append("$key=")
                    // An empty or missing value yields "key=&"; for {a="x y", b=""} the text
                    // becomes "a=x+y&b=&" before the last "&" is cut.
                    if (StringUtils.isEmpty(map[key])) {
                        string.append("&") //如果值为空，则直接添加&符号，什么也不要处理
                        continue
                    }
                    var value = map[key]
                    try {
                        //编码
                        value = URLEncoder.encode((map[key])!!, "UTF-8")
                    } catch (e1: UnsupportedEncodingException) {
                        // If encoding fails, value still holds the raw text, which is then
                        // appended unencoded.
                        e1.printStackTrace()
                    }
                    string.append("$value&")
                }
            }
            // Dropping the last character removes the trailing "&". An empty map gives "".
            return if (string.isEmpty()) "" else string.substring(0, string.length - 1)
        }


        /**
         * 填充 HTML 模板中的占位内容
         *
         * @param userName 用户名
         */
        fun fillHtmlTemplate(
            appCName: String,
            html: String,
            userName: String,
            id: String
        ): String {
            var appCName = appCName
            // The stored user id is read under the key "USER_ID" on each call.
            val userId = PrefsHelper.getInstance().getString("USER_ID")
            if (appCName.contains("［")) {
                appCName = appCName.substring(0, appCName.indexOf("［"))
            }
            // The source is captured from the unchanged html, from the first ` src="..." >` it
            // finds.
            val imgSrc = matchGroup(html, " src=\\\"(.*?)\" >")
            // Each replace swaps every occurrence of its placeholder text, so the plain word
            // "name" anywhere in the html is replaced too.
            var newHtml = html
                .replace("12345678900", userId)
                .replace("kemu", appCName)
                .replace("name", userName)
                .replace("987654321", id)
            // Every occurrence of the captured source is pointed at the bundled asset image;
            // without a match the html is left as it is.
            newHtml = if (!imgSrc.isEmpty()) {
                newHtml
                    .replace(imgSrc, "file:///android_asset/webview_zhang.png")
            } else {
                newHtml
            }
            return newHtml
        }


        /**
         * 解析答案中的图片url
         */
        fun replaceImageTags(html: String, appEName: String): String {
            val output = StringBuffer()
            val pattern = Pattern.compile("\\[(.*?)\\]")
            val matcher = pattern.matcher(html)
            // Bracketed text is replaced only when it contains a .gif, .png, .jpg or .jpeg
            // extension; other brackets stay in the output, since appendReplacement and appendTail
            // copy the text between matches.
            while (matcher.find()) {
                val group = matcher.group(1)
                if (group != null && (group.contains(".gif") || group.contains(".png") || group.contains(
                        ".jpg"
                    ) || group.contains(".jpeg"))
                ) {
                    // The tag points into the image folder named from appEName, followed by the
                    // bracket's content as the file name.
                    matcher.appendReplacement(
                        output,
                        "<img src='https://testimages.example" + "/tk_img/ImgDir_" + appEName + "/" + group + "'>"
                    )
                }
            }
            matcher.appendTail(output)
            return output.toString()
        }

        fun getStatusText(status: Int): String {
            // Codes 1 to 5 map to waiting, downloading, paused, download failed and complete; any
            // other code gives the label for unknown.
            return when (status) {
                1 -> "等待中"
                2 -> "下载中"
                3 -> "已暂停"
                4 -> "下载失败"
                5 -> "完成"
                else -> "未知"
            }
        }

    }
}
