/*
 * Shows a fixed, mixed list of reply floors. CommunityDetailReplyVoBean entries get the full reply
 * layout, and every other element gets a text row showing its toString() as a reply count.
 * getItemViewType picks the type from the element's class, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder dispatches on the holder class. Every row, of either
 * kind, gets a debounced click that passes the raw list element to itemClick.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyVoBean
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.databinding.ItemCommunityReplyFloorLayoutBinding
import com.dalsalor.yiyuan.databinding.ItemCommunityReplyFloorTextLayoutBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CommunityReplyFloorTextViewHolder
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CommunityReplyFloorViewHolder

/**
 * 回复楼层对应Adapter
 */
class CommunityReplyFloorAdapter(
    private val replyFloorList: List<Any>,
    private val imageSourceType: ImageSourceType?,
    private val itemClick: (floor:Any) -> Unit

): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types used by getItemViewType and onCreateViewHolder; any type other than TYPE_REPLY
     * falls through to the text row.
     */
    companion object{
        const val TYPE_REPLY = 1
        const val TYPE_REPLY_TEXT = 2
    }

    override fun getItemCount(): Int = replyFloorList.size

    override fun getItemViewType(position: Int): Int {
        // Only the element's runtime class decides the type, so a String or number entry such as
        // 12 becomes a TYPE_REPLY_TEXT row reading "12".
        return when (replyFloorList[position]) {
            is CommunityDetailReplyVoBean -> {
                TYPE_REPLY
            }
            else -> {
                TYPE_REPLY_TEXT
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when(holder){
            is CommunityReplyFloorViewHolder -> holder.bind(replyFloorList[position] as CommunityDetailReplyVoBean)
            is CommunityReplyFloorTextViewHolder -> {
                holder.showReplyCount(replyFloorList[position].toString())
            }
        }
        with(holder.itemView){
            setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                // A Checkable item view bypasses the time window; otherwise the stored click time
                // is refreshed before itemClick runs.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(this) > 800L || this is Checkable) {
                    ClickTimeUtil.setLastClickTime(this, currentTimeMillis)
                    itemClick.invoke(replyFloorList[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType){
            TYPE_REPLY -> {
                val binding = ItemCommunityReplyFloorLayoutBinding.inflate(inflater, parent, false)
                CommunityReplyFloorViewHolder(binding, imageSourceType)
            }
            else -> {
                val binding = ItemCommunityReplyFloorTextLayoutBinding.inflate(inflater, parent, false)
                CommunityReplyFloorTextViewHolder(binding)
            }
        }
    }


}
