/*
 * Gift draw modes with int codes; findByOrdinal scans the entries and returns UNKNOWN when nothing
 * matches.
 */
package com.dalsalor.yiyuan.enums

/**
 * 领取礼包页领取方式
 *
 * @property mode
 */
enum class GiftDrawMode(val mode: Int) {
    // 未知
    UNKNOWN(-1),
    // 有礼包码
    GIFT_CODE(1),
    // 礼包码将发送至游戏邮箱
    GAME_MAIL(2);

    companion object {
        fun findByOrdinal(mode: Int): GiftDrawMode {
            return entries.find { it.ordinal == mode } ?: UNKNOWN
        }
    }
}
