/*
 * Forwards each saving card record model it receives, unchanged, to the view model's
 * receiveInvestCardAward.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.WelfareCenterSavingCardRecordModel
class WelfareCenterFragmentCreateAdapter23(private val viewModel: WelfareCenterViewModel) : (WelfareCenterSavingCardRecordModel) -> Unit {
    override fun invoke(p1: WelfareCenterSavingCardRecordModel) {
        viewModel.receiveInvestCardAward(p1)
    }
}
