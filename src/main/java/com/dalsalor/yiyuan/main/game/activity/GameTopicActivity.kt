package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.databinding.ActivityGameTopicBinding
import com.dalsalor.yiyuan.main.home.fragment.TopicFullFragment
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * A topic (subject) page on its own: the topic with its games and comments, as the home tab shows
 * it (TopicFullFragment), under a title bar with a back button.
 */
class GameTopicActivity : BaseBindingActivity<ActivityGameTopicBinding>() {

    /** The topic id; callers pass it as text (a jump URL of a topic is its id). */
    private val subjectId: String by lazy { intent.getStringExtra(KEY_SUBJECT_ID).orEmpty() }

    /** Where the page was opened from, for the callers' reports. */
    val trackData: TrackData? by lazy { intent.getParcelableExtra(KEY_TRACK_DATA) as? TrackData }

    override fun createBinding(): ActivityGameTopicBinding {
        return ActivityGameTopicBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        binding.tvTitle.text = "专题"
        binding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // Restored fragments are kept after a configuration change.
        if (supportFragmentManager.findFragmentById(binding.flContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flContainer.id, TopicFullFragment.newInstance(subjectId, "", ""))
                .commit()
        }
    }

    companion object {
        private const val KEY_SUBJECT_ID = "subjectID"
        private const val KEY_TRACK_DATA = "track_data"

        /**
         * Opens the topic [subjectId]; [newTask] starts it in a new task (from a notification or
         * any context that is not an activity).
         */
        @JvmStatic
        @JvmOverloads
        fun jump(context: Context, subjectId: String?, trackData: TrackData?, newTask: Boolean = false) {
            val intent = Intent(context, GameTopicActivity::class.java).apply {
                putExtra(KEY_SUBJECT_ID, subjectId)
                putExtra(KEY_TRACK_DATA, trackData)
                if (newTask || context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun launch(context: Context, subjectId: String?, trackData: TrackData?) {
            jump(context, subjectId, trackData)
        }

        @JvmStatic
        fun start(context: Context, subjectId: String?, trackData: TrackData?) {
            jump(context, subjectId, trackData)
        }

        @JvmStatic
        fun open(context: Context, subjectId: String?, trackData: TrackData?) {
            jump(context, subjectId, trackData)
        }
    }
}
