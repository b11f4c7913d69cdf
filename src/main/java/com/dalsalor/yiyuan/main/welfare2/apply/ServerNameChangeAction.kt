package com.dalsalor.yiyuan.main.welfare2.apply

internal class ServerNameChangeAction(
    private val activity: WelfareApplyActivity
) : (String?) -> Unit {
    /**
     * Null is forwarded unchanged; only serverName is passed to onUserInputChanged.
     */
    override fun invoke(serverName: String?) {
        activity.viewModel.onUserInputChanged(serverName = serverName)
    }
}
