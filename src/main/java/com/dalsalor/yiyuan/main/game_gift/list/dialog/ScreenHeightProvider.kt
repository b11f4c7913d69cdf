/*
 * Function object that reads the screen height from DensityUtils for the given context on each
 * call.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.content.Context
import com.dalsalor.yiyuan.utils.DensityUtils

internal class ScreenHeightProvider(private val context: Context) : () -> Int {
    override fun invoke(): Int = DensityUtils.getScreenHeight(context)
}
