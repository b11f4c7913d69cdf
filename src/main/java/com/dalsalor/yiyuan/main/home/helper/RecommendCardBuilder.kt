/*
 * Prepares a card's game beans for display by changing them in place and returning the same
 * objects in order. Each bean gets the card's id, name, type, media type and small icon, plus a
 * GameListItemDrawInfo of layout flags.
 */
package com.dalsalor.yiyuan.main.home.helper

import com.dalsalor.yiyuan.bean.details.GameListItemDrawInfo
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.utils.StringUtils

object RecommendCardBuilder {

    @JvmStatic
    fun buildCardList(data: RecommendResultBean): List<RecommendResultBean.CardGameListBean> {
        val hasMedia = hasAdvertMedia(data)
        // Example with media and 3 games: index 0 gets hideMediaCorner, showBottomSpace and
        // showTopSpace, index 1 gets hideMediaCorner, and index 2 gets showBottomSpace. A lone
        // game gets hideMediaCorner and showBottomSpace.
        val hasActivityBanner = hasMedia && data.cardGameList.size > 1
        return data.cardGameList.mapIndexed { index, bean ->
            val isFirst = index == 0
            val isLast = isFirst || index == 1 && hasActivityBanner
            val hasTopSpace = isFirst && hasActivityBanner || index == data.cardGameList.size - 1
            val hasBottomSpace = isFirst && hasActivityBanner

            bean.apply {
                this.drawInfo = GameListItemDrawInfo(
                    isFirst = isFirst,
                    hideMediaCorner = isLast,
                    showBottomSpace = hasTopSpace,
                    showActivityBanner = hasActivityBanner,
                    showTopSpace = hasBottomSpace,
                    hasAdvertisingBanner = hasMedia
                )
                this.cardId = data.keyId
                this.cardName = data.title
                this.cardType = data.type
                this.cardMediaType = data.advertType
                this.smallIcon = data.smallIcon
            }
        }
    }

    private fun hasAdvertMedia(bean: RecommendResultBean): Boolean {
        if (bean.advertType == 0) return false
        if (bean.cardGameList.isNullOrEmpty()) return false
        // Media counts only if the first game has a headerImg for type 1 or a video for type 2.
        return when (bean.advertType) {
            1 -> StringUtils.isNotEmpty(bean.cardGameList.first().headerImg)
            2 -> StringUtils.isNotEmpty(bean.cardGameList.first().video)
            else -> false
        }
    }
}
