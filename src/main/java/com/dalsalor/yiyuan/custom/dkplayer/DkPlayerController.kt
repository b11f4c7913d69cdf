/*
 * Video controller with no layout of its own that adds only a replay entry point to the
 * orientation-following base.
 */
package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.yiyuan.custom.dkplayer.base.BaseEnableSensorController

/**
 * DkPlayerView 的控制层：没有自己的布局，界面全由加入的控制组件提供。
 */
class DkPlayerController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseEnableSensorController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = 0

    /** 从头重新播放 */
    fun replay() {
        // Does nothing until the base has a control wrapper; true asks it to restart from the
        // beginning.
        mControlWrapper?.replay(true)
    }
}
