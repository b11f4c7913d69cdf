/*
 * Serves as the newbie task dialog's task click handler and asks the view model to receive the
 * award for the clicked task.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterNewbieTaskItemModel
internal class NewbieTaskAwardReference(
    private val viewModel: WelfareCenterViewModel
) : (WelfareCenterNewbieTaskItemModel) -> Unit {

    override fun invoke(task: WelfareCenterNewbieTaskItemModel) {
        viewModel.receiveNewbieTaskAward(task = task)
    }
}
