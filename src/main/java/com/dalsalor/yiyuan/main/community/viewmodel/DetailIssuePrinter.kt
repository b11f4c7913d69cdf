/*
 * Coroutine exception handler that prints each uncaught exception's stack trace and does nothing
 * else; it is keyed by CoroutineExceptionHandler.Key, the only allowed value.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DetailIssuePrinter(crash: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(crash), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
    }
}
