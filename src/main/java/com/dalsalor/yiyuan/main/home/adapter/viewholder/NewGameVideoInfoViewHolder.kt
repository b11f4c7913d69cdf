/*
 * Binds one video game row in a new-game card and moves a shared player view into this row's
 * container. It fills the item, first tag, player count, bottom corner radius and activity tags. A
 * click reports through GGSMD and the listener when a source exists, then opens the game detail
 * screen through jumpToGameInfo. After the bind, an impression is marked from tracking data chosen
 * by the hosting screen.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.ViewBindingAdapters
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.DpConverter
import app.home.card.ReportListener

class NewGameVideoInfoViewHolder(mBinding: ItemNewGameVideoSubCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var binding: ItemNewGameVideoSubCardBinding = mBinding
    /**
     * Holds the player view. Each bind empties it before inserting the player.
     */
    val videoContainer: FrameLayout = mBinding.flDkVideo

    /**
     * 构建埋点数据（自动从 View 标签提取 source_id/source_name，根据宿主切换根节点）
     */
    fun buildTrackData(view: View, source: String?, index: Int, cardType: Int): TrackData? {
        // 从 View 标签提取 source_id/source_name
        val sourceName = view.findTrackValue("load_source_1_name") as String?
        val sourceId = view.findTrackValue("load_source_1_id") as String?

        // 根据宿主决定根节点
        val hostClass = TrackParams.getRootViewClass(view)
        // Gives null for any host other than the recommend and choice-game screens. The recommend
        // branch fixes itemPosition at 0.
        return when (hostClass) {
            RecommendFragment::class.java ->
                TrackData.homeRecommend().newGameCard().cardName(source).cardIndex(index.toString()).itemPosition(0)
                    .cardType(cardType.toString()).loadSourceName(sourceName)
                    .loadSourceId(sourceId)

            ChoiceGameFragment::class.java ->
                TrackData.category().choiceGame().itemPosition(0)

            else -> null
        }
    }

    fun jumpToGameInfo(
        view: View,
        bean: RecommendResultBean.CardGameListBean,
        index: Int,
        source: String?,
        isVideoCard: Boolean
    ) {
        // Built from the view passed in, which on click is the card itself.
        val trackData = buildTrackData(view, source, index, bean.cardType)
        // isVideoCard is passed into the card data. The click path in this holder passes false.
        GameInfoActivity.jump(
            view.context, bean.gameId,
            GrowingData.createCardData(index.toString(), source, bean.cardType, isVideoCard), trackData
        )
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        item: RecommendResultBean.CardGameListBean,
        source: String?,
        index: Int,
        dkVideo: YiYuanPlayerView,
        reportListener: ReportListener
    ) {
        val context = itemView.context
        binding.setItem(item)

        //游戏标签
        val tagList = item.tagList
        // An empty tag list clears the tag text.
        if (tagList.isNotEmpty()) {
            binding.tvTag.text = item.tagList[0]
        } else {
            binding.tvTag.text = ""
        }

        if (TextUtils.isEmpty(item.playersNum)) {
            binding.llPlayers.visibility = View.GONE
        } else {
            binding.llPlayers.visibility = View.VISIBLE
            ViewBindingAdapters.setPlayingCount(binding.tvPlayers, item.playersNum)
        }
        //设置item底部圆角
        if (item.isLastCard) {
            // The last row gets a 10dp bottom radius; other rows get 4dp.
            binding.roundLayout.setBottomRadius(DpConverter.dpToPx(10))
        } else {
            binding.roundLayout.setBottomRadius(DpConverter.dpToPx(4))
        }

        //如果播放器已有父布局，需要先从父布局移除，再添加到容器中
        val parent: ViewParent? = dkVideo.parent
        // A view can have only one parent, and addView throws while it is still attached. So the
        // player is first detached from wherever it sits, which may be another row.
        if (parent is ViewGroup) {
            parent.removeView(dkVideo)
        }
        // Clears any earlier player or leftover child from this container.
        videoContainer.removeAllViews()
        videoContainer.addView(dkVideo)
        //设置游戏活动标签
        if (item.activityTagList != null && item.activityTagList.size > 0) {
            binding.llActivityTag.visibility = View.VISIBLE
            NewTagBindingAdapter.getLazyInstance()
                .populateLimitedLayout(binding.llActivityTag, item.activityTagList, item.hasChoicenessTagIcon())
        } else {
            binding.llActivityTag.visibility = View.GONE
        }

        //跳转游戏详情
        binding.clCard.setOnClickListener {
            // Reporting needs a non-null source. The jump happens either way.
            if (source != null) {
                GGSMD.reportHomeNewGameCardClick(index.toString(), source, item.gameId, item.gameName, 2)
                //点击上报
                reportListener.reportClick(
                    item.cardType, index, source, "", "", 2, item.gameId.toString(), item.gameName
                )
            }

            // it is the clicked clCard, which supplies the context and the tracking lookup.
            jumpToGameInfo(it, item, index, source, false)
        }

        // Deferred like the plain game row, but the impression is marked with a null trace id.
        itemView.post {
            val trackData = buildTrackData(itemView, source, index, item.cardType)
            if (trackData != null) {
                itemView.markImpressionWithPosition(trackData, null, item.gameId, item.gameName, item.gameOs)
            }
        }
    }
}
