/*
 * Binds a horizontal strip of recommended topics. bindData shows the arrow when there are more
 * subjects than maxVisibleCount. It builds the RecomTopicAdapter only on the first bind and swaps
 * in new data on later binds. Clicks read the subject list through currentResult. A posted scroll
 * listener shifts the container's left margin in step with how far the list has scrolled, and
 * resetMargins returns the list and both margins to the start. postAnimation plays a one-off
 * scroll right by 300 and back, one second after it is called.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jump.JumpKit
import app.jump.ListIndexUtils
import badge.BadgeHelper
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.main.home.adapter.RecomTopicAdapter
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.tracker.helper.TrackParams
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils

class HeadTopicViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private lateinit var topicList: RecyclerView
    private lateinit var topicContainer: View
    private lateinit var arrowView: View
    /**
     * Running sum of the dx values reported by the listener added in setupScrollAnimation. The
     * animators subtract it to turn an absolute target into a relative smoothScrollBy delta. For
     * example, at value 120 with scrollOffset 100, the list scrolls by 20.
     */
    private var scrollOffset = 0
    /**
     * Arrow threshold used by bindData, also handed to the adapter's setupRecyclerView when the
     * adapter is first created.
     */
    private var maxVisibleCount = 0
    private lateinit var headerView: View
    private var adapter: RecomTopicAdapter? = null
    /**
     * Updated on every non-empty bind. The click listener is created only once, so it reads this
     * field to act on the newest list rather than the result it first captured.
     */
    private var currentResult: RecomTopResult? = null
    fun postAnimation(){
        // postDelayed takes milliseconds, so the animation starts one second after this call, on
        // topicList's message queue.
        topicList.postDelayed({
            setupScrollAnimation(topicList)
        } ,1000)
    }

    private fun setupScrollAnimation(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollOffset += dx
            }
        })
        // Runs 0 to 300 over 500 ms and is then followed by rightAnimator, which runs 300 to 0, so
        // the list moves out and returns to its start.
        val leftAnimator = ValueAnimator.ofInt(0, 300)
        leftAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            recyclerView.smoothScrollBy(value - scrollOffset,0)
        }
        leftAnimator.duration = 500
        val rightAnimator = ValueAnimator.ofInt(300, 0)
        rightAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            if (value < 0) return@addUpdateListener
            recyclerView.smoothScrollBy(value - scrollOffset,0)
        }
        rightAnimator.duration = 500
        val animatorSet = AnimatorSet()
        // play(...).before(...) runs the two animators one after the other rather than together,
        // for about 1000 ms in total.
        animatorSet.play(leftAnimator).before(rightAnimator)
        animatorSet.start()
    }

    /**
     * 重置topic的左右间距
     */
    fun resetMargins() {
        // Scrolls the adapter's list smoothly and topicList at once, then requests layout. The
        // margins below must also go back to 0, because the scroll listener in bindData moves the
        // container's left margin.
        adapter?.recyclerView?.smoothScrollToPosition(0)
        topicList.scrollToPosition(0)
        topicList.requestLayout()
        // The layout params are assigned back to the view rather than only mutated, because
        // setLayoutParams is what schedules a new layout.
        topicContainer.layoutParams =
            (topicContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = 0
            }
        arrowView.layoutParams = (arrowView.layoutParams as ConstraintLayout.LayoutParams).apply {
            leftMargin = 0
        }
    }

    /**
     * Returns null unless TrackParams resolves the view's root class to RecommendFragment. The
     * load-source values come from the view's tracking tags and may be null.
     */
    fun buildTrackData(view: View,item:RecomTopResult.SubjectListBean, position: Int):TrackData?{
        val loadSource1Name = (view.findTrackValue("load_source_1_name") as String?)
        val loadSource1ID = (view.findTrackValue("load_source_1_id") as String?)
        val clsFrag = TrackParams.getRootViewClass(view)

        return if(clsFrag == RecommendFragment::class.java){
            TrackData
                .getBuilder()
                .topic()
                .title(item.title)
                .position(position)
                .loadSource1Name(loadSource1Name)
                .loadSource1ID(loadSource1ID)

        }else{
            null
        }
    }

    fun bindData(result: RecomTopResult?){
        // A null or empty subject list hides the arrow and returns early. In that case the
        // adapter, currentResult and the badge are left untouched, so any previously bound topics
        // stay on screen.
        if (result == null || result.subjectList == null || result.subjectList.size == 0) {
            arrowView.visibility = View.GONE
            return
        }

        //超过最大数，显示箭头
        if (result.subjectList.size > maxVisibleCount) {
            arrowView.visibility = View.VISIBLE
        } else {
            arrowView.visibility = View.GONE
        }

        currentResult = result
        val context = itemView.context
        // The layout manager, adapter and listeners are set up only on the first non-empty bind.
        // Every later bind goes to replaceData instead.
        if (adapter == null) {
            val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = RecomTopicAdapter(context, result.subjectList)
            topicList.layoutManager = linearLayoutManager
            topicList.adapter = adapter
            adapter!!.setupRecyclerView(topicList, maxVisibleCount)
            adapter!!.setOnItemClickListener { _, _, position ->
                val subjectList = (currentResult ?: result).subjectList
                // Guards against a click position that falls outside the current list, for
                // instance just after replaceData shrank it.
                if (ListIndexUtils.checkIndex(subjectList, position).isValid()) {
                    val item = subjectList[position]
                    JumpKit.jumpByLinkTypeNoGrowing(
                        context,
                        item.linkType,
                        item.jumpurl,
                        item.subjectType,
                        buildTrackData(itemView,item, position)
                    )

                    // Reporting runs after the jump, and only for a valid index.
                    GGSMD.reportRecommendTopicClick(
                        item.id, position,
                        item.title, item.linkType,
                        item.jumpurl, item.jumpurl,
                        item.reportExt
                    )
                }
            }

            // Posted so the listener is attached after the current layout pass. containerParams is
            // fetched once and then mutated in place on each scroll.
            topicList.post {
                topicList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    private val containerParams =
                        topicContainer.layoutParams as ConstraintLayout.LayoutParams
                    private var scrollRange = 0
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        //topicList 边拉边调整游戏话题的左右边距
                        scrollRange =
                            topicList.computeHorizontalScrollRange() - topicList.computeHorizontalScrollExtent()
                        // When all content fits, the range is 0. Returning here avoids dividing by
                        // zero and leaves the margin as it is.
                        if (scrollRange == 0) {
                            return
                        }

                        // The offset maps linearly onto a margin from 0 to 11dp. For example, with
                        // 11dp = 33px, an offset of 150 and a range of 300 give 150*33/300 = 16px.
                        // The multiplication comes before the integer division so precision is not
                        // lost.
                        containerParams.leftMargin =
                            topicList.computeHorizontalScrollOffset() * DensityUtils.dpToPx(11, context) / scrollRange
                        topicContainer.layoutParams = containerParams
                    }
                })
            }
        } else {
            adapter!!.replaceData(result.subjectList)
        }
        // The badge on headerView is refreshed on every non-empty bind.
        BadgeHelper.showBadge(headerView)
    }
}
