/*
 * Pages a list of card subjects in a ViewPager, inflating one ItemHomeExpressBinding per page.
 * Tapping a page first reports the click through the given ReportListener or GGSMD, then opens
 * GameTopicActivity with that subject's jumpurl and track data. After a page is added to the
 * container, a posted task builds track data from the page's centre view and marks an impression
 * on it. The track data is chosen by the class of the view's root, so it is built from the view
 * itself rather than from the adapter's fields.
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
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBinding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData

class NewGameExpressAdapter(
    var context: Context,
    var dataList: ArrayList<RecommendResultBean.CardSubjectListBean>,
    var cardIndex: Int,
    var cardName: String,
    private val listener: ReportListener?,
    private val recommend: RecommendResultBean,
) : PagerAdapter() {

    override fun getCount(): Int {
        return dataList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without a parent; the root is attached to the container by hand further down.
        val binding = ItemHomeExpressBinding.inflate(LayoutInflater.from(context))
        binding.setData(dataList[position])
        binding.layoutContent.setOnClickListener {
            // Without a listener the click is reported through GGSMD.reportCardClick with the card index and
            // name instead.
            if (listener == null) {
                GGSMD.reportCardClick(cardIndex.toString(), cardName, 1)
            } else {
                listener.reportClick(
                    recommend.type,
                    cardIndex,
                    cardName, "",
                    dataList[position].jumpurl, 1, "", "")
            }
            // Built from the clicked view. It is null when the host is neither fragment, and is
            // passed to launch as it is.
            val data = buildTrackData(it, recommend, position)
            GameTopicActivity.launch(context, dataList[position].jumpurl, data)
        }
        container.addView(binding.root)
        // Posting defers the impression until after this page has been added to the container and
        // instantiateItem has returned. A null result skips the impression entirely.
        binding.viewCentre.post {
            buildTrackData(binding.viewCentre, recommend, position)?.let {trackData ->
                binding.viewCentre.markViewImpression2(trackData, null, "", null, null)
            }
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged,
        // so edits to dataList are shown.
        return PagerAdapter.POSITION_NONE
    }

    /**
     * 构建埋点数据
     */
    private fun buildTrackData(
        view: View,
        bean: RecommendResultBean,
        position: Int,
    ): TrackData? {
        val loadSourceName: String? = view.findTrackValue("load_source_1_name") as String?
        val loadSourceId: String? = view.findTrackValue("load_source_1_id") as String?
        return when (TrackParams.getRootViewClass(view)) {
            RecommendFragment::class.java -> {
                TrackData.home()
                    .recommend()
                    .title(bean.title)
                    .cardId(bean.keyId.toString())
                    .position(position)
                    .cardType(bean.type.toString())
                    .loadSource1Name(loadSourceName)
                    .loadSource1Id(loadSourceId)
            }
            ChoiceGameFragment::class.java -> {
                TrackData.category()
                    .choiceGame()
                    .position(position)
            }
            else -> null
        }
    }
}
