/*
 * Uses the same footer scheme as the post list: itemCount is the replies plus one, the last
 * position is the footer, and a change to loadState redraws only that footer. Reply rows bind
 * content, article title and creation time directly through ReplyHolder.
 */
package com.dalsalor.yiyuan.main.personal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean
import com.dalsalor.yiyuan.databinding.ItemPersonalReplyBinding
import com.dalsalor.yiyuan.databinding.LayoutPersonalFootBinding
import com.dalsalor.yiyuan.main.personal.adapter.viewHolder.PersonalFootViewHolder

/**
 * The replies a user wrote, with a footer row whose state is [loadState] (the
 * PersonalCollectAdapter footer states).
 */
class PersonalReplayAdapter(private val dataList: ArrayList<PersonalReplayBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val replyType = 1
    private val footType = 2

    /** Footer state; only a change redraws the footer row. */
    var loadState = 0
        set(value) {
            // Setting the same value again causes no redraw.
            if (value != field) {
                field = value
                // itemCount - 1 is the footer position, including when there are no replies
                // (position 0).
                notifyItemChanged(itemCount - 1)
            }
        }

    /** Set once the last page is loaded; read on the next bind. */
    var loading = false

    class ReplyHolder(val binding: ItemPersonalReplyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = dataList.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position + 1 >= itemCount) footType else replyType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == footType) {
            PersonalFootViewHolder(LayoutPersonalFootBinding.inflate(inflater, parent, false))
        } else {
            ReplyHolder(ItemPersonalReplyBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PersonalFootViewHolder -> holder.updateFootState(loadState, "暂无回复内容~")
            is ReplyHolder -> {
                // Reached only for positions below dataList.size, because the footer holder takes
                // the last position.
                val item = dataList[position]
                holder.binding.tvReplyContent.text = item.content
                holder.binding.tvArticleTitle.text = item.articleTitle
                holder.binding.tvReplyTime.text = item.createTime
            }
        }
    }
}
