/*
 * Yields a fresh Any on each call; no two results are equal.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

/** tokenNextReq 的初始值 */
internal object TokenNextReqFactory : () -> Any {
    override fun invoke(): Any = Any()
}
