/*
 * Binds the single-game video card: it fills the data binding and tag row, moves a shared player
 * view into this row's container, and links the player's sound, fullscreen, play and pause events
 * to analytics. Tapping the row reports the click, opens the game's detail screen, then runs the
 * optional completion callback. The tracking data depends on which fragment class the root view
 * belongs to.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.getRootViewClass
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import listener.ActionListener

class SingleGameVideoViewHolder internal constructor(mBinding: ItemRecommendSingleGameVideoBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    var binding: ItemRecommendSingleGameVideoBinding = mBinding

    /**
     * Holds the player view passed into setSingleGameVideoVHData; its children are cleared before
     * each add.
     */
    var videoContainer: FrameLayout = mBinding.flDkVideo
    /**
     * Set through setCompleteCallback and run at the end of each detail open, even when the
     * context is null and no screen opens.
     */
    private var completeCallback: (() -> Unit) ?= null

    private fun reportExposure(recommendResultBean: RecommendResultBean,bean: RecommendResultBean.SingleGameVoBean) {
        val trackData = buildTrackData(itemView, recommendResultBean)?:return
        markImpressionWithPosition(
            binding.root,
            trackData,
            null,
            bean.gameId,
            bean.gameName,
            bean.gameOs
        )
    }
    /**
     * Returns recommend-page card data for RecommendFragment and choice-game list data for
     * ChoiceGameFragment. For any other root class it returns null, which makes reportExposure
     * return early and passes null tracking into the detail screen.
     */
    private fun buildTrackData(view: View, bean: RecommendResultBean): TrackData? {
        val positionName = view.findTrackValue("load_source_1_name") as String?
        val positionId = view.findTrackValue("load_source_1_id") as String?
        val clazz = view.getRootViewClass()
        return if (clazz == RecommendFragment::class.java) {
            TrackData.recommendPage()
                .cardList()
                .setCardTitle(bean.title)
                .setCardId(bean.keyId.toString())
                .setPosition(0)
                .setCardType(bean.type.toString())
                .setLoadSourceName(positionName)
                .setLoadSourceId(positionId)
        } else if (clazz == ChoiceGameFragment::class.java) {
            TrackData.choiceGamePage()
                .gameList()
                .setPosition(0)
        } else {
            null
        }
    }

    private fun openGameDetail(
        listener: ReportListener,
        bean: RecommendResultBean,
        singleGameVoBean: RecommendResultBean.SingleGameVoBean,
        context: Context?,
        showBtnName: Boolean
    ) {
        // The click is reported before the detail screen opens, with the card's type, id and title
        // plus this game's id and name.
        listener.reportClick(bean.type, bean.keyId, bean.title, "", "", 2, singleGameVoBean.gameId.toString(), singleGameVoBean.gameName)

        val trackData = buildTrackData(itemView, bean)

        //打开详情
        context?.let {
            GameInfoActivity.jump(
                it,
                singleGameVoBean.gameId,
                GrowingData.createCardData(bean.keyId.toString(), bean.title, bean.type, showBtnName), trackData
            )
        }
        completeCallback?.invoke()
    }

    fun setCompleteCallback(completeCallback: (() -> Unit)?) {
        this.completeCallback = completeCallback
    }

    @SuppressLint("SetTextI18n")
    fun setSingleGameVideoVHData(data: RecommendResultBean, dkPlayerView: YiYuanPlayerView, listener: ReportListener) {
        val context = itemView.context
        val singleGameVo = data.singleGameVo
        binding.setData(data)
        NewTagBindingAdapter.getLazyInstance().populateLimitedLayout(binding.tagLayout, data.singleGameVo.activityTagList, data.singleGameVo.hasChoicenessGameIcon())
        (dkPlayerView.parent as? ViewGroup)?.removeView(dkPlayerView)
        dkPlayerView.setSoundBtnClickListener {
            // The report runs 300 ms after the tap and reads the player's mute state at that
            // moment, sending its inverse.
            dkPlayerView.postDelayed({
                GGSMD.reportHomeVideoSoundClick(singleGameVo.gameName, singleGameVo.gameId, data.title, data.type, !dkPlayerView.isMuted())
            }, 300)
        }
        dkPlayerView.setFullscreenBtnClickListener {
            // The same 300 ms delay applies here, and the fullscreen state is read when the
            // delayed report runs.
            dkPlayerView.postDelayed({
                EventReporter.trackHomeVideoFullscreenClick(singleGameVo.gameName, singleGameVo.gameId, data.title, data.type, dkPlayerView.isFullscreenState())
            }, 300)
        }
        dkPlayerView.setActionListener(object : ActionListener {
            // Play and pause post the same report, with true for play and false for pause.
            override fun onPlay() {
                dkPlayerView.post {
                    EventReporter.trackHomeVideoPlayClick(singleGameVo.gameName, singleGameVo.gameId, data.title, data.type, true)
                }
            }

            override fun onPause() {
                dkPlayerView.post {
                    EventReporter.trackHomeVideoPlayClick(singleGameVo.gameName, singleGameVo.gameId, data.title, data.type, false)
                }
            }
        })
        videoContainer.removeAllViews()
        videoContainer.addView(dkPlayerView)
        binding.root.setOnClickListener {
            // showBtnName is passed as false for a tap on the row.
            openGameDetail(listener, data, singleGameVo!!, context, false)
        }
        // The impression is posted so it is recorded after this bind, with a null key and the
        // single game's id, name and OS.
        binding.root.post { reportExposure(data,singleGameVo) }
    }
}
