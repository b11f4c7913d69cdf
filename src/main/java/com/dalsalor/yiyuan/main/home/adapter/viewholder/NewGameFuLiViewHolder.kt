/*
 * Shows a paged card in a recycled row, fed from the game list or, when isReport is set, from the
 * subject list. The first bind builds the matching adapter over a list copy held here, and later
 * binds refill that same list and notify the adapter. Each bind replaces the page listener. That
 * listener posts the selected index, shifts the pager's side margins by page and reports exposure
 * of the selected subject.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecommendResultBean
import com.dalsalor.yiyuan.custom.CatchViewPage
import com.dalsalor.yiyuan.main.home.adapter.NewGameExpressAdapter
import com.dalsalor.yiyuan.main.home.adapter.XYFLAdapter
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.TextSpanHelper
import com.norteria.yiyuancpa.R
import app.home.card.ReportListener
import androidx.recyclerview.widget.RecyclerView
import org.simple.eventbus.EventBus

class NewGameFuLiViewHolder(view: View, var isReport: Boolean) :
    RecyclerView.ViewHolder(view) {

    val viewPager = view.requireViewById<CatchViewPage>(R.id.viewPager)
    val titleView = view.requireViewById<TextView>(R.id.xyfl_title)
    val titleLayout = view.requireViewById<LinearLayout>(R.id.ll_title)

    /**
     * Index of the last page, set on every bind from the current list. For a single page it is 0,
     * which turns off the margin changes.
     */
    var lastIndex = 0
    /**
     * List copies held by this holder and passed to the adapters. Only the one matching isReport
     * is ever filled.
     */
    var cardGameList: ArrayList<RecommendResultBean.CardGameListBean>? = null
    var cardSubjectList: ArrayList<RecommendResultBean.CardSubjectListBean>? = null

    var xyflAdapter: XYFLAdapter? = null
    var expressAdapter: NewGameExpressAdapter? = null

    fun bind(index: Int, data: RecommendResultBean, reportListener: ReportListener?) {
        //如果需要汇报的card中不存在cardSubjectList那么不显示此卡片
        if ((isReport && data.cardSubjectList == null) || (isReport && data.cardSubjectList.size == 0)) {
            return
        }
        val context = itemView.context
        //设置左右预留空间
        viewPager.pageMargin = DensityUtils.dip2px(10, context)
        //设置item标识id
        viewPager.id = (index + 1)
        // ViewPager keeps up to three pages on each side of the current one alive.
        viewPager.offscreenPageLimit = 3
        //数据设置到viewpager
        if (viewPager.adapter == null) {
            if (!isReport) {
                // Copying into a new ArrayList means the clear and addAll calls in later binds
                // never touch the bean's own list.
                cardGameList = ArrayList(data.cardGameList)
                lastIndex = cardGameList!!.size - 1
                xyflAdapter = XYFLAdapter(
                    context, cardGameList!!, data.keyId, data.title,
                    data.type, reportListener
                )
                viewPager.adapter = xyflAdapter
            } else {
                cardSubjectList = ArrayList(data.cardSubjectList)
                lastIndex = cardSubjectList!!.size - 1
                expressAdapter = NewGameExpressAdapter(
                    context,
                    cardSubjectList!!,
                    data.keyId,
                    data.title,
                    reportListener,
                    data
                )
                viewPager.adapter = expressAdapter
            }
        } else {
            if (!isReport) {
                // Refills in place: the adapter received this same list object, so clearing,
                // re-adding and notifying refreshes the pages without a new adapter.
                cardGameList!!.clear()
                cardGameList!!.addAll(data.cardGameList)
                lastIndex = cardGameList!!.size - 1
                xyflAdapter!!.notifyDataSetChanged()
            } else {
                cardSubjectList!!.clear()
                cardSubjectList!!.addAll(data.cardSubjectList)
                lastIndex = cardSubjectList!!.size - 1
                expressAdapter!!.notifyDataSetChanged()
            }
        }
        // The listener below mutates this params object.
        val params = viewPager.layoutParams as LinearLayout.LayoutParams
        if (StringUtils.isNotEmpty(data.title)) {
            TextSpanHelper.setTextBold(titleView, true)
            titleView.text = data.title
            titleLayout.visibility = View.VISIBLE
        } else {
            titleLayout.visibility = View.GONE
        }

        //按选中页调整viewpager左右边距
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                EventBus.getDefault().post(position, "content_card_pager_select_index")
                // Margins lean toward the open side. For example, with 5 pages (lastIndex 4), page
                // 4 gets 35dp left and 23dp right, page 0 gets 23 and 35, and pages 1 to 3 get 29
                // on each side.
                if (lastIndex != 0) {
                    if(position == lastIndex) {
                        params.leftMargin = DensityUtils.dip2px(35, context)
                        params.rightMargin = DensityUtils.dip2px(23, context)
                    } else if(position == 0) {
                        params.leftMargin = DensityUtils.dip2px(23, context)
                        params.rightMargin = DensityUtils.dip2px(35, context)
                    } else {
                        params.leftMargin = DensityUtils.dip2px(29, context)
                        params.rightMargin = DensityUtils.dip2px(29, context)
                    }
                }

                // Assigning the params back makes the view apply the new margins.
                viewPager.layoutParams = params
                // Exposure is reported only when the position lies inside the subject list, so
                // game-list pages report nothing unless the bean also carries subjects.
                if(data.cardSubjectList != null && position < data.cardSubjectList.size) {
                    val cardSubjectList = data.cardSubjectList[position]
                    if(cardSubjectList != null)
                        GGSMD.reportTopicCardExposure(
                            data.title,
                            data.keyId,
                            data.jumpurl,
                            cardSubjectList.title
                        )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
}
