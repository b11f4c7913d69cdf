package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.ItemTopicVideoBinding

/**
 * A video entry of a topic's content list. The item view carries this holder as its tag, so the
 * topic page can find the video rows among the visible children and start the one fully shown.
 */
class VideoViewHolder(val binding: ItemTopicVideoBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.tag = this
    }

    /** url of the video; a blank url leaves the player without a source. */
    fun bind(url: String?) {
        if (!url.isNullOrBlank()) binding.videoView.setUp(url)
    }
}
