/*
 * Abstract base for video controllers that turns on orientation following as soon as an instance
 * is built.
 */
package com.dalsalor.yiyuan.custom.dkplayer.base

import android.content.Context
import android.util.AttributeSet
import com.dueeeke.videoplayer.controller.BaseVideoController

/**
 * 控制层基类：默认随设备方向切换（可用 setEnableOrientation(false) 关闭），布局由子类给出。
 */
abstract class BaseEnableSensorController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseVideoController(context, attrs, defStyleAttr) {

    init {
        // Runs during construction, so a subclass or caller that wants a fixed orientation must
        // switch it off afterwards.
        setEnableOrientation(true)
    }
}
