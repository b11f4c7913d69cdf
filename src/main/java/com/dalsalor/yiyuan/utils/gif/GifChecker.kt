/*
 * Fetches a URL asynchronously with OkHttp and reports through the callback whether the body
 * starts with a GIF87a or GIF89a signature. A network failure, a missing body, fewer than six
 * bytes in the first read, or an exception while building or enqueuing the request each report
 * false. Once enqueued, the callback runs on OkHttp's dispatcher thread, not on the caller's
 * thread.
 */
package com.dalsalor.yiyuan.utils.gif

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object GifChecker {
    @JvmStatic
    fun isGifUrl(url: String, callback: (Boolean) -> Unit) {
        try {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).get().build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    callback(false)
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        val inputStream = response.body?.byteStream() ?: run {
                            callback.invoke(false)
                            return
                        }
                        val ba = ByteArray(6)
                        // One read may return fewer than six bytes even when more exist, and that
                        // case is reported as false without a retry.
                        val readBytes = inputStream.read(ba)
                        if (readBytes >= 6) {
                            val sb = String(ba, 0, 6)
                            callback.invoke(sb.contains("GIF87a") || sb.contains("GIF89a"))
                        } else {
                            callback.invoke(false)
                        }
                        inputStream.close()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(false)
        }
    }
}
