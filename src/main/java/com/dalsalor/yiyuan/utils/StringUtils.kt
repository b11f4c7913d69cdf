/*
 * Null-safe text checks, http(s) URL checks, query-string parsing and whole-text colouring. The
 * checks build on one another: isNotBlank and hasContent end in isBlank, and isValidUrl only
 * parses with Uri after isHttpUrl accepts the text.
 */
package com.dalsalor.yiyuan.utils

import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

/**
 * 字符串判空、URL 判断与参数解析
 */
object StringUtils {

    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()

    @JvmStatic
    fun isNotEmpty(str: CharSequence?): Boolean = !isEmpty(str)

    /** null、空串或只有空白字符 */
    @JvmStatic
    fun isBlank(str: CharSequence?): Boolean = str == null || str.isBlank()

    @JvmStatic
    fun isNotBlank(str: CharSequence?): Boolean = !isBlank(str)

    /** 有可见内容：只含空白字符的文本不算 */
    @JvmStatic
    fun hasContent(str: CharSequence?): Boolean = isNotBlank(str)

    /** 以 http:// 或 https:// 开头 */
    @JvmStatic
    fun isHttpUrl(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val lower = url.trim().lowercase()
        return lower.startsWith("http://") || lower.startsWith("https://")
    }

    /** http(s) 地址且带主机名 */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean {
        if (!isHttpUrl(url)) return false
        return try {
            !Uri.parse(url!!.trim()).host.isNullOrEmpty()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 解析 url 中 ? 之后的参数（# 之前）。没有值的键得到空串；同名键以最后一个为准。
     */
    @JvmStatic
    fun parseUrlParams(url: String?): MutableMap<String, String> {
        val result = LinkedHashMap<String, String>()
        if (url.isNullOrEmpty()) return result
        val start = url.indexOf('?')
        if (start < 0) return result
        // Trace: "p?x=1&y&x=2#top" gives the query "x=1&y&x=2", which yields {x=2, y=""}. Only the
        // first '=' splits, so "k=a=b" gives "a=b". Values stay URL-encoded.
        var query = url.substring(start + 1)
        val hash = query.indexOf('#')
        if (hash >= 0) query = query.substring(0, hash)
        for (pair in query.split('&')) {
            if (pair.isEmpty()) continue
            val eq = pair.indexOf('=')
            val key = if (eq >= 0) pair.substring(0, eq) else pair
            val value = if (eq >= 0) pair.substring(eq + 1) else ""
            // A pair with an empty key, such as "=5", is dropped.
            if (key.isNotEmpty()) result[key] = value
        }
        return result
    }

    /** 整段文字着色 */
    @JvmStatic
    fun colorize(text: CharSequence?, @ColorInt color: Int): CharSequence {
        val spannable = SpannableString(text ?: "")
        // An EXCLUSIVE_EXCLUSIVE span may not have zero length, so empty text is returned with no
        // span.
        if (spannable.isNotEmpty()) {
            spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
