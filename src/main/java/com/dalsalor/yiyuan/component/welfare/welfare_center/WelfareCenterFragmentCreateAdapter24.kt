/*
 * Forwards an award sill and an optional award level to receiveReturningUserAward on the held view
 * model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill

class WelfareCenterFragmentCreateAdapter24(private val viewModel: WelfareCenterViewModel) : (ReturningUserAwardSill, ReturningUserAwardLevel?) -> Unit {
    override fun invoke(p1: ReturningUserAwardSill, p2: ReturningUserAwardLevel?) {
        // The third parameter keeps its default value
        viewModel.receiveReturningUserAward(p1, p2)
    }
}
