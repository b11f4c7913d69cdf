/*
 * Forwards edited old server name text to the view model as oldServerName only, with null passed
 * unchanged.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class OldServerNameChangeAction(
    private val activity: WelfareApplyActivity
) : (String?) -> Unit {
    override fun invoke(oldServerName: String?) {
        activity.viewModel.onUserInputChanged(oldServerName = oldServerName)
    }
}
