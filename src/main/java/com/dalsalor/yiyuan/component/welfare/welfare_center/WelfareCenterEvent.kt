package com.dalsalor.yiyuan.component.welfare.welfare_center

import ui.message.UiEvent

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
}
