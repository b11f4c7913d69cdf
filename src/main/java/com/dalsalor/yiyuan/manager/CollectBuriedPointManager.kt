package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.collect.wiki.WikiPostBean
import com.dalsalor.yiyuan.utils.GsonUtils
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The platform's own event collection (statistics/collectburiedpoint). Each event is one JSON
 * object; the app marks it with clientType 1 and sourceType "app" unless it names them itself.
 */
object CollectBuriedPointManager {

    /**
     * Sends the event's fields. The callback, when given, learns whether the server took it.
     */
    @JvmStatic
    @JvmOverloads
    fun report(bean: Any, callback: ((Boolean) -> Unit)? = null) {
        val json = runCatching { JSONObject(GsonUtils.toJson(bean)) }.getOrElse { JSONObject() }
        postEvent(callback, json.toString())
    }

    /** A wiki post event. */
    @JvmStatic
    fun reportWikiPost(bean: WikiPostBean) {
        report(bean)
    }

    /**
     * Sends an event already written as a JSON object (as the web pages hand them over).
     */
    fun postEvent(callback: ((Boolean) -> Unit)?, params: String) {
        val json = runCatching { JSONObject(params) }.getOrElse { JSONObject() }
        if (!json.has("clientType")) json.put("clientType", 1)
        if (!json.has("sourceType")) json.put("sourceType", "app")
        val body = json.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        BTApp.getInstances().httpServer.collectBuriedPoint(body)
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                callback?.invoke(result.code == 0)
            }, { throwable ->
                throwable.printStackTrace()
                callback?.invoke(false)
            })
    }
}
