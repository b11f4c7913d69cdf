package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.databinding.ActivityGameTopicBinding
import com.dalsalor.yiyuan.main.home.fragment.TopicFullFragment
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * One past topic issue, opened from the topic history list (GameTopicHistoryViewHolder): the topic
 * with its games and comments (TopicFullFragment) under a title bar with a back button.
 */
class TopicHistoryDetailActivity : BaseBindingActivity<ActivityGameTopicBinding>() {

    /** The past topic's id. */
    private val topicId: Int by lazy { intent.getIntExtra(KEY_TOPIC_ID, 0) }

    /** Where the page was opened from (its title, id, position and type). */
    val trackData: TrackData? by lazy { intent.getParcelableExtra(KEY_TRACK_DATA) as? TrackData }

    override fun createBinding(): ActivityGameTopicBinding {
        return ActivityGameTopicBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        binding.tvTitle.text = "往期回顾"
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        if (supportFragmentManager.findFragmentById(binding.flContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, TopicFullFragment.newInstance(topicId.toString(), "", ""))
                .commit()
        }
    }

    companion object {
        private const val KEY_TOPIC_ID = "topic_id"
        private const val KEY_TRACK_DATA = "track_data"

        @JvmStatic
        fun start(context: Context, topicId: Int, trackData: TrackData?) {
            val intent = Intent(context, TopicHistoryDetailActivity::class.java).apply {
                putExtra(KEY_TOPIC_ID, topicId)
                putExtra(KEY_TRACK_DATA, trackData)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }
}
