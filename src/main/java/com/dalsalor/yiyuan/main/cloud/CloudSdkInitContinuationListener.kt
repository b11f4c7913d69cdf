/*
 * Turns the SDK init callback into a suspend result: the init result resumes the waiting coroutine
 * with true only when the code is 200.
 */
package com.dalsalor.yiyuan.main.cloud

import com.sq.sdk.cloudgame.ISdkInitListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 一次性方式监听速启云初始化结果
 */
class CloudSdkInitContinuationListener(
    private val continuation: CancellableContinuation<Boolean>
): ISdkInitListener {

    override fun onInitResult(code: Int, message: String?) {

        continuation.resume(code == 200)
    }

    override fun onMessage(code: Int, message: String?) = false
}
