/*
 * Row model for the gift dialog list: either a section title string or a wrapped gift model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.gift_dialog

import welfare.center.model.WelfareCenterRecommendGameGiftModel

sealed interface WelfareCenterRecommendGameGiftDialogItem {

    data class Title(val value: String) : WelfareCenterRecommendGameGiftDialogItem
    data class Content(val gift: WelfareCenterRecommendGameGiftModel) : WelfareCenterRecommendGameGiftDialogItem
}
