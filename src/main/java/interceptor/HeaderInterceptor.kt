package interceptor

import com.dalsalor.yiyuan.app.BTApp
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the client's headers to every API request: platform, version name and code, and the
 * device UA. A header the request already carries is left as it is.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        headers().forEach { (name, value) ->
            if (request.header(name) == null && value.isNotEmpty()) {
                builder.header(name, value)
            }
        }
        return chain.proceed(builder.build())
    }

    private fun headers(): Map<String, String> = linkedMapOf(
        "os" to PLATFORM_ANDROID,
        "clientType" to PLATFORM_ANDROID,
        "versionName" to BTApp.version.orEmpty(),
        "versionCode" to BTApp.versionCode.toString(),
        // OkHttp accepts only printable ASCII in header values
        "User-Agent" to BTApp.getUa().orEmpty().filter { it in ' '..'~' },
    )

    companion object {
        private const val PLATFORM_ANDROID = "1"
    }
}
