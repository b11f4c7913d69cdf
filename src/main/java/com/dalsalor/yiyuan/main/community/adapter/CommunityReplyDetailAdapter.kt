/*
 * Binds paged reply entries into reply-floor detail rows, each backed by a
 * CommunityReplyDetailViewHolder built with the adapter's trackData. A full bind pushes the
 * current helper into the holder, renders the item and attaches a debounced click. That click
 * forwards the reply bean only when AppUtils.requireLogin passes. A bind that carries payloads
 * refreshes just the footer. Assign helper and itemClick before rows are bound, since they are
 * read at bind or click time.
 */
package com.dalsalor.yiyuan.main.community.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Checkable

import androidx.paging.PagingDataAdapter

import com.dalsalor.yiyuan.base.ClickTimeUtil
import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.databinding.ItemCommunityReplyFloorDetailLayoutBinding
import com.dalsalor.yiyuan.main.community.adapter.viewholder.CommunityReplyDetailViewHolder
import com.dalsalor.yiyuan.main.community.diff.CommunityReplyDiff
import com.dalsalor.yiyuan.main.community.helper.CommunityMoreListener
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils

/**
 * 回复楼层对应Adapter
 */
class CommunityReplyDetailAdapter(
    private val trackData: TrackData?
): PagingDataAdapter<CommunityBeanPaging, CommunityReplyDetailViewHolder>(CommunityReplyDiff()) {

    /**
     * Passed to the holder on every bind, so a new value reaches a row only when that row is next
     * bound.
     */
    var helper: CommunityMoreListener?=null
    var itemClick: (replyBean:CommunityDetailReplyBean) -> Unit = { }



    override fun onBindViewHolder(holder: CommunityReplyDetailViewHolder, position: Int) {
        // Paging may hand back null for an unloaded position; such rows are left unbound.
        val item = getItem(position) ?: return
        holder.setMoreListener(helper)
        holder.bindData(item, position)
        with(holder.itemView){
            setOnClickListener {
                // 800ms 内的重复点击忽略
                val currentTimeMillis = System.currentTimeMillis()
                // A Checkable item view skips the time check and is handled on every click.
                if (currentTimeMillis - ClickTimeUtil.getLastClickTime(this) > 800L || this is Checkable) {
                    ClickTimeUtil.setLastClickTime(this, currentTimeMillis)
                    if (AppUtils.requireLogin(context)) {
                        itemClick.invoke(item.replyBean)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: CommunityReplyDetailViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position) ?: return
        // Any payload means only the footer changed, so the full bind and the click listener setup
        // are skipped and the listener from the last full bind stays in place.
        if (payloads.isNotEmpty()){
            holder.setMoreListener(helper)
            holder.uploadToolButton(item, position)
            return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommunityReplyDetailViewHolder {
        val binding = ItemCommunityReplyFloorDetailLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CommunityReplyDetailViewHolder(binding, trackData)
    }
}
