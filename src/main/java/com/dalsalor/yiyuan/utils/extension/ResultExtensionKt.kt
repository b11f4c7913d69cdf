/*
 * Converts a Result to its value or null, printing any failure. valueOrNull rethrows
 * CancellationException so coroutine cancellation still propagates.
 */
package com.dalsalor.yiyuan.utils.extension

/**
 * 解包[Result]，错误时打印异常并获得null
 */
fun <T> Result<T>.unwrapResultOrNull(): T? {
    if (this.isFailure) {
        exceptionOrNull()?.printStackTrace()
    }
    return getOrNull()
}

/**
 * 取[Result]的值，失败时得到null；协程取消不吞掉，继续抛出
 */
fun <T> Result<T>.valueOrNull(): T? {
    val error = exceptionOrNull()
    if (error is kotlinx.coroutines.CancellationException) throw error
    error?.printStackTrace()
    return getOrNull()
}
