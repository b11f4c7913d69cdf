/*
 * Error callback that ignores the throwable, logging or reporting nothing.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

internal object GroupDetailErrorHandler:(Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        //不用处理
    }
}
