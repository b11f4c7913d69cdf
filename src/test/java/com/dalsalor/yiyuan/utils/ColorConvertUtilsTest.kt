package com.dalsalor.yiyuan.utils

import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Colours come from the server as bare hex, e.g. "FA5246"; white is "FFFFFF". */
@RunWith(RobolectricTestRunner::class)
class ColorConvertUtilsTest {

    @Test
    fun bareWhiteIsWhiteNotTheDefault() {
        assertEquals(Color.WHITE, ColorConvertUtils.parseColorOrDefault("FFFFFF", "4B0B0D"))
    }

    @Test
    fun bareWhiteIsAColour() {
        assertEquals(Color.WHITE, ColorConvertUtils.parseColorOrNull("FFFFFF"))
    }
}
