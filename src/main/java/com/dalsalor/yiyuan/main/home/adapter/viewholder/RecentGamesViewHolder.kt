/*
 * Binds one new-game list card. It sets the data-binding bean, fills the tag and info lines,
 * starts a video preview when backgroundType is 1, and registers an impression. A click opens the
 * game detail page and reports a home-card click. buildTrackData reads bindingAdapterPosition each
 * time it is called, so the impression uses the position at bind time and the click uses the
 * position at click time.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.base.setGameTypeJoined
import com.dalsalor.yiyuan.bean.game.NewGameDetailBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2Binding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.webgame.R

class RecentGamesViewHolder(
    private var mBinding: LayoutNewGameItemV2Binding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Last item given to bind; null until the first bind.
     */
    var bean: NewGameDetailBean? = null
    val playerView: YiYuanPlayerView = mBinding.dkPlayerView

    fun bind(bean: NewGameDetailBean) {
        mBinding.bean = bean
        this.bean = bean

        bindTags(bean)

        // 视频播放
        if (bean.backgroundType == 1) {
            playerView.setThumbView(bean.videoPicture)
            playerView.playUrl(bean.video, false)
        }

        // 点击事件
        mBinding.root.setOnClickListener { openGameDetail(bean) }

        // The impression always reports gameOs as "0" for these cards.
        mBinding.root.markImpressionWithPosition(
            trackData = buildTrackData(bindingAdapterPosition),
            key = null,
            gameId = bean.gameId,
            gameName = bean.gameName,
            gameOs = "0"
        )
    }

    private fun openGameDetail(bean: NewGameDetailBean) {
        GameInfoActivity.jump(
            mBinding.root.context, bean.gameId,
            buildTrackData(bindingAdapterPosition)
        )

        // 点击埋点
        EventReporter.reportHomeCardClick(
            23,
            0,
            "新游列表卡片",
            "",
            "",
            2,
            bean.gameId.toString(),
            bean.gameName,
            2
        )
    }

    private fun bindTags(bean: NewGameDetailBean) {
        // tag
        if (bean.tagList.isNotEmpty()) {
            mBinding.tvGameTag.visibility = View.VISIBLE
            mBinding.tvGameTag.setGameTypeJoined(bean.tagList)
        } else {
            mBinding.tvGameTag.visibility = View.GONE
        }

        // 详情
        val time = bean.openServerTimeStr
        val playerTotal = bean.playerTotal
        // Picks the key text by upType: 0 uses the open-server time, 1 uses the reservation count,
        // and any other value gives an empty string. For example, upType 1 with reserveNum 30
        // yields "30人已预约".
        when (bean.upType) {
            0 -> time
            1 -> "${bean.reserveNum}人已预约"
            else -> ""
        }.let {
            // Empty parts are dropped before joining, so a playerTotal of "5万" with an empty key
            // gives "5万" with no stray separator; the pair keeps the key for coloring.
            listOf(playerTotal, it).filter { str -> str.isNotEmpty() }
                .joinToString(separator = "·") to it
        }.let { (str, keyStr) ->
            SpannableStringBuilder(str).apply {
                if (bean.upType == 0 && keyStr.isNotEmpty()) {
                    // indexOf finds the first match, so the span colors the first place the time
                    // text appears in the joined string.
                    val index = str.indexOf(keyStr)
                    setSpan(
                        ForegroundColorSpan(ResourceHelper.getColor(R.color.appColor)),
                        index,
                        index + keyStr.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }.let {
            mBinding.tvGameInfo.text = it
        }
    }

    private fun buildTrackData(position: Int): TrackData {
        return TrackData.newGamePage().newGameListModule().position(position).sourceName("新游").sourceId("")
            .moduleName("游戏更新").moduleId("")
    }
}
