package com.dalsalor.yiyuan.utils.extension

import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * 用于处理阻塞式的异步操作，将异步操作的结果返回给调用者。
 * 超时（毫秒）或出错时返回 null
 */
fun <V> getFutureResult(future: Future<V>?, timeout: Long = 10000): V? =
    try {
        // A null future gives null without waiting; a timeout, interruption or failure also gives
        // null.
        future?.get(timeout, TimeUnit.MILLISECONDS)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

/** As [getFutureResult], called on the future itself (e.g. Glide's `submit()`). */
@JvmName("futureResultOf")
fun <V> Future<V>?.getFutureResult(timeout: Long = 10000): V? = getFutureResult(this, timeout)
