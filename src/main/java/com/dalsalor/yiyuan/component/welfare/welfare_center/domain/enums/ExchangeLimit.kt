/*
 * Maps exchange limit period codes and builds a label for how many exchanges a period allows.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums

enum class ExchangeLimit(
    val type: Int
) {
    DAY(0),

    WEEK(1),

    MONTH(2),

    LIFETIME(3);

    fun buildDisplay(exchangeTimes: Int): String? {
        // Zero or negative counts give null; LIFETIME with 1 reads 终身一次.
        if (exchangeTimes <= 0) return null

        return when (this) {
            DAY -> "日限${exchangeTimes}次"
            WEEK -> "周限${exchangeTimes}次"
            MONTH -> "月限${exchangeTimes}次"
            LIFETIME -> if (exchangeTimes == 1) "终身一次" else "终身${exchangeTimes}次"
        }
    }

    companion object {
        /**
         * Unknown codes return null.
         */
        fun fromStatusOf(status: Int) =
            entries.firstOrNull { it.type == status }
    }
}
