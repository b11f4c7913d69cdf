package com.dalsalor.yiyuan.utils

/**
 * Helpers for the web pages the app opens with the user's identity.
 */
object UrlUtils {

    /**
     * [url] with openId=[openId] appended ("?" or "&" as the url needs); an empty openId leaves
     * the url as it is.
     */
    @JvmStatic
    fun urlAddArguments(url: String?, openId: String?): String {
        val base = url ?: ""
        if (openId.isNullOrEmpty()) return base
        val separator = if (base.contains("?")) "&" else "?"
        return "$base${separator}openId=$openId"
    }
}
