/*
 * Calls the activity's showRoleSelectDialog with no argument, so its default parameter value
 * applies.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class ShowRoleSelectAction(
    private val activity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() {
        activity.showRoleSelectDialog()
    }
}
