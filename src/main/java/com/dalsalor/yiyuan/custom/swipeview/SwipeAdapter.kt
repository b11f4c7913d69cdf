/*
 * Binds recommended game cards into SwipeHolder rows, attaches a video player to cards that have a
 * video, and fills the tag line from each card's element type. Player views are cached per
 * videoNumTypeId in playerViews and reused on later binds. The last position gets extra handling:
 * binding it reports a content-card exposure, its video is unmuted instead of started, and
 * holder.bind is told it is last. Impression tracking is posted to run after the bind, and
 * moveCardToTop reorders cardList in place.
 */
package com.dalsalor.yiyuan.custom.swipeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ViewBindingAdapters
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.NewCardCollectListBinding
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.norteria.yiyuancpa.R

class SwipeAdapter(
    var activity: FragmentActivity,
    val resultBean: RecommendResultBean,
    var cardList: MutableList<RecommendResultBean.CardGameListBean>,
    var onCardClick: (RecommendResultBean.CardGameListBean) -> Unit
) : RecyclerView.Adapter<SwipeHolder>() {

    /**
     * Keyed by videoNumTypeId, so cards that share that value share one player view.
     */
    val playerViews = HashMap<Int, YiYuanPlayerView>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwipeHolder {
        val binding = NewCardCollectListBinding.inflate(LayoutInflater.from(activity), parent, false)
        return SwipeHolder(binding)
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(holder: SwipeHolder, position: Int) {
        val bean = cardList[position]
        val videoView = createVideoView(activity, bean, position)
        // 展示最后一张卡片时上报
        if (position == cardList.size - 1) {
            // Runs on every bind of the last position, so rebinding it reports again.
            GGSMD.reportHomeNewContentCardExposure(bean.cardId, bean.cardName, bean.gameName, bean.gameId)
        }
        holder.bind(position == cardList.size - 1, bean, videoView, onCardClick)
        // Applies pending data-binding updates now, before the manual tag setup below.
        holder.binding.executePendingBindings()
        bindTagText(holder.binding.tvTag2, bean)
        // 设置游戏名称和标签之间的竖线的显示与隐藏
        holder.binding.tagDivision.visibility = if (holder.binding.tvTag2.isVisible) View.VISIBLE else View.GONE
        // Posting defers tracking to a later message-loop turn, after this bind returns.
        holder.binding.root.post {
            markImpressionWithPosition(
                holder.binding.root, buildTrackData(
                    holder.binding.root,
                    resultBean.title,
                    resultBean.keyId,
                    resultBean.type
                ), null, bean.gameId, bean.gameName, bean.gameOs
            )
        }

    }

    private fun buildTrackData(view: View, title: String, keyId: Int, type: Int): TrackData {
        // Any value that is not a String becomes null through as?.
        val sourceName = findTrackValue(view, "load_source_1_name") as? String
        val sourceId = findTrackValue(view, "load_source_1_id") as? String
        return TrackData.start()
            .currentTab()
            .contentTitle(title)
            .contentId(keyId.toString())
            .contentPosition(0)
            .contentType(type.toString())
            .sourceThird(sourceName)
            .sourceThirdId(sourceId)
    }

    private fun createVideoView(
        context: Context,
        bean: RecommendResultBean.CardGameListBean,
        position: Int,
    ): YiYuanPlayerView? {
        // Only cards with a non-zero imgType and a non-empty video get a player; all others bind
        // with null.
        if (bean.imgType != 0) {
            if (!bean.video.isNullOrEmpty()) {
                val videoView = getOrCreatePlayer(context, bean.videoNumTypeId, bean.videoPicture, bean.video)
                // The last card with imgType 1 is only unmuted; every other video card is started.
                if (position == cardList.size - 1 && cardList[cardList.size - 1].imgType == 1) {
                    videoView.setMuted(false)
                } else {
                    videoView.startPlay()
                }
                return videoView
            }
        }
        return null
    }

    private fun getOrCreatePlayer(context: Context, num: Int, imgUrl: String, videoUrl: String): YiYuanPlayerView {
        val videoView: YiYuanPlayerView
        // A cached player is pointed at the new thumbnail and URL, while its id and lifecycle
        // owner are set only on creation.
        if (playerViews.containsKey(num)) {
            videoView = playerViews[num]!!
            videoView.setThumbView(imgUrl)
            videoView.playUrl(videoUrl, false)
        } else {
            videoView = YiYuanPlayerView(context)
            videoView.id = R.id.dkVideo   //固定 不可变
            playerViews[num] = videoView
            videoView.setThumbView(imgUrl)
            videoView.playUrl(videoUrl, false)
            videoView.setLifecycleOwner(activity)
        }
        return videoView
    }

    /**
     * Moves the card at position to index 0, so [A, B, C] with position 2 becomes [C, A, B]; an
     * index outside the list throws from removeAt.
     */
    fun moveCardToTop(position: Int) {
        // 列表为空时不处理
        if (cardList.isEmpty()) {
            return
        }
        // 移除当前索引的卡片
        val card = cardList.removeAt(position)
        // 移动到第一个位置
        notifyItemMoved(position, 0)
        cardList.add(0, card)
        notifyDataSetChanged()
    }

    /**
     * Visibility is reset to true first because holders are reused; types 0, 1 and 2 fill the
     * text, and any other type hides it.
     */
    private fun bindTagText(view: TextView, bean: RecommendResultBean.CardGameListBean) {
        view.isVisible = true
        when (bean.elementType) {
            0 -> {
                ViewBindingAdapters.setPlayingCount(view, bean.playersNum)
            }
            1 ->{
                ViewBindingAdapters.setReserveCount(view, bean.reserveNum.toString())
            }
            2 -> {
                view.text = "${bean.openServerTimeStr} ${bean.servername}"
            }
            else -> {
                view.isVisible = false
            }
        }
    }
}
