package com.dalsalor.yiyuan.common.business.network.interceptor

import app.config.AppRouter
import net.velrevio.JsonKeys
import okhttp3.Interceptor
import okhttp3.Response
import java.net.URLEncoder

/**
 * Adds the common request parameters (the network provider's getCommonParams) to the query of
 * each GET request that lacks them, so requests built without startRequest() carry them too.
 * Parameters the request already has and null values are left out; values under a JsonKeys key
 * are URL-encoded first, as BaseNetworkRepository does for its GET parameters.
 */
class CommonInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.method != "GET") {
            return chain.proceed(request)
        }
        val url = request.url
        val builder = url.newBuilder()
        AppRouter.getNetworkCompatProvider().getCommonParams().forEach { (key, value) ->
            if (value != null && url.queryParameter(key) == null) {
                val text = value.toString()
                builder.addQueryParameter(
                    key,
                    if (key in JsonKeys.keys && text.isNotEmpty()) URLEncoder.encode(text, "UTF-8") else text
                )
            }
        }
        return chain.proceed(request.newBuilder().url(builder.build()).build())
    }
}
