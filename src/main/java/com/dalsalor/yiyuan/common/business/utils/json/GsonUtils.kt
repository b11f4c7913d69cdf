/*
 * Wraps one lazily created Gson instance for JSON conversion, callable as static methods from
 * Java.
 */
package com.dalsalor.yiyuan.common.business.utils.json

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object GsonUtils {
    private val gson: Gson by lazy {
        Gson()
    }

    @JvmStatic
    fun <T> fromJson(json: String?, className: Class<T>): T? {
        var t: T? = null
        try {
            t = gson.fromJson(json, className)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
        }
        return t
    }

    @JvmStatic
    fun toJson(data: Any): String {
        return gson.toJson(data)
    }

}
