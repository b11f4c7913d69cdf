/*
 * Thin layer over AutoSize's global AutoSizeConfig: sets and reads back the target screen width
 * and height and the design width, and converts resource density. init needs AppHolder set up and
 * copies the real screen size into the config, as updateScreenSize does for any context.
 */
package com.dalsalor.yiyuan.common.business.utils.screen_adapt

import android.content.Context
import android.content.res.Resources
import android.os.Looper
import app.AppHolder
import jalverel.JalveRel
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils

object ScreenAdaptManager {

    /** 以应用的屏幕宽高初始化适配（AppHolder 须已初始化） */
    fun init() = updateScreenSize(AppHolder.getApp())

    fun disableFontScale() {
        AutoSizeConfig.getInstance().isExcludeFontScale = true
    }

    fun adaptResource(resources: Resources): Resources {
        // On the main thread the conversion finishes before returning. Elsewhere it is launched on
        // JalveRel.ioScope, so the returned resources may not be converted yet.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        } else {
            JalveRel.ioScope.launch {
                AutoSizeCompat.autoConvertDensityOfGlobal(resources)
            }
        }
        return resources
    }


    /**
     * 获取设置的目标屏幕宽高
     */
    fun getConfiguredScreenSize(): IntArray {
        return intArrayOf(
            AutoSizeConfig.getInstance().screenWidth,
            AutoSizeConfig.getInstance().screenHeight
        )
    }

    /**
     * 获取屏幕宽高
     */
    fun screenSize(context: Context): IntArray {
        return ScreenUtils.getScreenSize(context)
    }

    /**
     * 设置目标屏幕宽高
     */
    fun setScreenSize(width: Int?, height: Int?) {
        // A null argument leaves that dimension unchanged; for example, setScreenSize(1080, null)
        // changes only the width.
        width?.let {
            AutoSizeConfig.getInstance().screenWidth = it
        }
        height?.let {
            AutoSizeConfig.getInstance().screenHeight = it
        }
    }

    /**
     * 设置设计稿宽度
     */
    fun setDesignWidth(value: Int) {
        AutoSizeConfig.getInstance().designWidthInDp = value
    }

    fun updateScreenSize(context: Context) {
        // Index 0 is taken as width and index 1 as height, the same order getConfiguredScreenSize
        // returns.
        ScreenUtils.getScreenSize(context).also { sizes ->
            AutoSizeConfig.getInstance().screenWidth = sizes[0]
            AutoSizeConfig.getInstance().screenHeight = sizes[1]
        }
    }

}
