package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.jump.JumpKit
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.databinding.ItemChatCommunityTopBinding
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * One entry of the circle's top icon row: its icon and title; a tap jumps by the entry's jump type
 * and url.
 */
class HeadTopicViewHolder(
    private val commentBean: SwapCommentBean?,
    private val binding: ItemChatCommunityTopBinding
) : RecyclerView.ViewHolder(binding.root) {

    /** fixedWidth: the row lays entries out at a fixed width (type 1), so long titles stay on one line. */
    fun bind(item: TopIconBean, fixedWidth: Boolean) {
        binding.tvTitle.text = item.title
        binding.tvTitle.isSingleLine = fixedWidth
        Glide.with(binding.ivIcon).load(item.icon).into(binding.ivIcon)
        binding.root.setOnClickListener {
            val track = TrackData.create().fromChat()
                .setRoomName(NimManager.getInstance().roomName)
                .setRoomId(NimManager.getInstance().roomId)
                .setId(commentBean?.commentId?.toString())
                .setTitle(item.title)
            JumpKit.jumpByLinkTypeNoGrowing(binding.root.context, item.jumpType, item.jumpUrl, 0, track)
        }
    }
}
