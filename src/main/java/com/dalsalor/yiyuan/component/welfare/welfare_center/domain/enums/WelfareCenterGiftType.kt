/*
 * Maps an integer gift type code to a category and its display title; the codes skip 6 and 10
 * through 29.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

/**
 * 福利中心礼包类型。
 */
enum class WelfareCenterGiftType(
    val type: Int,
    val title: String
) {
    COMMON(0, "尊享礼包"),
    SINGLE_DAY(1, "单日礼包"),
    TIME_LIMITED(2, "限时累充"),
    LONG_TERM(3, "长期礼包"),
    LOGIN(4, "登录礼包"),
    LEVEL(5, "等级礼包"),
    VIP(7, "VIP礼包"),
    ITEM(8, "道具礼包"),
    COMMENT(9, "评论礼包"),
    WEEKLY(30, "会员周礼包"),
    SIGN_IN(31, "游戏签到礼包"),
    RECHARGE(32, "充值礼包");

    companion object {
        fun fromType(type: Int): WelfareCenterGiftType {
            // Unassigned codes, such as 6, fall back to COMMON.
            return entries.firstOrNull { it.type == type } ?: COMMON
        }
    }
}
