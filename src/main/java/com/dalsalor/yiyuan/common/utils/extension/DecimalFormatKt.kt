/*
 * Formats a Double to at most decimalPoint decimals, rounding half-up or with floor.
 */
package com.dalsalor.yiyuan.common.utils.extension

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.formatDecimal(
    upToDown: Boolean = true,
    decimalPoint: Int = 2
): String {
    val price = BigDecimal(this.toString())
    val rm = if (upToDown) RoundingMode.HALF_UP else RoundingMode.FLOOR
    // Trailing zeros are dropped, so 2.5 prints 2.5 and 3.0 prints 3.
    return price.setScale(decimalPoint, rm).stripTrailingZeros().toPlainString()
}
