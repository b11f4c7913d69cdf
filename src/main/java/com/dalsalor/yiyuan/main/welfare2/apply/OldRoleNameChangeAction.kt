/*
 * Forwards edited old role name text to the view model as oldRoleName only, with null passed
 * unchanged.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class OldRoleNameChangeAction(
    private val activity: WelfareApplyActivity
) : (String?) -> Unit {
    override fun invoke(oldRoleName: String?) {
        activity.viewModel.onUserInputChanged(oldRoleName = oldRoleName)
    }
}
