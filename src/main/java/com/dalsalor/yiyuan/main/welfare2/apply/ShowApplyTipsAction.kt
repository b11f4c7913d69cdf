/*
 * No-argument callback that only delegates to the activity's showSingleDayAppliedDialog.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class ShowApplyTipsAction(
    private val activity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() = activity.showSingleDayAppliedDialog()
}
