/*
 * Tests, ignoring case, whether the device manufacturer string occurs inside "HUAWEI".
 */
package com.dalsalor.yiyuan.utils

import android.os.Build

class BrandUtils {
    companion object {
        fun isHuawei(): Boolean {
            return "HUAWEI".contains(Build.MANUFACTURER, true)
        }
    }
}
