/*
 * Error callback that only prints the throwable's stack trace to standard error.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

internal object RecommendGameCardErrorHandler:(Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
