/*
 * Immutable config of icon strings and a game id. dismissEntrance is true only when discountShow
 * equals 1.
 */
package com.dalsalor.yiyuan.bean.init

data class DiscountGameConfig(
    val activityIcon: String = "",
    val activityIconClick: String = "",
    val gameId: Int = 0,
    val discountShow: Int = 0
) {
    fun dismissEntrance(): Boolean {
        return discountShow == 1
    }
}
