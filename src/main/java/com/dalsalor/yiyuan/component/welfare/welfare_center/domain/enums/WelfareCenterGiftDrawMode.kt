/*
 * Maps an integer draw mode to redemption by gift code (1) or by in-game mail (2).
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

/**
 * 福利中心礼包领取方式。
 */
enum class WelfareCenterGiftDrawMode(
    val mode: Int
) {
    GIFT_CODE(1),
    GAME_MAIL(2);

    companion object {
        fun fromMode(mode: Int): WelfareCenterGiftDrawMode {
            // Unknown modes default to GAME_MAIL.
            return entries.firstOrNull { it.mode == mode } ?: GAME_MAIL
        }
    }
}
