package com.dalsalor.yiyuan.bean.cloud.volcengine

import org.json.JSONObject
import java.io.Serializable

/**
 * One message on the VE message channel: {"id": ..., "data": {...}}. toString gives that JSON, which
 * is the text sent to the cloud side.
 */
data class VEMessageBean(
    var id: String = "",
    var data: JSONObject? = null,
) : Serializable {
    override fun toString(): String {
        return JSONObject().apply {
            put("id", id)
            data?.let { put("data", it) }
        }.toString()
    }
}
