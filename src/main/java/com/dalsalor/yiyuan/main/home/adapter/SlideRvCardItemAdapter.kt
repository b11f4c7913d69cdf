/*
 * Shows a module's slide cards in a RecyclerView, with all inputs fixed at construction. Each bind
 * fills the card binding, sets a click handler and posts an impression mark for the centre view. A
 * click jumps through JumpKit, and when sourceType is 0 it also reports to GGSMD and the optional
 * listener. Tracking data depends on whether the view's root class is RecommendFragment or
 * ChoiceGameFragment, and is null otherwise.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.card.ReportListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.getRootViewClass
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import app.jump.JumpKit

class SlideRvCardItemAdapter(
    var context: Context,
    private var dataList: List<RecommendResultBean.SlideCardListBean>,
    private var resultBean: RecommendResultBean,
    private var centreVisible: Boolean,
    private var listener: ReportListener?,
    private var sourceType: Int,
    private val cardBean: RecommendResultBean
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast holds because onCreateViewHolder only ever creates SlideRvCardItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as SlideRvCardItemViewHolder).binding
        val bean = dataList[position]
        binding.cardTitle = bean.img
        binding.cardSubtitle = bean.mainTitle
        binding.cardContent = bean.subTitle
        binding.cardFlag = centreVisible

        // Replaces the listener on each bind, so a recycled view reports the bean and position it
        // was last bound to.
        binding.cardView.setOnClickListener {
            onCardClick(position, bean, it)
        }

        // Posting delays the impression mark until after this bind returns. A recycled view posts
        // again each time it is rebound.
        binding.viewCentre.post{
            trackCentreView(bean, binding, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemSlideCardContentBinding.inflate(LayoutInflater.from(context), parent, false)
        return SlideRvCardItemViewHolder(binding)
    }

    private fun onCardClick(
        i: Int,
        bean: RecommendResultBean.SlideCardListBean,
        itemView: View
    ) {
        val trackData = itemView.buildTrackData(i)
        // The jump runs whatever the sourceType. trackData may be null outside the two known
        // fragments.
        JumpKit.jumpByLinkType(context, bean.linkType, bean.jumpurl, -1, GrowingData.createCardData(bean.cardId.toString(), bean.subTitle.toString(), 13), trackData)

        // Only sourceType 0 reports the click. The listener call is skipped when listener is null.
        if (sourceType == 0) {
            GGSMD.reportHomeSlideCardClick(bean.cardId, bean.subTitle, bean.jumpurl, bean.jumpurl, bean.linkType, bean.jumpurl)
            listener?.reportClick(resultBean.type, resultBean.keyId, resultBean.title, bean.cardId.toString(), bean.jumpurl, bean.linkType,"","")
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    private fun trackCentreView(
        bean: RecommendResultBean.SlideCardListBean,
        binding: ItemSlideCardContentBinding,
        pos: Int
    ) {
        let {
            // Only linkType 2 passes the jump URL and gameOs to the impression. For other link
            // types both are null.
            val linkType = if (bean.linkType == 2) bean.jumpurl else null
            val gameOs = if (bean.linkType == 2) bean.gameOs else null
            val data = binding.viewCentre.buildTrackData(pos)
            // No impression is recorded when buildTrackData returns null.
            data?.also {
                binding.viewCentre.markViewImpression2(it, null, linkType, null, gameOs)
            }
        }
    }

    /**
     * Switches on the root view class. RecommendFragment gets cardBean's title, keyId and type,
     * the position and the load source from the view's track values. ChoiceGameFragment gets the
     * position only, and any other root yields null.
     */
    private fun View.buildTrackData(pos: Int): TrackData? {
        val name = findTrackValue("load_source_1_name") as String?
        val id = findTrackValue("load_source_1_id") as String?
        return when (this.getRootViewClass()) {
            RecommendFragment::class.java -> {
                TrackData.recommendPage()
                    .recommendSlideCard()
                    .moduleName(cardBean.title)
                    .moduleId(cardBean.keyId.toString())
                    .moduleType(cardBean.type.toString())
                    .position(pos)
                    .loadSourceName(name)
                    .loadSourceId(id)
            }
            ChoiceGameFragment::class.java -> TrackData.choiceGamePage().choiceSlideCard().position(pos)
            else -> null
        }
    }
}
