/*
 * Banner player on IjkPlayer that reports audio focus as disabled and calls
 * YiYuanPlayerView.showMobileWarning each time it enters STATE_PLAYING, after the base class
 * records the state.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.dalsalor.yiyuan.custom.dkplayer.base.VideoEnableSensorView
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dueeeke.videoplayer.ijk.IjkPlayer

class BannerPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : VideoEnableSensorView<IjkPlayer>(context, attrs, defStyleAttr) {
    override fun isAudioFocusEnabled(): Boolean {
        return false
    }

    override fun setPlayState(playState: Int) {
        super.setPlayState(playState)
        if (playState == STATE_PLAYING) {
            YiYuanPlayerView.showMobileWarning(context)
        }
    }

    /**
     * Paints the player's inner container, which sits behind the video.
     */
    fun setBackGroundDrawable(drawable: Drawable?) {
        containerView.background = drawable
    }

}
