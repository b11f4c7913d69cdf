package com.dalsalor.yiyuan.common.business.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset

/**
 * Debug logging of API traffic: the request line and body, then the response code, time taken
 * and body. Bodies are read from copies, so the caller still gets the whole response.
 */
class LoggerInterceptor private constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body?.let { body ->
            if (body.contentType()?.type == "multipart") {
                "(multipart, ${body.contentLength()} bytes)"
            } else {
                val buffer = Buffer()
                body.writeTo(buffer)
                buffer.readString(Charset.forName("UTF-8"))
            }
        }
        Log.d(TAG, "--> ${request.method} ${request.url}" + (requestBody?.let { "\n$it" } ?: ""))
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- FAILED ${request.url}: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000
        val body = response.peekBody(MAX_LOGGED_BYTES).string()
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms)\n$body")
        return response
    }

    companion object {
        private const val TAG = "HttpLog"
        private const val MAX_LOGGED_BYTES = 64L * 1024

        private val shared by lazy { LoggerInterceptor() }

        @JvmStatic
        fun getInstance(): LoggerInterceptor = shared
    }
}
