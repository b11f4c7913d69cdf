/*
 * Asks MessageViewModel for one message, using the id and id type from the intent. When
 * detailLiveData delivers it, the activity sets the title, builds a MessageDetailAdapter over the
 * data and publishes the bean back through the view model.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageDetailAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel

/**
 * Shows one message (message/get) as HTML. The id type says how the id is sent: 1 as the list id
 * ("id"), 2 as a push message id ("messageId"). Opening it publishes the detail, so the lists mark
 * that message read.
 */
class MessageDetailActivity : BaseBindingActivity<ActivityMessageDetailBinding>() {

    companion object {
        private const val KEY_ID = "key_id"
        private const val KEY_ID_TYPE = "key_id_type"

        @JvmStatic
        fun start(context: Context, id: Int, idType: Int) {
            context.startActivity(Intent(context, MessageDetailActivity::class.java).apply {
                putExtra(KEY_ID, id)
                putExtra(KEY_ID_TYPE, idType)
                // A context that is not an Activity has no task to start into, so Android requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        @JvmStatic
        fun jump(context: Context, id: Int, idType: Int) = start(context, id, idType)
    }

    private lateinit var viewModel: MessageViewModel

    override fun createBinding() = ActivityMessageDetailBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvTitle.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // Assigned here rather than at declaration, so the lateinit throws if it is read before
        // initData runs.
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        viewModel.detailLiveData.observe(this) { bean ->
            binding.tvTitle.text = bean.data.title
            // A new adapter is built for each delivery, so a repeated delivery rebuilds the whole
            // list.
            binding.recyclerView.adapter = MessageDetailAdapter(bean.data, viewModel)
            viewModel.publishMessageDetail(bean)
        }
        // Missing extras default to id 0 and id type 1, the list id.
        viewModel.getMessageDetail(
            intent.getIntExtra(KEY_ID, 0),
            this,
            intent.getIntExtra(KEY_ID_TYPE, 1)
        )
    }
}
