/*
 * Holds mutable process-wide game fields and flags, plus a helper that splits a URL's query string
 * into a key-value map.
 */
package com.norteria.webgame.util

import android.text.TextUtils

object WebConstants {
    var gameId: Int = 0
    var gameName: String = ""
    var appToken: String = ""

    var reportShortCutClickResult = false
    var shortCutPermissionUnknown = false

    fun getParamFromUrl(url: String): Map<String, String> {
        val paramMap: MutableMap<String, String> = HashMap()
        if (TextUtils.isEmpty(url)) {
            return paramMap
        }
        if (!url.contains("?")) {
            return paramMap
        }
        // Only text after the first '?' is parsed, and pairs without '=' are dropped. A value may
        // itself contain '=', and a repeated key keeps its last value, so "a=1&b&a=x=y" gives {a:
        // "x=y"}.
        val paramUrl = url.substring(url.indexOf("?") + 1)
        val paramArray =
            paramUrl.split("&")
                .toTypedArray()
        for (param in paramArray) {
            val keyValue =
                param.split("=", limit = 2)
                    .toTypedArray()
            if (keyValue.size == 2) {
                paramMap[keyValue[0]] = keyValue[1]
            }
        }
        return paramMap
    }

}
