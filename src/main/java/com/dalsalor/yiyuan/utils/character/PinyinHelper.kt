/*
 * Wraps the Pinyin library: init configures it once per process, toPinyin2 converts every
 * character and joins the results, and toPinyinInitial converts only the first character. Null or
 * empty input returns "".
 */
package com.dalsalor.yiyuan.utils.character

import com.dalsalor.yiyuan.utils.StringUtils
import com.github.promeg.pinyinhelper.Pinyin

object PinyinHelper {

    private var initialized = false

    @JvmStatic
    fun init() {
        // Later calls do nothing, so the library is configured only once.
        if (initialized) return
        initialized = true

        Pinyin.init(Pinyin.newConfig())
    }


    fun toPinyin2(code: String?): String {
        if (code == null || StringUtils.isEmpty(code)) {
            return ""
        }
        return with(StringBuilder()) {
            code.forEach {
                append(Pinyin.toPinyin(it))
            }
            toString()
        }
    }

    fun toPinyinInitial(code: String?): String {
        if (code == null || StringUtils.isEmpty(code)) {
            return ""
        }
        // This is the full pinyin of the first character, not a single letter.
        return Pinyin.toPinyin(code[0])
    }
}
