/*
 * Returns a new plain Any per call, distinct by identity.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

/** tokenCountDown 的初始值 */
internal object TokenCountDownFactory : () -> Any {
    override fun invoke(): Any {
        return Any()
    }
}
