/*
 * Forwards a daily task model to the view model's receiveDailyTaskReward, letting callers hold
 * only a function instead of the view model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterDailyTaskModel

class WelfareCenterFragmentCreateAdapter13(private val viewModel: WelfareCenterViewModel) : (WelfareCenterDailyTaskModel) -> Unit {
    override fun invoke(p1: WelfareCenterDailyTaskModel) {
        viewModel.receiveDailyTaskReward(p1)
    }
}
