/*
 * Prints the stack trace for every uncaught exception passed in by a coroutine; the fault
 * parameter is necessarily CoroutineExceptionHandler.Key, so contexts locate it there.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DetailFaultPrinter(fault: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(fault), CoroutineExceptionHandler {

    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        exception.printStackTrace()
    }
}
