/*
 * Reads one int or string field from JSON text, parsing the whole text again on each call. The
 * result is 0 or an empty string when StringUtils.isNotEmpty rejects either argument, when the key
 * is absent, or when the text is not valid JSON.
 */
package com.dalsalor.yiyuan.utils

import org.json.JSONException
import org.json.JSONObject

object JsonParamUtils {
    /**
     * 获取JSON中的int类型
     * @param params
     * @param key
     * @return
     */
    fun getInt(params: String, key: String): Int {
        var value = 0
        try {
            if (StringUtils.isNotEmpty(params) && StringUtils.isNotEmpty(key)) {
                val jsonObject = JSONObject(params)
                // A non-numeric value such as "abc" also yields 0.
                value = jsonObject.optInt(key, 0)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return value
    }

    /**
     * 获取JSON中的string类型
     * @param params
     * @param key
     * @return
     */
    fun getString(params: String, key: String): String {
        var value = ""
        try {
            if (StringUtils.isNotEmpty(params) && StringUtils.isNotEmpty(key)) {
                val jsonObject = JSONObject(params)
                value = jsonObject.optString(key, "")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return value
    }
}
