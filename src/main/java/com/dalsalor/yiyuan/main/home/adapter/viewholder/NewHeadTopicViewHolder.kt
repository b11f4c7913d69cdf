/*
 * Shows a horizontally scrolling row of recommended topics inside one list item. The init block
 * sets up the inner RecyclerView with a horizontal LinearLayoutManager, spacing decoration and one
 * NewRecomTopicAdapter, and bindTopics later pushes a topic list into that adapter.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.ItemTopicListBinding
import com.dalsalor.yiyuan.main.home.adapter.NewRecomTopicAdapter
import com.dalsalor.yiyuan.utils.extension.scaleIntDimension

class NewHeadTopicViewHolder(binding: ItemTopicListBinding) : RecyclerView.ViewHolder(binding.root) {

    private val topicAdapter  by lazy { NewRecomTopicAdapter() }

    init {
        binding.rvTopic.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.rvTopic.addItemDecoration(LinearItemDecoration(4.scaleIntDimension(), 14.scaleIntDimension(), 14.scaleIntDimension(), 0))
        binding.rvTopic.adapter = topicAdapter
    }

    /**
     * A null result or a null subjectList becomes a null list, which is handed to submitList
     * unchanged.
     */
    fun bindTopics(result: RecomTopResult?) {
        val topics = result?.subjectList
        topicAdapter.submitList(topics)
    }
}
