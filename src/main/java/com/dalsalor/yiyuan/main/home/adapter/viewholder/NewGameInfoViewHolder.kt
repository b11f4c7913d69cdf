/*
 * Binds one game row in a new-game card: the item, its first tag, the player count, the activity
 * tags, and a background whose rounded corners depend on whether the row is first or last. A click
 * reports through GGSMD and the optional listener when a source exists, then opens the game detail
 * screen. Tracking data is built from source values found on the view and from the hosting screen.
 * After the bind, an impression is marked under a trace id.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.base.ViewBindingAdapters
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R
import app.home.card.ReportListener

class NewGameInfoViewHolder(mBinding: ItemNewGameSubCardBinding) :
    RecyclerView.ViewHolder(mBinding.root) {
    var binding: ItemNewGameSubCardBinding = mBinding

    /**
     * 构建埋点数据（自动从 View 标签提取 source_id/source_name，根据宿主切换根节点）
     */
    fun buildTrackData(view: View, source: String?, index: Int, cardType: Int): TrackData? {
        // 从 View 标签提取 source_id/source_name
        val sourceName = view.findTrackValue("load_source_1_name") as String?
        val sourceId = view.findTrackValue("load_source_1_id") as String?

        // 根据宿主决定根节点
        val hostClass = TrackParams.getRootViewClass(view)
        // Only the recommend and choice-game hosts produce data. Any other host gives null, which
        // skips the impression and passes null to the detail jump. The recommend branch fixes
        // itemPosition at 0 and sends the index as text, so index 2 becomes "2".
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

    @SuppressLint("SetTextI18n")
    fun bind(item: RecommendResultBean.CardGameListBean, source: String?, index: Int, reportListener: ReportListener?) {
        val context = itemView.context
        binding.setItem(item)

        //游戏标签
        val tagList = item.tagList
        // Only the first tag is shown. An empty list clears the tag text.
        if (tagList.isNotEmpty()) {
            binding.tvTag.text = tagList[0]
        } else {
            binding.tvTag.text = ""
        }

        // TextUtils.isEmpty treats both null and "" as empty, so either one hides the player row.
        if (TextUtils.isEmpty(item.playersNum)) {
            binding.llPlayers.visibility = View.GONE
        } else {
            binding.llPlayers.visibility = View.VISIBLE
            ViewBindingAdapters.setPlayingCount(binding.tvPlayers, item.playersNum)
        }

        //设置item的背景
        binding.clCard.background = when {
            // The last-card check comes first, so a card that is both first and last with an empty
            // title gets the bottom-rounded shape.
            item.isLastCard -> {
                //最后一条数据设置底部为圆角
                ResourceHelper.getDrawable(R.drawable.shape_bottom_conners_white_10)
            }
            item.isFirstCard && item.isEmptyTitle -> {
                //第一条数据标题为空设置默认顶部为圆角
                ResourceHelper.getDrawable(R.drawable.shape_top_conners_white_10)
            }
            else -> {
                ResourceHelper.getDrawable(R.drawable.shape_white_10)
            }
        }

        //如果是最后一个且不是第一个，设置底部边距为24dp
        val layoutParams = binding.llContent.layoutParams
        // The margin is set only when the content uses RelativeLayout params. A row that is both
        // first and last gets 0, not 24dp.
        if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams.bottomMargin = if (item.isLastCard && !item.isFirstCard) {
                DensityUtils.dip2px(24, context)
            } else {
                0
            }
        }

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
            // Click reporting requires a source. Without one, the click still opens the detail
            // page.
            if (source != null) {
                GGSMD
                    .reportHomeNewGameCardClick(index.toString(), source, item.gameId, item.gameName, 2)
                //点击上报
                reportListener?.reportClick(
                    item.cardType, index, source, "", "", 2, item.gameId.toString(), item.gameName
                )
            }
            // Rebuilt at click time from the row's current place in the view tree.
            val trackData = buildTrackData(itemView, source, index, item.cardType)
            GameInfoActivity.jump(
                context,
                item.gameId, GrowingData.createCardData(index.toString(), source, item.cardType), trackData
            )
        }

        // Posting defers the impression until after this bind returns, when the row sits in the
        // list.
        itemView.post {
            val trackData = buildTrackData(itemView, source, index, item.cardType)
            if (trackData != null) {
                // The trace id joins the class name and the adapter position read when the
                // runnable runs; position 3 gives "NewGameInfoViewHolder3".
                val trackTraceId = "${javaClass.simpleName}$bindingAdapterPosition"
                itemView.markImpressionWithPosition(trackData, trackTraceId, item.gameId, item.gameName, item.gameOs)
            }
        }
    }
}
