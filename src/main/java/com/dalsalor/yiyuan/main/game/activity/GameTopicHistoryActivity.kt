/*
 * Shows a topic's past issues as a paged list. initData reads the id that jumpToHistory put under
 * SUBJECT_ID and hands it to GameTopicHistoryVM, whose pagingLiveData the activity observes and
 * submits to a private PagingDataAdapter. Rows are built by GameTopicHistoryViewHolder, and the
 * file-level DIFF callback decides which rows change between submissions.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.databinding.ActivityGameTopicHistoryBinding
import com.dalsalor.yiyuan.databinding.ItemTopicHistoryBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameTopicHistoryViewHolder
import com.dalsalor.yiyuan.main.game.viewmodel.GameTopicHistoryVM

/**
 * 往期回顾: the past issues of a topic (subjectfront/subjectReviewPage), paged; a tap opens that
 * issue's detail page.
 */
class GameTopicHistoryActivity : BaseBindingActivity<ActivityGameTopicHistoryBinding>() {

    companion object {
        private const val SUBJECT_ID = "subjectId"

        @JvmStatic
        fun jumpToHistory(context: Context, subjectId: String) {
            // Only the id is passed, under the same key that initData reads back.
            context.startActivity(
                Intent(context, GameTopicHistoryActivity::class.java).putExtra(SUBJECT_ID, subjectId)
            )
        }
    }

    private val viewModel: GameTopicHistoryVM by viewModels()
    private val adapter = HistoryAdapter()

    override fun createBinding(): ActivityGameTopicHistoryBinding = ActivityGameTopicHistoryBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.titleText = "往期回顾"
        binding.titleLayout.setBackListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // The observer is registered before setSubjectId is called. Each PagingData is submitted
        // with the activity's lifecycle, so the adapter's loading follows that lifecycle.
        viewModel.pagingLiveData.observe(this) { adapter.submitData(lifecycle, it) }
        // A missing extra becomes the empty string rather than null.
        viewModel.setSubjectId(intent.getStringExtra(SUBJECT_ID).orEmpty())
    }

    private class HistoryAdapter : PagingDataAdapter<TopicHistoryBean, GameTopicHistoryViewHolder>(DIFF) {
        override fun onBindViewHolder(holder: GameTopicHistoryViewHolder, position: Int) {
            // getItem gives null for a placeholder that has not loaded yet, and such a row is left
            // unbound.
            getItem(position)?.let { holder.bind(it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameTopicHistoryViewHolder {
            return GameTopicHistoryViewHolder(ItemTopicHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}

private val DIFF = object : DiffUtil.ItemCallback<TopicHistoryBean>() {
    // Both checks compare only id, so an item whose id is unchanged also counts as unchanged
    // content and its row is not rebound when other fields differ.
    override fun areItemsTheSame(oldItem: TopicHistoryBean, newItem: TopicHistoryBean) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: TopicHistoryBean, newItem: TopicHistoryBean) = oldItem.id == newItem.id
}
