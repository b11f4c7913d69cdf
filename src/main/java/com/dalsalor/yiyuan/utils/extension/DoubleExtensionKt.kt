/*
 * Formats a Double like BigDecimal formatting, building it from the string form so 1.005 rounds to
 * "1.01".
 */
package com.dalsalor.yiyuan.utils.extension

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.formatDouble(
    roundUp: Boolean = true,
    scale: Int = 2
): String =
    BigDecimal("$this")
        .setScale(
            scale,
            if (roundUp) RoundingMode.HALF_UP else RoundingMode.FLOOR
        )
        .stripTrailingZeros()
        .toPlainString()
