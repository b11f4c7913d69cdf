package com.dalsalor.yiyuan.component.welfare.welfare_center

import model.WelfareCenterAchievementPathModel

/**
 * Forwards the achievement path model to the view model unchanged, with no filtering here.
 */
class WelfareCenterFragmentCreateAdapter14(private val viewModel: WelfareCenterViewModel) : (WelfareCenterAchievementPathModel) -> Unit {
    override fun invoke(p1: WelfareCenterAchievementPathModel) {
        viewModel.receiveAchievementTaskReward(p1)
    }
}
