/*
 * Subclasses supply the service interface, base URL, interceptors and an optional timeout. The
 * service is built from them once, on the first getService call, and the same instance is returned
 * afterwards.
 */
package com.dalsalor.yiyuan.common.utils.network.repository

import com.dalsalor.yiyuan.common.utils.network.factory.ServiceCreator
import okhttp3.Interceptor

abstract class NetworkRepository <T>{

    abstract fun getServiceClass():Class<T>

    abstract fun getInterceptors():MutableList<Interceptor>

    abstract fun getBaseUrl():String

    open fun getTimeoutMillis():Long? = null

    private val serviceLazy = lazy {
        createService()
    }

    private fun createService():T{
        return ServiceCreator.createService(
            getServiceClass(),
            getBaseUrl(),
            getTimeoutMillis(),
            getInterceptors()
        )
    }

    fun getService() = serviceLazy.value
}
