/*
 * Resolves a voucher type code to one of two kinds.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

/**
 * 代金券类型：1 满减、2 无门槛。
 */
enum class VoucherType(val type: Int) {
    THRESHOLD(1),
    NO_MINIMUM(2);

    companion object {
        /**
         * Any code besides 1 and 2 becomes NO_MINIMUM.
         */
        fun fromType(type: Int): VoucherType = entries.firstOrNull { it.type == type } ?: NO_MINIMUM
    }
}
