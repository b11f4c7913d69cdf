/*
 * Binds one game of a topic to the single-game row. The binding gets the bean, and the game's H5
 * and mini flags decide whether a play/reserve text view or a download button shows. A tag line is
 * built from the tag list. Reserve taps go to the page's RefreshListener with this row's position.
 * Download touches are tracked, and a row tap tells the TopicClickListener and opens
 * GameInfoActivity with subject growing data. Every listener is set again on each bindData call
 * and captures that call's bean and position.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.LayoutSingleTopicGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.setReverse
import listener.RefreshListener
import listener.TopicClickListener

/**
 * One game of a topic list (layout_single_topic_game): H5 and mini games get the
 * play button, other games the download button; a tap opens the game detail page.
 */
class TopicSingleGameViewHolder(
    private val activity: Activity,
    private val mBinding: LayoutSingleTopicGameBinding,
) : RecyclerView.ViewHolder(mBinding.root) {

    fun getBinding(): LayoutSingleTopicGameBinding = mBinding

    /**
     * [subInfo] is the topic's (name, id, subject type) as the page gives it; its name and type go into the
     * growing data of the click.
     */
    fun bindData(
        position: Int,
        bean: GameTopicBean.DataBeanX.ContentListBean.DataBean,
        topicData: GameTopicBean.DataBeanX?,
        subjectId: String,
        clickListener: TopicClickListener?,
        trackData: TrackData?,
        subInfo: Triple<String?, String?, Int>?,
        refreshListener: RefreshListener,
    ) {
        mBinding.bind(bean)
        // The page's name is used first, then the topic's title, then an empty string. For
        // example, subInfo (null, "12", 3) together with a titled topic uses that title.
        val topicName = subInfo?.first ?: topicData?.title ?: ""
        // Either flag at 1 makes the game playable, and exactly one of the two buttons is left
        // visible.
        val isPlayable = bean.h5Game == 1 || bean.miniGame == 1
        mBinding.tvH5Game.visibility = if (isPlayable) View.VISIBLE else View.GONE
        mBinding.downloadButton.visibility = if (isPlayable) View.GONE else View.VISIBLE

        val tags = bean.tagList
        // Tags ["A", "B", "C"] give "A | B", and a single tag shows alone. A null or empty list
        // falls back to shortdesc.
        mBinding.tvTag.text = when {
            tags.isNullOrEmpty() -> bean.shortdesc
            tags.size >= 2 -> String.format("%s | %s", tags[0], tags[1])
            else -> tags[0]
        }

        mBinding.tvH5Game.setReserveState(bean.status, bean.reserve, bean.reserveStatus, trackData, "专题页")
        // The mode is 1 for mini games and 0 otherwise, so a game with only the H5 flag is bound
        // with 0.
        mBinding.tvH5Game.bindGame(
            activity,
            GameLaunchInfo(bean.gameId, bean.gameName, bean.gameIcon),
            if (bean.miniGame == 1) 1 else 0,
            bean.h5url,
            bean.miniGameAppid,
            bean.gameScreens
        )
        // A reserve tap goes to the page, which reserves and then refreshes this position.
        mBinding.tvH5Game.setReservedListener(object : com.dalsalor.yiyuan.custom.H5GameTextView.OnReservedListener {
            override fun isReservedReient(): Boolean = bean.reserve == 1

            override fun reserved() {
                refreshListener.onReserveClick(bean.gameId, bean.reserve, position)
            }
        })

        // The download button gets only no-op callbacks here, and the touch listener below adds
        // the tracking.
        mBinding.downloadButton.setReverse(bean.gameId, { _, _, _ -> }, trackData, null, bean) { }
        mBinding.downloadButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // A subjectId that is not a number is reported as 0.
                GGSMD.trackTopicpageGameDownloadClick(bean.gameId, bean.gameName, subjectId.toIntOrNull() ?: 0, topicName)
            }
            // Returning false leaves the touch unconsumed, so the button's own click handling
            // still runs.
            false
        }

        mBinding.setOnItemSelected { _ ->
            clickListener?.onGameClick(position, bean)
            // The subject type falls back to 0 when subInfo is null. The click listener is told
            // before the detail page is opened.
            GameInfoActivity.jump(
                activity,
                bean.gameId,
                GrowingData.createSubjectData(subjectId, topicName, subInfo?.third ?: 0),
                trackData
            )
        }
    }
}
