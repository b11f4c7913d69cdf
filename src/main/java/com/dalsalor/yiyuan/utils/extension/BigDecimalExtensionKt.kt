/*
 * Formats a BigDecimal as display text with at most `decimal` fraction digits. It rounds half up,
 * or truncates toward negative infinity, and then drops trailing zeros. toPlainString keeps the
 * result out of exponent form: with the default arguments 2.50 becomes "2.5" and 100.00 becomes
 * "100", not "1E+2".
 */
package com.dalsalor.yiyuan.utils.extension

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The value is first rounded to the given scale, then zero-stripped. So 2.366 gives "2.37", and
 * 2.001 gives "2" because the rounded 2.00 loses its zeros.
 */
fun BigDecimal.formatDecimal(
    isRoundUp: Boolean = true, //2.366，当isRoundUp为true，表示小数点后保留两位小数，并四舍五入，则形象显示为2.37，否则形象显示为2.36
    decimal: Int = 2,
): String =
    setScale(
        decimal, if (isRoundUp) {
            // 当小数点后的两位开发处理时，如果只需要两位保留，那么就 decimal = 2。
            /* RoundingMode 含义介绍：

            RoundingMode.UP：远离零方向舍入

                    − 1.1 − 2

                     1.2   2

                 0.99999999   1

                  − 2.222222   − 3

                   0.00000000   0

                 2.01010101   3

            RoundingMode.DOWN：接近零方向舍入

                    − 1.1 − 1

                     1.2   1

                 0.99999999   0

                  − 2.222222   − 2

                   0.00000000   0

                 2.01010101   2

            RoundingMode.CEILING：只入不舍

                    − 1.1 − 1

                     1.2   2

                 0.99999999   1

                  − 2.222222   − 2

                   0.00000000   0

                 2.01010101   3

            RoundingMode.FLOOR：只舍不入

                    − 1.1 − 2

                     1.2   1

                 0.99999999   0

                  − 2.222222   − 3

                   0.00000000   0

                 2.01010101   2

            RoundingMode.HALF_UP：四舍五入

                    − 1.1 − 1

                     1.2   1

                 0.99999999   1

                  − 2.222222   − 2

                   0.00000000   0

                 2.01010101   2

            RoundingMode.HALF_DOWN：五舍六入

                    − 1.1 − 1

                     1.2   1

                 0.99999999   1

                  − 2.222222   − 2

                   0.00000000   0

                 2.01010101   2*/
            RoundingMode.HALF_UP
        } else {
            // FLOOR rounds toward negative infinity, so with isRoundUp false -2.366 gives "-2.37"
            // and 2.366 gives "2.36".
            RoundingMode.FLOOR
        }
    )

        .stripTrailingZeros()
        .toPlainString()
