/*
 * Provides the common setup for network repositories: it builds the interceptor chain and creates
 * request builders. getInterceptors always adds the header and common interceptors, adds the
 * logger only in debug builds, and then appends any interceptors the account provider exposes.
 * startRequest fills a builder with common parameters and installs a transform that, for GET
 * requests, URL-encodes selected string values in place.
 */
package com.dalsalor.yiyuan.common.business.network.repository

import com.dalsalor.yiyuan.common.business.network.interceptor.LoggerInterceptor
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.dalsalor.yiyuan.common.utils.network.repository.NetworkRepository
import com.dalsalor.yiyuan.common.utils.network.request.Requester
import net.velrevio.JsonKeys
import com.dalsalor.yiyuan.common.business.network.interceptor.CommonInterceptor
import interceptor.HeaderInterceptor
import java.net.URLEncoder
import okhttp3.Interceptor
import app.config.AppRouter

abstract class BaseNetworkRepository<T> : NetworkRepository<T>() {

    /**
     * 这里统一处理get参数
     */
    private fun encodeGetParams(params: HashMap<String, Any?>) {
        // Only keys listed in JsonKeys.keys are encoded; missing, non-string or empty values are
        // left unchanged, and the map passed in is modified directly.
        JsonKeys.keys.forEach { key ->
            (params[key] as? String)?.takeIf { it.isNotEmpty() }?.let { value ->
                // 对参数编码
                params[key] = URLEncoder.encode(value, "UTF-8")
            }
        }
    }

    override fun getInterceptors(): MutableList<Interceptor> {
        val list = mutableListOf<Interceptor>()
        list.add(HeaderInterceptor())
        list.add(CommonInterceptor())
        if (YYLog.isDebug) {
            list.add(LoggerInterceptor.getInstance())
        }
        // Account-provider interceptors go after the logger, so they run last in this list; a null
        // provider or null list adds nothing.
        AppRouter.getAccountProvider()?.interceptors?.let { interceptors ->
            list.addAll(interceptors)
        }
        return list
    }

    /**
     * A bare builder: unlike startRequest, it has no common parameters and no GET encoding.
     */
    fun newRequester(): Requester.RequestBuilder2 {
        return Requester.RequestBuilder2()
    }

    /**
     * 创建带公共参数的请求构造器
     */
    fun startRequest(): Requester.RequestBuilder2 {
        return Requester.RequestBuilder2().addParams(AppRouter.getNetworkCompatProvider().getCommonParams())
            //对GET参数进行编码
            .setTransform { _, params, isGET ->
                if (isGET) {
                    encodeGetParams(params)
                }
                // The transform returns the same map it received, which now holds the encoded
                // values.
                params
            }
    }
}
