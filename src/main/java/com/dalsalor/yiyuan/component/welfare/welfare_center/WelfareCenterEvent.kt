package com.dalsalor.yiyuan.component.welfare.welfare_center

import ui.message.UiEvent
import welfare.center.model.WelfareCenterInvestCardOrderModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel

/**
 * Sealed, so subclasses stay in this package and module, and a when over them can be exhaustive.
 */
sealed class WelfareCenterEvent : UiEvent {
    data object NavigateToLoginEvent : WelfareCenterEvent()
    data object ShowBirthdayPopupEvent: WelfareCenterEvent() {
        override fun toString(): String = "ShowBirthdayPopup"
    }
    data class ShowIntegralReceivedDialogEvent(
        val integral: Int
    ) : WelfareCenterEvent() {
        override fun toString(): String = "ShowIntegralReceivedDialog(integral=$integral)"
    }

    data class ShowMessageDialogEvent(
        val message: String,
        val title: String? = null
    ) : WelfareCenterEvent()

    /** The birthday popup was marked read; [throwable] is the failure, or null. */
    data class BirthdayPopupReadEvent(val throwable: Throwable?) : WelfareCenterEvent()

    /** The status check of a paid saving-card order passed. */
    data class InvestCardPaySuccessEvent(val order: WelfareCenterInvestCardOrderModel) : WelfareCenterEvent()

    /** The status check of a paid store item order passed. */
    data class StoreItemOrderPaymentSuccessEvent(
        val item: WelfareCenterRecommendGameStoreItemModel,
        val game: WelfareCenterRecommendGameGameModel
    ) : WelfareCenterEvent()
}
