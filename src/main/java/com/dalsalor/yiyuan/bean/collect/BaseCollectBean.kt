package com.dalsalor.yiyuan.bean.collect

import org.json.JSONObject
import java.io.Serializable

open class BaseCollectBean(
    var clientType: Int = 1,
    var event: Int = 0,
) : Serializable {

    companion object {
        /**
         * The event JSON with the base params added where it names none: clientType 1 and
         * sourceType "app" (as getPlatformPointBaseParams hands them to the web pages). Text that
         * is no JSON object gives just the base params.
         */
        fun getPostWithBaseParams(params: String?): String {
            val json = runCatching { JSONObject(params ?: "") }.getOrElse { JSONObject() }
            if (!json.has("clientType")) json.put("clientType", 1)
            if (!json.has("sourceType")) json.put("sourceType", "app")
            return json.toString()
        }
    }
}
