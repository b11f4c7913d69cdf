/*
 * Assembles a Retrofit service whose JSON goes through the shared MoshiFactory instance, on an
 * OkHttpClient built fresh for each call.
 */
package com.dalsalor.yiyuan.common.utils.network.factory

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object ServiceCreator {

    fun <T> createService(service: Class<T>,baseUrl:String,timeOut:Long?,interceptors: List<Interceptor>):T{
        // A null timeout falls back to 20000 ms, which is used for connect, read and write alike.
        return  Retrofit.Builder()
            .client(createClient((timeOut?: 20000), interceptors))
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(MoshiFactory.moshi))
            .build()
            .create(service)
    }

    fun createClient(timeout:Long,interceptors:List<Interceptor>):OkHttpClient{
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeout,TimeUnit.MILLISECONDS)
            .readTimeout(timeout,TimeUnit.MILLISECONDS)
            .writeTimeout(timeout,TimeUnit.MILLISECONDS)
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        // This is added after the caller's interceptors, so it sits last among the application
        // interceptors.
        builder.addInterceptor(api.BackendHostInterceptor())

        return builder.build()
    }
}
