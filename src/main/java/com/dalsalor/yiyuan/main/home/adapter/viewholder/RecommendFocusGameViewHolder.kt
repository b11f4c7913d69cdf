/*
 * Fills one focus-game card on the recommend page from a KeygameVoBean and wires its clicks. Each
 * bindX extension sets its view to VISIBLE or GONE on every call, so a recycled holder does not
 * keep a previous card's badge, promo copy or "more" entry. buildTrackData reads the load source
 * name and id from the view's track values, and the impression, the card click and the "more"
 * click all use it.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.jump.JumpKit
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.base.setLabel
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.binding.setTags
import com.dalsalor.yiyuan.databinding.ItemRecommendFocusGameBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.norteria.yiyuancpa.R

class RecommendFocusGameViewHolder(private val binding: ItemRecommendFocusGameBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * A null bean returns before any view is touched, leaving whatever the holder showed before.
     */
    fun bind(bean: RecomTopResult.KeygameVoBean?) {
        if (null == bean) {
            return
        }

        binding.tvTitle.text = bean.title
        // The same isNullOrEmpty check drives bindPromotional, so the large icon appears together
        // with the promotional copy.
        binding.ivPromotional.setImageResource(
            if (bean.promotional.isNullOrEmpty()) R.drawable.ic_recommend_focus_game_small
            else R.drawable.ic_recommend_focus_game_large
        )
        binding.ivGameIcon.loadImage(bean.gameIcon)
        binding.tvGameNamePrefix.text = bean.gameNamePrefix
        binding.tvGameNameSuffix.text = bean.gameNameSuffix
        binding.bindBadge(bean)
        binding.labelWelfare.setLabel(bean.welfareTypeContent)
        binding.bindPlayerCount(bean)
        binding.bindActivityTags(bean.activityTagList)
        binding.bindPromotional(bean)
        binding.bindMore(bean)
        reportExposure(bean)

        binding.layoutContent.setOnClickListener {
            onGameClick(it, bean)
        }
    }

    private fun reportExposure(bean: RecomTopResult.KeygameVoBean) {
        val name = bean.gameName
        // The impression key joins the class simple name and the adapter position, for example
        // "RecommendFocusGameViewHolder3" at position 3.
        binding.layoutContent.markImpressionWithPosition(
            trackData = buildTrackData(binding.layoutContent, name),
            key = RecommendFocusGameViewHolder::class.java.simpleName + bindingAdapterPosition,
            gameId = bean.gameId,
            gameName = bean.gameName,
            gameOs = bean.gameOs
        )
    }

    private fun onGameClick(view: View, bean: RecomTopResult.KeygameVoBean) {
        // 点击埋点
        EventReporter.reportFocusGameClick(
            bean.gameId,
            bean.gameName,
            bean.linkType,
            bean.jumpurl,
            bean.jumpurl
        )
        val name = bean.gameName
        val trackData = buildTrackData(view, name)
        GameInfoActivity.jump(
            view.context,
            bean.gameId,
            GrowingData.createImportGameData(bean.gameId.toString(), bean.gameName),
            trackData
        )
    }

    private fun ItemRecommendFocusGameBinding.bindMore(bean: RecomTopResult.KeygameVoBean) {
        val linkType = bean.linkType
        // linkType 0 hides the "more" entry. Any other value shows it and passes linkType, jumpurl
        // and subjectType to JumpKit on click.
        if (linkType == 0) {
            layoutMore.visibility = View.GONE
            return
        }
        layoutMore.visibility = View.VISIBLE
        layoutMore.setOnClickListener {
            val name = bean.gameName
            JumpKit.jumpByLinkType(
                it.context,
                linkType,
                bean.jumpurl,
                bean.subjectType,
                null,
                buildTrackData(it, name)
            )
        }
    }

    private fun ItemRecommendFocusGameBinding.bindPromotional(bean: RecomTopResult.KeygameVoBean) {
        if (bean.promotional.isNullOrEmpty()) {
            layoutPromotionalCopy.visibility = View.GONE
            return
        }
        layoutPromotionalCopy.visibility = View.VISIBLE
        tvPromotionalCopy.text = bean.promotional
    }

    private fun buildTrackData(view: View, gameName: String): TrackData {
        val values = view.findTrackValue("load_source_1_name") as String?
        val id = view.findTrackValue("load_source_1_id") as String?
        return TrackData.recommendPage()
            .focusGameModule()
            .moduleName(gameName)
            .sourceName(values)
            .sourceId(id)
    }

    private fun ItemRecommendFocusGameBinding.bindBadge(bean: RecomTopResult.KeygameVoBean) {
        // isOfficial 0 hides the badge; any other value shows labelSmallIcon.
        if (bean.isOfficial == 0) {
            ivGameBadge.visibility = View.GONE
            return
        }
        ivGameBadge.visibility = View.VISIBLE
        ivGameBadge.loadImage(bean.labelSmallIcon)
    }

    private fun ItemRecommendFocusGameBinding.bindPlayerCount(bean: RecomTopResult.KeygameVoBean) {
        // Keeps at most the first two tags; a null tagList starts an empty list.
        val tagList = bean.tagList?.take(2)?.toMutableList() ?: mutableListOf()
        // A blank or non-numeric playersNum becomes 0 and adds no player text.
        val playerCount = bean.playersNum.toIntOrNull() ?: 0
        if (playerCount > 0) {
            // From 10000 up, the count is shown in units of ten thousand using integer division,
            // so 25000 gives "2w" and 9999 stays "9999".
            val numStr =
                if (playerCount >= 10000) "${playerCount / 10000}w"
                else playerCount.toString()
            tagList.add("${numStr}人在玩")
        }
        // Two tags plus 25000 players give "a·b·2w人在玩"; no tags and no players give empty text.
        tvGameTag.text = tagList.joinToString("·")
    }

    private fun ItemRecommendFocusGameBinding.bindActivityTags(
        activityTagList: List<GameTagListBean>?
    ) {
        // A null or empty list hides the activity tag row.
        if (activityTagList.isNullOrEmpty()) {
            layoutActivityTag.visibility = View.GONE
            return
        }
        layoutActivityTag.visibility = View.VISIBLE
        layoutActivityTag.setTags(activityTagList, 2, false)
    }
}
