/*
 * Maps the integer keys of welfare center sections to named entries.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class CatalogKey(val key: Int) {
    UNKNOWN(0),
    BANNER(1),
    NO_LOGIN(2),
    LOGIN(3),
    QUICK_ENTRY(4),
    NEWBIE_TURNPLATE(5),
    RETURNING_USER(6),
    ACTIVITY_648(7),
    VIP_WEEKEND(8),
    DAILY_SIGN_IN(9),
    DAILY_TASK(10),
    SAVING_CARD(11),
    TARGET_BENEFITS(12),
    ACHIEVEMENT(13),
    GAMES_BENEFITS(14),
    MORE_BENEFITS(15),
    PLAYING_GAMES_BENEFITS(16);

    companion object {
        /**
         * Matches on key despite the parameter name; any unlisted value, such as 17, gives UNKNOWN
         * rather than null.
         */
        fun fromStatusOf(status: Int) = entries.firstOrNull { it.key == status } ?: UNKNOWN
    }
}
