package com.dalsalor.yiyuan.main.welfare2.apply

internal class RoleNameChangeAction(
    private val activity: WelfareApplyActivity
) : (String?) -> Unit {
    /**
     * Null is forwarded unchanged; only roleName is passed to onUserInputChanged.
     */
    override fun invoke(roleName: String?) {
        activity.viewModel.onUserInputChanged(roleName = roleName)
    }
}
