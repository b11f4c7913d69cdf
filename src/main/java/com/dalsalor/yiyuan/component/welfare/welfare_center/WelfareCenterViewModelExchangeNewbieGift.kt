/*
 * Exchanges a newbie gift through the use case. On success it reloads the NEWBIE_TURNPLATE catalog
 * and shows a result dialog built from the returned value; otherwise it shows the error message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterNewbieExchangeGiftUseCase
import welfare.center.model.NewbieExchangeItemModel

/**
 * 兑换新手礼包
 */
private suspend fun WelfareCenterViewModel.runExchangeNewbieGift(gift: NewbieExchangeItemModel) {
    WelfareCenterNewbieExchangeGiftUseCase()
        .exchangeNewbieGift(giftId = gift.gameId, exchangeType = gift.type)
        .onSuccess {
            // The catalog reload is requested before the dialog event is dispatched.
            loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
            dispatchEvent(ShowExchangeResultDialogEvent(it))
        }
        .onFailure {
            showMessage(it.message)
        }
}
