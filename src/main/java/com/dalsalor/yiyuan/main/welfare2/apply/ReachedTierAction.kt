/*
 * Callback that passes a reached-tier input bean to the view model's onUserInputChanged as
 * tierInput and leaves the other input arguments unspecified.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean

internal class ReachedTierAction(
    private val activity: WelfareApplyActivity
) : (WelfareApplyReachedTierInputBean) -> Unit {
    override fun invoke(it: WelfareApplyReachedTierInputBean) {
        activity.viewModel.onUserInputChanged(tierInput = it)
    }
}
