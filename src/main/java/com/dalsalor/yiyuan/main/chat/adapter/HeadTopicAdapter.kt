/*
 * Shows a row of top icons in a RecyclerView, one cell per TopIconBean, with the same commentBean
 * handed to every view holder. When type is 1, each cell is made 67dp wide and its holder is bound
 * with the flag true. Once the adapter is attached, a scroll listener slides a separate header
 * view sideways in step with horizontal scrolling. That header is supplied through setHeaderView,
 * and the listener is removed again on detach.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.databinding.ItemChatCommunityTopBinding
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.HeadTopicViewHolder
import com.dalsalor.yiyuan.main.home.view.TopicDecoration
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter

class HeadTopicAdapter(
    private val commentBean: SwapCommentBean?,
    private val topIcons: List<TopIconBean>,
    private val type: Int = 0
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return topIcons.size
    }

    private var headerView: View? = null

    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Spaces columnNum cells of widthDp evenly as gap = (screen width − total cell width) /
     * (columnNum + 1). For example, on a 1080px screen at 3x density, widthDp 60 gives 180px and
     * five columns give 900px, so gap = 180 / 6 = 30px. The decoration is added only when the gap
     * is positive and the list has none yet, so repeated calls do not stack gaps.
     */
    fun addTopicDecoration(topicList: RecyclerView, widthDp: Int, columnNum: Int) {
        val context = topicList.context
        val screenWidth = DensityUtils.getScreenWidth(context)
        val itemWidth = DensityUtils.dp2px(widthDp, context) * columnNum
        val gap = (screenWidth - itemWidth) / (columnNum+1)
        if (gap > 0 && topicList.itemDecorationCount == 0) {
            topicList.addItemDecoration(TopicDecoration(gap))
        }
    }

    fun setHeaderView(view: View) {
        headerView = view
    }

    /* 监听 RecyclerView 滚动事件 */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Posted so the check runs after attachment completes; if another adapter has been set on
        // the list by then, no listener is added.
        recyclerView.post {
            if (recyclerView.adapter !== this) return@post
            scrollListener = object : RecyclerView.OnScrollListener() {
                private var scrollRange = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // With no header view, or params that are not ConstraintLayout params,
                    // scrolling leaves the header alone.
                    val headerLayoutParams = headerView?.layoutParams as? ConstraintLayout.LayoutParams ?: return

                    // 获取最大水平滚动范围
                    scrollRange = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                    // A zero range means the content fits without scrolling; returning here also
                    // prevents a division by zero below.
                    if (scrollRange == 0) return

                    // 计算新的 leftMargin
                    val offset = recyclerView.computeHorizontalScrollOffset()
                    // Maps the scroll offset linearly onto a margin of 0 to 11dp. Halfway through
                    // the range, for example at 3x density, 0.5 × 33px gives about 16px.
                    // Multiplying before dividing keeps the integer result from collapsing to 0.
                    headerLayoutParams.leftMargin = offset * DensityUtils.dp2px(11,  recyclerView.context) / scrollRange

                    // 更新布局参数
                    headerView?.layoutParams = headerLayoutParams
                }
            }.also { recyclerView.addOnScrollListener(it) }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Without this, the listener would keep moving the header after this adapter leaves the
        // list.
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HeadTopicViewHolder).bind(topIcons[position], type == 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChatCommunityTopBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        if (type == 1) {
            val layoutParams = binding.root.layoutParams
            layoutParams.width =  DpConverter.dpToPxInContext(67, binding.root.context)
            binding.root.layoutParams = layoutParams
        }

        return HeadTopicViewHolder(commentBean, binding)
    }

}
