/*
 * Binds a single recommended game card in a RecyclerView by loading the background image and
 * filling the tag row. On tap it reports the click, opens the game detail screen with tracking
 * data and then runs an optional callback. An impression is posted after binding. It is marked
 * only when buildTrackData recognises the hosting page, either RecommendFragment or
 * ChoiceGameFragment; any other host gets no impression and navigates with null tracking data.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R

class SingleGameViewHolder(mBinding: ItemRecommendSingleGameBinding) :
    RecyclerView.ViewHolder(mBinding.root) {

    var binding = mBinding
    /**
     * Captured once from the initial binding; assigning a new value to binding later does not
     * update this reference.
     */
    var bgImage = binding.ivBg
    private var clickCallback: (() -> Unit)? = null

    private fun buildTrackData(
        view: View,
        bean: RecommendResultBean
    ): TrackData? {
        val loadSource1Name = view.findTrackValue("load_source_1_name") as String?
        val loadSource1Id = view.findTrackValue("load_source_1_id") as String?
        val rootClass = TrackParams.getRootViewClass(view)
        // Position is fixed at 0 on both recognised pages because this holder receives no adapter
        // position; the choice page branch also omits title, id and load source fields.
        return when (rootClass) {
            RecommendFragment::class.java -> {
                TrackData.recommendPage()
                    .singleGameCard()
                    .cardTitle(bean.title)
                    .cardId(bean.keyId.toString())
                    .cardPosition(0)
                    .cardType("${bean.type}")
                    .loadSource1Name(loadSource1Name)
                    .loadSource1Id(loadSource1Id)
            }
            ChoiceGameFragment::class.java -> {
                // 分类精选页
                TrackData.choiceGamePage().choiceGameCard().cardPosition(0)
            }
            else -> {
                null
            }
        }
    }

    fun setClickCallback(callback: (() -> Unit)?) {
        clickCallback = callback
    }

    @SuppressLint("SetTextI18n")
    fun bind(
        data: RecommendResultBean,
        reportListener: ReportListener?
    ) {
        val singleGameVo = data.singleGameVo
        val context = itemView.context
        binding.data = data
        // The same placeholder drawable is used while loading and on failure, so a broken URL
        // still shows the loading image.
        Glide.with(context)
            .load(data.pic)
            .placeholder(R.drawable.ic_loading_placeholder)
            .error(R.drawable.ic_loading_placeholder)
            .into(bgImage)
        // 游戏标签
        NewTagBindingAdapter.lazyInstance.populateLimitedLayout(
            binding.tagLayout,
            data.singleGameVo.activityTagList,
            data.singleGameVo.hasChoicenessGameIcon()
        )
        binding.root.setOnClickListener {
            // 上报点击功能
            reportListener?.reportClick(
                data.type,
                data.keyId,
                data.title,
                "",
                "",
                2,
                singleGameVo.gameId.toString(),
                singleGameVo.gameName
            )
            // Built at tap time from itemView, whose root class picks the page-specific tracking
            // data.
            val trackData = buildTrackData(itemView, data)
            GameInfoActivity.jump(
                context,
                singleGameVo.gameId,
                GrowingData.createCardData(
                    data.keyId.toString(),
                    data.title,
                    data.type
                ),
                trackData
            )
            // Runs after navigation has been requested, so a callback set through setClickCallback
            // sees the jump already started.
            clickCallback?.invoke()
        }

        // Posting defers the impression until the view is attached, so the root-class lookup in
        // buildTrackData can see the page hosting this card.
        binding.root.post {
            val trackData = buildTrackData(itemView, data)
            trackData?.let {
                binding.root.markImpressionWithPosition(
                    trackData,
                    null,
                    singleGameVo.gameId,
                    singleGameVo.gameName,
                    singleGameVo.gameOs
                )
            }
        }
    }
}
