/*
 * Dialog callback that submits the apply params through the activity's view model only when the
 * dialog data allows continuing; otherwise it does nothing.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyDialogBean
import com.dalsalor.yiyuan.dialog.CommonDialog

internal class ApplyTipsDialogBuilder(
    private val dialogData: WelfareApplyDialogBean,
    private val activity: WelfareApplyActivity,
    private val params: Map<String, Any>
) : (CommonDialog) -> Unit {
    override fun invoke(it: CommonDialog) {
        if (dialogData.canContinue) {
            // A dialogId that is not numeric, such as "abc", falls back to 0 via toIntOrNull.
            activity.viewModel.submitWelfareApply(params, dialogData.dialogId.toIntOrNull() ?: 0)
        }
    }
}
