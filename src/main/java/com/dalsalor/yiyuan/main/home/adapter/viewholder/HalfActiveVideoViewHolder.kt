/*
 * Binds a recommended-video card by setting the title, thumbnail and video source on a
 * YiYuanPlayerView. It then posts an impression event built from the module tracking values found
 * on the item view. getPlayer exposes the player so other code can control playback for this card.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.TextSpanHelper
import com.norteria.yiyuancpa.R

/**
 * 推荐视频卡片 ViewHolder
 */
class HalfActiveVideoViewHolder(view: View): RecyclerView.ViewHolder(view) {

    private val rootView = view
    /**
     * The !! makes construction fail at once if the layout lacks any of these ids.
     */
    private val videoView: YiYuanPlayerView = view.findViewById<YiYuanPlayerView>(R.id.video)!!
    private val titleView: TextView = rootView.findViewById<TextView>(R.id.tv_title)!!
    private val moreView: TextView = rootView.findViewById<TextView>(R.id.tv_more)!!
    private val topLayout: RelativeLayout = rootView.findViewById<RelativeLayout>(R.id.rl_top)!!

    /** 构建视频推荐列表卡片埋点数据 */
    private fun buildTrackData(itemView: View, title: String, id: Int, type: Int): TrackData {
        // Both lookups may yield null, which the builder takes as is, and position is always 0.
        val loadSourceName = findTrackValue(itemView, "load_source_1_name") as String?
        val loadSourceId = findTrackValue(itemView, "load_source_1_id") as String?
        return TrackData.begin()
            .asVideo()
            .title(title)
            .itemId(id.toString())
            .position(0)
            .type(type.toString())
            .moduleName(loadSourceName)
            .moduleId(loadSourceId)
    }

    fun getPlayer(): YiYuanPlayerView? = videoView

    fun bind(data: RecommendResultBean){
        // The title text shows only when showTitle is 1 and is cleared otherwise.
        if (data.showTitle == 1) {
            titleView.text = data.title
        } else {
            titleView.text = ""
        }
        // Visibility follows whether the title is non-empty, not showTitle, so with showTitle 0
        // and a title the top bar shows with blank text.
        topLayout.isVisible = StringUtils.isNotEmpty(data.title)
        videoView.setThumbView(data.pic)
        videoView.playUrl(data.videoPath, false)
        TextSpanHelper.setEllipsize(titleView, true)

        // 视频卡片曝光埋点
        itemView.post {
            val track = buildTrackData(itemView, data.title, data.keyId, data.type)
            // The jump URL and game OS are sent only when linkType is 2 and are null otherwise,
            // and the game id is always null.
            markViewImpression2(
                itemView,
                track,
                gameId = null,
                jumpUrl = if (data.linkType == 2) data.jumpurl else null,
                jumpText = "",
                gameOs = if (data.linkType == 2) data.gameOs else null
            )
        }
    }
}
