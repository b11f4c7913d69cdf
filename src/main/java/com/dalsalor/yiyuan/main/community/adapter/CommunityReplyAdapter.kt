package com.dalsalor.yiyuan.main.community.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.databinding.ItemCommunityHeaderLayoutBinding
import com.dalsalor.yiyuan.databinding.ItemCommunityReplyLayoutBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CommunityReplyEmptyHeadViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CommunityReplyHeadViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CommunityReplyViewHolder
import com.dalsalor.yiyuan.main.community.diff.CommunityReplyDiff
import com.dalsalor.yiyuan.main.community.helper.CommunityMoreListener
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * The replies under a post, page by page. A tap on a row (or on its child replies) opens that
 * reply's detail ([setOnItemClickListener]); a tap on its text replies to it
 * ([setOnReplyClickListener]); the more menu, like, reward and user clicks go to the
 * [CommunityMoreListener]. The community's manager rights ([setManagerInfo]) go into every row, so
 * its more menu offers the admin choices. [setOnSortClickListener] takes the order type (0 hot,
 * 1 newest) chosen by [sortBy], which the 排序 control of the [header] row calls.
 */
class CommunityReplyAdapter : PagingDataAdapter<CommunityBeanPaging, CommunityReplyViewHolder>(CommunityReplyDiff()) {

    private var sortClick: ((sortType: Int) -> Unit)? = null
    private var itemClick: ((CommunityDetailReplyBean) -> Unit)? = null
    private var replyClick: ((CommunityDetailReplyBean) -> Unit)? = null
    private var moreListener: CommunityMoreListener? = null
    private var trackData: TrackData? = null
    private var managerBean: CommunityManagerBean? = null

    /** The order the replies are listed in now: 0 hot, 1 newest. */
    var sortType: Int = 0
        private set

    fun setOnSortClickListener(listener: (sortType: Int) -> Unit) {
        sortClick = listener
    }

    fun setOnItemClickListener(listener: (CommunityDetailReplyBean) -> Unit) {
        itemClick = listener
    }

    fun setOnReplyClickListener(listener: (CommunityDetailReplyBean) -> Unit) {
        replyClick = listener
    }

    fun setCommunityMoreListener(listener: CommunityMoreListener?) {
        moreListener = listener
    }

    /** The track data each row reports with; rows bound later use the new one. */
    fun setTrackData(trackData: TrackData?) {
        this.trackData = trackData
    }

    /** The current user's rights in the post's community; the rows are drawn again with them. */
    @SuppressLint("NotifyDataSetChanged")
    fun setManagerInfo(managerBean: CommunityManagerBean?) {
        if (this.managerBean == managerBean) return
        this.managerBean = managerBean
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * The row above the replies (put it before this adapter): 排序, its arrow turned while the
     * newest come first, each tap choosing the other order; once a load finds no replies, 暂无评论！
     * under it.
     */
    val header = object : LoadStateAdapter<RecyclerView.ViewHolder>() {
        override fun displayLoadStateAsItem(loadState: LoadState) = true

        override fun getStateViewType(loadState: LoadState) =
            if (loadState.endOfPaginationReached && this@CommunityReplyAdapter.itemCount == 0) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
            val binding = ItemCommunityHeaderLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return if (getStateViewType(loadState) == 1) CommunityReplyEmptyHeadViewHolder(binding) else CommunityReplyHeadViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
            val sortClick = { sortBy(1 - sortType) }
            when (holder) {
                is CommunityReplyHeadViewHolder -> holder.bind(sortType == 1, sortClick)
                is CommunityReplyEmptyHeadViewHolder -> holder.bindData(sortType == 1, sortClick)
            }
        }
    }

    init {
        // A finished load passes on whether the last page was reached; the header then knows an
        // empty list.
        addLoadStateListener { header.loadState = if (it.refresh is LoadState.NotLoading) it.append else it.refresh }
    }

    /** Lists the replies in [type] order (0 hot, 1 newest) through the sort listener. */
    fun sortBy(type: Int) {
        sortType = type
        sortClick?.invoke(type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunityReplyViewHolder {
        val binding = ItemCommunityReplyLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommunityReplyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommunityReplyViewHolder, position: Int) {
        // Paging may hand back null for a position not loaded yet; such rows stay unbound.
        val item = getItem(position) ?: return
        item.managerBean = managerBean
        holder.listener = moreListener
        holder.bind(item, trackData) { reply -> itemClick?.invoke(reply) }
        holder.itemView.setOnClickListener { itemClick?.invoke(item.replyBean) }
        holder.binding.tvContent.setOnClickListener { replyClick?.invoke(item.replyBean) }
    }
}
