/*
 * Shows one past-topic entry with its time, title data and image. A click first reports a
 * previous-review event, then opens TopicHistoryDetailActivity for the topic's id, with track data
 * holding the title, id, type and the holder's position.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.databinding.ItemTopicHistoryBinding
import com.dalsalor.yiyuan.main.game.activity.TopicHistoryDetailActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DateUtils
import com.dalsalor.yiyuan.utils.extension.loadImage

class GameTopicHistoryViewHolder(val binding: ItemTopicHistoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(topicBean: TopicHistoryBean) {
        // A numeric publishTime is read as a timestamp and formatted by DateUtils; any text that
        // does not parse as a Long, such as "abc", is shown unchanged.
        binding.time = topicBean.publishTime.toLongOrNull()?.let { DateUtils.formatIsoDate(it) } ?: topicBean.publishTime
        binding.topic = topicBean
        binding.ivTopicImg.loadImage(topicBean.pic)
        itemView.setOnClickListener {
            GGSMD.logPreviousReviewClick(
                1, topicBean.type.toString(), topicBean.id.toString(), topicBean.title, topicBean.columnId.toString()
            )
            // The position comes from the holder at click time, not from when it was bound.
            TopicHistoryDetailActivity.start(
                binding.root.context, topicBean.id, TrackData.create().page().title(topicBean.title)
                    .id(topicBean.id.toString())
                    .position(position)
                    .type(topicBean.type.toString())
            )
        }
    }
}
