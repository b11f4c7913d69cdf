/*
 * No-argument callback that only delegates to the activity's submitApply.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class SubmitAction(
    private val activity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() = activity.submitApply()
}
