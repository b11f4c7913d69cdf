/*
 * Coroutine exception handler that prints the stack trace of uncaught exceptions. Callers pass
 * CoroutineExceptionHandler.Key, which stores the element under the key that coroutines look up
 * for uncaught failures.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ExceptionPrinter(key:CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
