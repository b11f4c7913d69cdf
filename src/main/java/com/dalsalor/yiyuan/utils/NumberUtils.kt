/*
 * Lenient conversions of arbitrary values to Int or Long. Each one parses the value's toString()
 * and falls back to false or 0 instead of throwing, printing the stack trace of a failed parse.
 */
package com.dalsalor.yiyuan.utils

object NumberUtils {

    @JvmStatic
    fun isInt(value: Any): Boolean {
        return try {
            // An Int returns at once; anything else must print as a decimal integer, so "42" and
            // 42L pass while "4.2" and "" fail.
            if (value is Int) {
                return true
            }
            value.toString().toInt()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun toInt(value: Any): Int {
        return try {
            // A failed parse returns 0, the same result as a real "0".
            return value.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    @JvmStatic
    fun toIntOrZero(o: Any?): Int {
        // Null is the one input that returns 0 without a parse attempt or a printed stack trace.
        if (o == null) {
            return 0
        }
        return try {
            o.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun toLong(value: Any): Long {
        return try {
            return value.toString().toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
