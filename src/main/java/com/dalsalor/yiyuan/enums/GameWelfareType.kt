/*
 * Welfare activity types with int codes and display titles; findByType scans the entries and falls
 * back to RECENTLY_HOT (code 0), so an unknown code such as 9 shows as 近期热门.
 */
package com.dalsalor.yiyuan.enums

enum class GameWelfareType(val type: Int, val title: String) {
    RECENTLY_HOT(0, "近期热门"),
    SINGLE_DAY_ACCUMULATION(1, "单日累充"),
    ACCUMULATION_ACTIVITY(2, "累计活动"),
    LONG_TERM_ACTIVITY(3, "长期活动"),
    LONG_TERM_ACCUMULATION(4, "长期累充"),
    SINGLE_DAY_SINGLE(5, "单日单笔"),
    VOUCHER(6, "代金券活动"),
    REBATE_POINT(7, "返利点活动");

    companion object {
        fun findByType(type: Int): GameWelfareType {
            return entries.find { it.type == type } ?: RECENTLY_HOT
        }
    }
}
