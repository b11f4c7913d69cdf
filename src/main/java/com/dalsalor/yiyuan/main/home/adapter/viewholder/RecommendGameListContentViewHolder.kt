/*
 * Binds one game card inside a recommended game-list block. Each bind builds a fresh
 * GameCardBinder, sets margins and background from the card's drawInfo flags, lets the helper fill
 * the content and click handling, and registers an impression. needTop and needBottom decide the
 * rounded corners and the wider cover spacing on the matching edge.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBinding
import com.dalsalor.yiyuan.main.home.helper.GameCardBinder
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R

/**
 * 推荐-游戏列表-游戏卡片
 */
class RecommendGameListContentViewHolder(
    private val binding: ItemRecommendGameListContentBinding,
    private val gioListener: ReportListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The helper is created at the start of every bind. The position it receives is the one at
     * that time.
     */
    private lateinit var helper: GameCardBinder
    /**
     * Spacings are converted from 10dp and 16dp to pixels once per holder.
     */
    private val smallSpacing = DensityUtils.dp2px(binding.root.context, 10)
    private val largeSpacing = DensityUtils.dp2px(binding.root.context, 16)

    fun bind(data: RecommendResultBean.CardGameListBean) {
        helper = GameCardBinder(binding.layoutContentGame, gioListener, bindingAdapterPosition)
        // bindMargins reads helper.getGameCover(), so the helper already exists before helper.bind.
        binding.bindMargins(data)
        binding.bindBackground(data)
        helper.bind(data)
        helper.bindClickListener(binding.layoutContent, data)
        // The impression's position comes from the holder's position property at bind time.
        binding.root.markImpressionWithPosition(
            trackData = buildTrackData(binding.root, data, position),
            key = null,
            gameId = data.gameId,
            gameName = data.gameName,
            gameOs = data.gameOs,
        )
    }

    private fun buildTrackData(view: View, bean: RecommendResultBean.CardGameListBean, position: Int): TrackData {
        // as? with ?: turns a missing or non-String track value into an empty string.
        val values = view.findTrackValue("load_source_1_name") as? String ?: ""
        val id = view.findTrackValue("load_source_1_id") as? String ?: ""
        return TrackData.recommendPage().gameListModule().moduleName(bean.cardName).moduleId(bean.cardId.toString()).position(position).moduleType(bean.cardType.toString()).sourceName(values).sourceId(id)
    }

    private fun ItemRecommendGameListContentBinding.bindBackground(bean: RecommendResultBean.CardGameListBean) {
        // With both flags set, all four corners are rounded. One flag rounds only that edge, and
        // neither flag gives a plain white fill.
        val bg = if (bean.drawInfo.needTop && bean.drawInfo.needBottom) {
            R.drawable.bg_white_r14
        } else if (bean.drawInfo.needTop) {
            R.drawable.bg_top_white_r14
        } else if (bean.drawInfo.needBottom) {
            R.drawable.bg_bottom_white_r14
        } else {
            R.color.white
        }
        layoutContent.setBackgroundResource(bg)
    }

    private fun ItemRecommendGameListContentBinding.bindMargins(bean: RecommendResultBean.CardGameListBean) {
        (layoutContent.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            if (bean.drawInfo.needTop && !bean.drawInfo.hasMedia) smallSpacing else 0
        val params = helper.getGameCover().layoutParams as ConstraintLayout.LayoutParams
        // Cover spacing is 16dp on an edge whose flag is set and 10dp otherwise. For example,
        // needTop alone gives 16dp at the top and 10dp at the bottom.
        params.topMargin = if (bean.drawInfo.needTop) largeSpacing else smallSpacing
        params.bottomMargin = if (bean.drawInfo.needBottom) largeSpacing else smallSpacing
        // Reassigning layoutParams asks the view to lay out again with the new margins.
        helper.getGameCover().layoutParams = params
    }
}
