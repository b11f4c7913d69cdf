package com.dalsalor.yiyuan.utils.extension

/**
 * 解包[Result]，错误时打印异常并获得null
 */
fun <T> Result<T>.unwrapResultOrNull(): T? {
    // A failure is only logged, so callers cannot tell a failure from a successful null.
    if (this.isFailure) {
        exceptionOrNull()?.printStackTrace()
    }
    return getOrNull()
}
