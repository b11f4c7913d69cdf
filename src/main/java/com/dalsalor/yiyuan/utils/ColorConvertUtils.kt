/*
 * Turns hex colour strings into Android colour ints, accepting them with or without a leading '#'.
 * The three string parsers differ only in what they return for empty or unparseable input: white,
 * a caller-given default, or null.
 */
package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper

@SuppressLint("LogNotTimber")
class ColorConvertUtils {
    companion object {
        /**
         * hex：需要转换的颜色值
         */
        fun parseColor(hex: String?): Int {
            try {
                if (!TextUtils.isEmpty(hex)) {
                    // A value already holding '#' is parsed as given. "#" alone fails the length
                    // test, becomes "##" below and throws, so the call ends in white.
                    if (hex!!.contains("#") && hex.length > 1) {
                        return Color.parseColor(hex)
                    }
                    // Example: "ff0000" becomes "#ff0000" and parses to 0xFFFF0000.
                    val colorInt = Color.parseColor("#$hex")
                    // Opaque white is -1, so white input skips this return and reaches the white
                    // fallback, which gives the same value.
                    if (colorInt != -1) {
                        return colorInt
                    }
                }
            } catch (e: Exception) {
                LogUtils.log("ColorCovertUtils", "covertByString: ${e.message}")
            }
            return Color.parseColor("#ffffff")
        }

        /**
         * defaultColor：异常情况下的默认颜色
         */
        fun parseColorOrDefault(hex: String?, defaultColor: String): Int {
            try {
                if (!TextUtils.isEmpty(hex)) {
                    if (hex!!.contains("#") && hex.length > 1) {
                        return Color.parseColor(hex)
                    }
                    // Opaque white is -1 and is a valid colour; bad input throws instead.
                    return Color.parseColor("#$hex")
                }
            } catch (e: Exception) {
                LogUtils.log("ColorCovertUtils", "covertByString: ${e.message}")
            }
            // This line is outside the try, so defaultColor must be hex digits without '#', or
            // this call throws to the caller.
            return Color.parseColor("#$defaultColor")
        }

        fun parseColorOrNull(hex: String?): Int? {
            if (TextUtils.isEmpty(hex)) {
                return null
            }

            try {
                if (hex!!.contains("#") && hex.length > 1) {
                    return Color.parseColor(hex)
                }
                // Opaque white is -1 and is a valid colour; bad input throws instead.
                return Color.parseColor("#$hex")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * 通过 ResourceHelper 转换传入的值
         * @param value 需要转换的值
         */
        @JvmStatic
        fun toPixel(value: Int): Int {
            return ResourceHelper.getColor(value)
        }
    }
}
