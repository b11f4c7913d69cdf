/*
 * Forwards an achievement path model to receiveAchievementTaskReward on the held view model; the
 * callback itself does no checks or transformation.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.AchievementPathModel

class WelfareCenterFragmentCreateAdapter14(private val viewModel: WelfareCenterViewModel) : (AchievementPathModel) -> Unit {
    override fun invoke(p1: AchievementPathModel) {
        viewModel.receiveAchievementTaskReward(p1)
    }
}
