/*
 * Banner controller that only supplies its layout resource; everything else, including the
 * orientation switch that BannerCardVideoView turns off, comes from BaseEnableSensorController.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.yiyuan.custom.dkplayer.base.BaseEnableSensorController
import com.norteria.yiyuancpa.R

class BannerVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseEnableSensorController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int {
        return R.layout.layout_banner_video_controller
    }
}
