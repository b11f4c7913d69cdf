/*
 * Exposes the fragment's showGameGiftListDialog as a callback taking a recommend-game list model,
 * forwarded to the fragment unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import welfare.center.model.WelfareCenterRecommendGameListModel

class WelfareCenterFragmentCreateAdapter3(private val fragment: WelfareCenterFragment) : (WelfareCenterRecommendGameListModel) -> Unit {
    override fun invoke(p1: WelfareCenterRecommendGameListModel) {
        fragment.showGameGiftListDialog(p1)
    }
}
