/*
 * Error callback that ignores the throwable, logging or reporting nothing.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

internal object MuteTimeErrorHandler:(Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        //错误就不用处理
    }
}
