/*
 * Turns the user's chosen pay type into a store item order request and combines it with the game
 * and item carried by the pay type select event.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.common.business.enums.PayType

internal class PayTypeSelectCallback(
    private val fragment: WelfareCenterFragment,
    private val event: ShowPayTypeSelectDialogEvent
) : (PayType) -> Unit {

    override fun invoke(payType: PayType) {
        fragment.viewModelOf().generateStoreItemOrder(
            game = event.game,
            payType = payType,
            item = event.item
        )
    }
}
