package com.dalsalor.yiyuan.main.welfare2.apply

internal class RemarkChangeAction(
    private val activity: WelfareApplyActivity
) : (String?) -> Unit {
    /**
     * Null is forwarded unchanged; only remark is passed to onUserInputChanged.
     */
    override fun invoke(remark: String?) {
        activity.viewModel.onUserInputChanged(remark = remark)
    }
}
