package interceptor

import com.dalsalor.yiyuan.utils.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Debug builds: logs the method, URL and headers of each request as it leaves, and the status
 * of its response. Release builds pass the request through untouched.
 */
class LoggingHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!LogUtils.isDebug()) {
            return chain.proceed(request)
        }
        val headers = request.headers
        val text = StringBuilder()
            .append(request.method).append(' ').append(request.url)
        for (i in 0 until headers.size) {
            text.append('\n').append(headers.name(i)).append(": ").append(headers.value(i))
        }
        LogUtils.d(TAG, text)
        val response = chain.proceed(request)
        LogUtils.d(TAG, "${response.code} ${request.url}")
        return response
    }

    companion object {
        private const val TAG = "HttpHeader"
    }
}
