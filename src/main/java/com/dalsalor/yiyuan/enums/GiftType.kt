/*
 * Gift types keyed by int codes, some of them negative; findByType returns the first entry with
 * that code or null, e.g. -2 gives MONTH and 6 gives null.
 */
package com.dalsalor.yiyuan.enums

/**
 *
 * @Description: 礼包的类型
 */
enum class GiftType(val type: Int, val title: String) {
    LOGIN(4, "登录礼包"),
    COMMENT(9, "评价礼包"),
    COMMON(0, "尊享礼包"),
    SINGLE_DAY(1, "单日礼包"),
    TIME_LIMITED(2, "限时累充"),
    LONG_TERM(3, "长期礼包"),
    LEVEL(5, "等级礼包"),
    WEEK(-1, "平台每周礼包"),
    MONTH(-2, "VIP月度礼包"),
    GIFT648(-3, "648礼包");

    companion object {
        fun findByType(type: Int): GiftType? {
            return entries.find { it.type == type }
        }
    }
}
