/*
 * Turns a caught Throwable into a NetworkError by matching its type. HTTP failures keep their
 * status code, the known transport failures map to fixed codes from 1001 to 1004, and anything
 * else gets -1.
 */
package net.gardanex

import com.dalsalor.yiyuan.http.helper.NetworkError
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

class NetworkErrorMapper(val throwable: Throwable) {
    /**
     * 转换为网络错误
     */
    fun toNetworkError(): NetworkError {
        // An unmatched type puts the throwable's message into the text, which reads "null" when
        // the throwable has no message.
        return when (throwable) {
            is HttpException -> {
                // Status 489 gets its own message; any other status, e.g. 500, becomes
                // NetworkError(500, "网络错误").
                if (throwable.code() == 489) {
                    NetworkError(489, "HttpException 489")
                } else {
                    NetworkError(throwable.code(), "网络错误")
                }
            }
            
            is UnknownHostException -> {
                NetworkError(1001, "网络错误")
            }
            
            is java.util.concurrent.TimeoutException -> {
                NetworkError(1002, "网络连接超时")
            }
            
            is SocketTimeoutException -> {
                NetworkError(1003, "网络连接超时")
            }
            
            is SSLHandshakeException -> {
                NetworkError(1004, "证书验证失败")
            }
            
            else -> {
                //未知
                NetworkError(-1, "其它错误: ${throwable.message}")
            }
        }
    }
}
