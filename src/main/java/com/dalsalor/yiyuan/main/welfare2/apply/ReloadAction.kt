/*
 * No-argument callback that only delegates to the activity's reloadData.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class ReloadAction(
    private val activity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() = activity.reloadData()
}
