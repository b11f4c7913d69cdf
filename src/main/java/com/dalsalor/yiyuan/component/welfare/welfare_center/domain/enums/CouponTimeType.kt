/*
 * Maps coupon validity codes to relative or absolute time, defaulting to ABSOLUTE.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class CouponTimeType(val type: Int) {
    RELATIVE(1),
    ABSOLUTE(2);

    companion object {
        fun fromStatusOf(status: Int) = entries.firstOrNull { it.type == status } ?: ABSOLUTE
    }
}
