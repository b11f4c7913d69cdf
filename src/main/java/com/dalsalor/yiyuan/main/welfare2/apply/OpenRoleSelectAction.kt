/*
 * No-argument callback that only delegates to the activity's openAccountSelector.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class OpenRoleSelectAction(
    private val activity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() = activity.openAccountSelector()
}
