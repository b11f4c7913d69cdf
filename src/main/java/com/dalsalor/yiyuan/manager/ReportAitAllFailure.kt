/*
 * Stateless failure handler that passes the throwable to the crash reporter.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.utils.bugly.BuglyReporter

internal object ReportAitAllFailure : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        BuglyReporter.report(throwable)
    }
}
