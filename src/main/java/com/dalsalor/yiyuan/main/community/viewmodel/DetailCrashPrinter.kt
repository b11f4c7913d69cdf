/*
 * Coroutine exception handler whose only reaction to an uncaught exception is printing its stack
 * trace; the crash parameter can only be CoroutineExceptionHandler.Key.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DetailCrashPrinter(crash: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(crash), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
    }
}
