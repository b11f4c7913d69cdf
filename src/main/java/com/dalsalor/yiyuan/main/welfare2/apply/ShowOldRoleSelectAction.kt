/*
 * Calls the activity's showRoleSelectDialog with true, unlike ShowRoleSelectAction, which passes
 * no argument.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class ShowOldRoleSelectAction(
    private val activity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() {
        activity.showRoleSelectDialog(true)
    }
}
