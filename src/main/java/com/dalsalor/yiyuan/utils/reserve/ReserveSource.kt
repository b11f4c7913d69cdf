/*
 * Maps a TrackData's page, module, element and target page names onto a reserve entry point.
 * fromTrackData tests four name patterns in order, and the first match wins. In the first three
 * patterns, the target page chooses between the detail constant and the plain one.
 */
package com.dalsalor.yiyuan.utils.reserve

import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * Several constants share a source value, so source alone does not identify the constant.
 */
enum class ReserveSource(val source: Int) {
    NEW_GAME_LIST(1),
    NEW_GAME_LIST_DETAIL(1),
    CATEGORY_RESERVE(1),
    CATEGORY_RESERVE_DETAIL(1),
    H5_RESERVE_DETAIL(2),
    HOME_RESERVE_RANK(3),
    HOME_RESERVE_RANK_DETAIL(3);

    companion object {

        /**
         * Returns null for null data or when nothing matches; the H5 pattern has no plain variant
         * and needs the detail target page.
         */
        fun fromTrackData(data: TrackData?): ReserveSource? {
            if (data == null) return null

            return when {
                //首页预约排行榜
                data.pageName == "首页" && data.moduleName == "顶部菜单"
                        && data.elementName == "预约" -> {
                    if (data.targetPageName == "游戏详情页") return HOME_RESERVE_RANK_DETAIL
                    return HOME_RESERVE_RANK
                }

                //新游列表
                data.pageName == "首页" && data.moduleName == "预约表"
                        && data.elementName == "新游列表卡片" -> {
                    if (data.targetPageName == "游戏详情页") return NEW_GAME_LIST_DETAIL
                    return NEW_GAME_LIST
                }

                //找游戏-新游-预约
                data.pageName == "找游戏页" && data.moduleName == "新游"
                        && data.elementName == "预约" -> {

                    if (data.targetPageName == "游戏详情页") return CATEGORY_RESERVE_DETAIL
                    return CATEGORY_RESERVE
                }

                //H5预约页
                data.pageName == "H5预约页"
                        && data.targetPageName == "游戏详情页" -> {
                    return H5_RESERVE_DETAIL
                }

                else -> null
            }
        }
    }
}
