/*
 * Error callback that passes each throwable to BuglyReporter.reportException and does nothing
 * else.
 */
package com.dalsalor.yiyuan.main.chat.viewmodel

import com.dalsalor.yiyuan.utils.bugly.BuglyReporter

internal object MyRedPointErrorHandler:(Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        BuglyReporter.reportException(it)
    }
}
