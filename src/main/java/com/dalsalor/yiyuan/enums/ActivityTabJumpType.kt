package com.dalsalor.yiyuan.enums

/**
 * 活动tab跳转类型
 *
 * @property type Int
 */
enum class ActivityTabJumpType(val type: Int) {
    TOPIC(1),

    GAME_DETAIL(2),

    H5(3),

    // Tab跳转类型：1.首页指定专题 2.游戏详情传入游戏ID 3.H5
    COMMUNITY(23);

    companion object {
        /**
         * Unknown codes fall back to COMMUNITY (23) instead of returning null.
         */
        @JvmStatic
        fun fromType(type: Int) =
            entries.find { it.type == type } ?: COMMUNITY
    }
}
