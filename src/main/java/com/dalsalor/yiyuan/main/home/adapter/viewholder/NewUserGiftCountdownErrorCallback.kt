/*
 * Countdown error handler that ignores every Throwable it gets.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

object NewUserGiftCountdownErrorCallback : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // 倒计时出错时不做处理
    }
}
