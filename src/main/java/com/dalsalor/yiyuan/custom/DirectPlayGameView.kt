package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean
import com.dalsalor.yiyuan.main.web.SmallGameWebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * The "直接玩" button of a spread H5 game (shown instead of the download button): a tap opens the
 * game's H5 page and reports the start with the place the button sits in.
 */
class DirectPlayGameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Binds the button to [bean]; [trackData] is the source of the start and [from] names the
     * place (e.g. "单游戏浮窗").
     */
    fun show(activity: Activity, bean: SingleSpreadGameBean, trackData: TrackData, from: String) {
        text = "直接玩"
        setOnClickListener {
            GGSMD.trackEvent("h5game_direct_play_click_count", "H5游戏-直接玩-点击量($from)")
            SmallGameWebActivity.jump(activity, bean.h5Url)
        }
    }
}
