/*
 * Maps integer prize type codes 0 through 20 to named prize kinds, looked up by fromType.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class NewbiePrizeType(
    val type: Int
) {
    NONE(0),
    COUPON(1),
    PLATFORM_COIN(2),
    LOTTERY_TICKET(3),
    INTEGRAL(4),
    PHYSICAL(5),
    ACTIVITY_PROP(6),
    GIFT_PACK(7),
    BUBBLE_FRAME(8),
    AVATAR_FRAME(9),
    SAVINGS_CARD(10),
    ALT_ACCOUNT_RECYCLE(11),
    SOURCE_COIN(12),
    COUPON_PACKAGE(13),
    POWERFUL_EXCHANGE_VOUCHER(14),
    RARE_EXCHANGE_VOUCHER(15),
    BALANCE_VOUCHER(16),
    CONFIG_PHYSICAL(17),
    CUSTOM(18),
    MEDAL(19),
    VIRTUAL_PHYSICAL(20);

    companion object {
        fun fromType(type: Int): NewbiePrizeType {
            // Codes outside 0..20, such as -1 or 21, yield NONE, the same constant as code 0.
            return entries.firstOrNull { it.type == type } ?: NONE
        }
    }
}
