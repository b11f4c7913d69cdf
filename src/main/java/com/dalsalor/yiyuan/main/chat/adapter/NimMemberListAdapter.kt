/*
 * Feeds a RecyclerView with a mixed list of MemberInfo rows and MemberTitle section headers,
 * choosing view type and holder from each item's class. Member rows get a divider only when
 * another member follows. Header text is rebuilt on every bind from the title's letter key plus
 * counts kept in the adapter: online and other counts from setMemberCounts, and per-letter counts
 * from letterCounts. getPositionForLetter finds a header's index, which scrollToMemberPosition can
 * bring to the top of a LinearLayoutManager list, and updateData swaps the list and redraws
 * everything.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MemberTitle
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBinding
import com.dalsalor.yiyuan.databinding.NimItemGroupTitleBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NimMemberTitleViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NimMemberViewHolder

class NimMemberListAdapter : LoadAdapter<RecyclerView.ViewHolder> {
    /**
     * Passed to every member bind, so a change shows only on rows bound afterwards.
     */
    var showOnlineStatus = false
    
    private var onlineCount = 0  // 在线成员数量
    private var otherCount = 0   // 其他成员数量

    companion object {
    }

    /**
     * The list reference passed in is stored as is; entries that are neither MemberInfo nor
     * MemberTitle get a view type from the base class but no content in onBindItem.
     */
    private var items: List<Any> = mutableListOf()
    private var memberStyle = 1
    val memberIndexMap: LinkedHashMap<MemberInfo, Int> = linkedMapOf()
    private var activity: Activity? = null
    private var memberClickListener: ((MemberInfo?) -> Unit)? = null

    val letterPositions = hashMapOf<String, Int>()
    val letterCounts = hashMapOf<String, Int>()

    constructor(
        data: List<Any>,
        memberStyle: Int,
        context: Activity,
        onCallBack: (MemberInfo?) -> Unit
    ) {
        this.items = data
        this.activity = context
        this.memberStyle = memberStyle
        this.memberClickListener = onCallBack
    }

    /**
     * Leaves activity and the click listener null and memberStyle at 1, so member holders receive
     * no callback.
     */
    constructor(data: List<Any>) {
        this.items = data
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is MemberInfo -> 1  // 成员项
            is MemberTitle -> 2  // 标题项
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 1 gets a member holder; any other type, including one from the base class,
        // gets a title holder.
        return if (viewType == 1) {
            // 成员项
            val binding = NimItemGroupMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NimMemberViewHolder(binding, memberClickListener)
        } else {
            // 标题项
            val binding = NimItemGroupTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            NimMemberTitleViewHolder(binding)
        }
    }

    override fun onBindItem(holder: RecyclerView.ViewHolder, position: Int) {

        // Example: for [title, memberA, memberB, title], memberA gets a divider because memberB
        // follows, while memberB gets none because a title follows it.
        when (val item = items[position]) {
            is MemberInfo -> {
                // 下一个项目是否也是成员项
                val showDivider = position + 1 < items.size && items[position + 1] is MemberInfo
                (holder as NimMemberViewHolder).bind(items[position] as MemberInfo, memberStyle, activity, showDivider, showOnlineStatus)
            }
            is MemberTitle -> {
                // The title's name is overwritten on every bind, so counts changed since the last
                // bind appear only once the row is rebound.
                val titleInfo = items[position] as MemberTitle
                
                // 更新标题文字
                when (titleInfo.letter) {
                    "全体成员" -> {
                        titleInfo.name = "全体成员"
                    }
                    "圈主" -> {
                        // The admin header count is memberIndexMap's size plus one.
                        titleInfo.name = "圈主、管理员 （${memberIndexMap.size + 1})人"
                    }
                    "其他成员" -> {
                        titleInfo.name = "其他成员 (${otherCount})人"
                    }
                    "在线成员" -> {
                        titleInfo.name = "在线成员 (${onlineCount})人"
                    }
                    else -> {
                        // Any other letter is treated as an index letter and shows its own entry
                        // from letterCounts.
                        titleInfo.name = "${titleInfo.letter} (${letterCounts[titleInfo.letter]})人"
                    }
                }
                (holder as NimMemberTitleViewHolder).bind(titleInfo)
            }
        }
    }

    /**
     * 返回该字母对应标题项的位置，找不到时返回 -1
     */
    fun getPositionForLetter(letter: String): Int {
        (0 until itemCount).forEach { index ->
            if (items[index] is MemberTitle && (items[index] as MemberTitle).letter == letter) {
                // Returns the first matching header, so duplicate letters resolve to the earliest
                // one.
                return index
            }
        }
        return -1
    }

    /**
     * The RecyclerView must use a LinearLayoutManager, otherwise the cast throws.
     */
    fun scrollToMemberPosition(mRecyclerView: RecyclerView, position: Int) {
        // 获取RecyclerView的LayoutManager
        val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager

        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        when {
            position <= firstVisibleItemPosition -> {
                // 如果目标项在当前可见范围之前，使用普通滚动
                mRecyclerView.scrollToPosition(position)
            }
            position <= lastVisibleItemPosition -> {
                // 如果目标项在当前可见范围内，计算其相对顶部的位置
                val topOffset = mRecyclerView.getChildAt(position - firstVisibleItemPosition).top
                mRecyclerView.scrollBy(0, topOffset)
            }
            else -> {
                // 如果目标项在当前可见范围之后，滚动到该位置并置顶
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun getContentCount(): Int {
        return items.size
    }

    interface MemberClickListener {
        fun onMemberClick(memberInfo: MemberInfo?)
    }

    /**
     * Replaces the list reference and redraws all rows, which also refreshes every header count.
     */
    fun updateData(data: List<Any>) {
        // 更新数据
        items = data
        
        // 通知数据变化
        notifyDataSetChanged()
    }

    // 设置在线成员和其他成员数量
    fun setMemberCounts(online: Int, other: Int) {
        // No redraw is requested here; the new counts reach the headers on their next bind, for
        // example after updateData.
        onlineCount = online
        otherCount = other
    }
}
