/*
 * Supplies a recommendation module's slide cards to a ViewPager and builds one bound card view per
 * page. A tap opens the card's link through JumpKit, and when sourceType is 0 it also reports the
 * click. Once a card has been added to its container, its centre view is marked for impression
 * tracking. Both paths build tracking data from the class of the view's root. That class chooses a
 * recommend-page or choice-page record, and any other root gives null.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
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

class SlideCardItemAdapter() : PagerAdapter() {

    /**
     * context, slideCards, resultBean and cardBean must all be assigned before the pager calls
     * getCount or instantiateItem. Otherwise UninitializedPropertyAccessException is thrown.
     */
    lateinit var context: Context
    lateinit var slideCards: ArrayList<RecommendResultBean.SlideCardListBean>
    lateinit var resultBean: RecommendResultBean
    /**
     * A null listener skips only the listener report. The GGSMD report still runs when sourceType
     * is 0.
     */
    var listener: ReportListener? = null
    /**
     * Only 0 turns on click reporting in onCardClick.
     */
    var sourceType: Int = 0
    /**
     * Copied into each card's cardFlag when its page is built. A change reaches pages built later,
     * or all pages after notifyDataSetChanged.
     */
    var centreVisible: Boolean = false
    /**
     * Gives the module name, id and type for RecommendFragment tracking. Click reports read
     * resultBean instead.
     */
    lateinit var cardBean: RecommendResultBean

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * The card is inflated without a parent and added to the container by hand. Its root view is
     * returned as the page key, which isViewFromObject compares by equality and destroyItem
     * removes.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ItemSlideCardContentBinding.inflate(LayoutInflater.from(context))
        val bean = slideCards[position]
        binding.cardTitle = bean.img
        binding.cardSubtitle = bean.mainTitle
        binding.cardContent = bean.subTitle
        binding.cardFlag = centreVisible

        binding.cardView.setOnClickListener {
            onCardClick(position, bean, it)
        }

        // Posting runs the impression tracking after the addView below, not while the card is
        // still detached.
        binding.viewCentre.post {
            trackCentreView(bean, binding, position)
        }

        container.addView(binding.root)

        return binding.root
    }

    private fun onCardClick(
        i: Int,
        bean: RecommendResultBean.SlideCardListBean,
        itemView: View
    ) {
        //跳转
        val trackData = itemView.buildTrackData(i)
        // The jump happens for every sourceType. trackData is null when the card's root is neither
        // of the two known fragments.
        JumpKit.jumpByLinkType(context, bean.linkType, bean.jumpurl, -1, GrowingData.createCardData(bean.cardId.toString(), bean.subTitle.toString(), 13), trackData)

        if (sourceType == 0) {
            GGSMD.reportHomeSlideCardClick(bean.cardId, bean.subTitle, bean.jumpurl, bean.jumpurl, bean.linkType, bean.jumpurl)
            listener?.reportClick(resultBean.type, resultBean.keyId, resultBean.title, bean.cardId.toString(), bean.jumpurl, bean.linkType,"","")
        }
    }

    override fun getCount(): Int {
        return slideCards.size
    }

    /**
     * obj is the root view returned from instantiateItem, so the cast holds.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        //必须实现此方法，否则notifyDataSetChanged失效
        return PagerAdapter.POSITION_NONE
    }

    private fun trackCentreView(
        bean: RecommendResultBean.SlideCardListBean,
        binding: ItemSlideCardContentBinding,
        pos: Int
    ) {
        // Only linkType 2 passes the jump URL and gameOs to the impression. For any other link
        // type both are null, and only the track data is marked.
        val linkType = if (bean.linkType == 2) bean.jumpurl else null
        val gameOs = if (bean.linkType == 2) bean.gameOs else null
        val data = binding.viewCentre.buildTrackData(pos)
        // A null result from buildTrackData means no impression is recorded.
        data?.also {
            binding.viewCentre.markViewImpression2(it, null, linkType, null, gameOs)
        }
    }

    /**
     * Reads the load source name and id from the view's track values, then switches on the root
     * view class. RecommendFragment adds cardBean's module fields, the position and the load
     * source. ChoiceGameFragment adds only the position, and any other root returns null.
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
