/*
 * Keeps a local list of message categories in step with MessageCenterViewModel. The view model's
 * data, clearAllResult and deleteResult LiveData each patch that list and the adapter, and after
 * each change the summed unread count is pushed to MessageCenterHelper. Loads start from onResume
 * and from pull-to-refresh. The adapter reads the shared types list directly, so every change to
 * the list is followed by a notify call.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBinding
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBinding
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageCenterViewModel
import com.norteria.yiyuancpa.R

/**
 * Lists the message categories (messageType/getMessageTypeList); a tap opens that category's list,
 * a long press deletes the category, and "read all" clears every unread count. The source says
 * where the page was opened from: 0 deep link, 1 "my" tab, 2 web page, 3 community or group chat.
 */
class MessageCenterActivity : BaseBindingActivity<ActivityMessageCenterBinding>() {

    companion object {
        private const val KEY_SOURCE = "key_source"

        @JvmStatic
        fun start(context: Context, source: Int) {
            context.startActivity(Intent(context, MessageCenterActivity::class.java).apply {
                putExtra(KEY_SOURCE, source)
            })
        }

        /**
         * Both jump and open forward to start with the same source; they differ only in taking an
         * Activity.
         */
        fun jump(activity: Activity, source: Int) = start(activity, source)

        fun open(activity: Activity, source: Int) = start(activity, source)
    }

    /**
     * Created through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    private val viewModel: MessageCenterViewModel by viewModels()
    /**
     * Backing list read by TypeAdapter by position; every change to it is paired with a notify
     * call so the rows and the list stay in step.
     */
    private val types = ArrayList<MessageCenterBean>()
    private val adapter = TypeAdapter()

    override fun createBinding() = ActivityMessageCenterBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.tvTitle.setOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A refresh only reloads the categories; the data observer turns the spinner off on
        // success and on failure.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadMessageTypes() }
        binding.tvClearAll.setOnClickListener { viewModel.clearAllMessages() }
        binding.tvSetting.setOnClickListener { MessageSettingActivity.jump(this) }
    }

    override fun initData() {
        viewModel.data.observe(this) {
            // The spinner is stopped before the result is checked, so it ends whether the load
            // succeeded or failed.
            binding.refreshLayout.isRefreshing = false
            if (it != null && it.isSuccess) {
                types.clear()
                // A null dataList empties the list instead of keeping the old rows.
                types.addAll(it.dataList ?: emptyList())
                adapter.notifyDataSetChanged()
                updateUnreadCount()
            } else {
                showErrorMsg(it?.message)
            }
        }
        viewModel.clearAllResult.observe(this) {
            if (it.isSuccess) {
                // Counts are zeroed locally instead of reloading, so the sum pushed next is 0.
                types.forEach { type -> type.showMsgCount = 0 }
                adapter.notifyDataSetChanged()
                updateUnreadCount()
            } else {
                showErrorMsg(it.message)
            }
        }
        viewModel.deleteResult.observe(this) {
            if (it.isSuccess) {
                // The deleted category is matched by its type string in the response. If no row
                // matches, the list and the unread count are left unchanged.
                val index = types.indexOfFirst { type -> type.type == it.data?.type }
                if (index >= 0) {
                    types.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    updateUnreadCount()
                }
            } else {
                showErrorMsg(it.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts change while the category pages are open, so they are reloaded on every return.
        viewModel.loadMessageTypes()
    }

    private fun updateUnreadCount() {
        // Example: categories with counts 2, 0 and 5 set the unread count to 7.
        MessageCenterHelper.instance.setUnreadCount(types.sumOf { it.showMsgCount })
    }

    /** Opens the list of one category: 1 interactions, 4 assistant, 2/3/6 game service, others notices. */
    private fun openType(bean: MessageCenterBean) {
        // A type that isn't a number maps to -1 and falls to the notices page. For example, "3"
        // opens the game service list with type 3.
        when (val type = bean.type.toIntOrNull() ?: -1) {
            1 -> MessageInteractiveActivity.start(this, type)
            2, 3, 6 -> MessageGameServiceOrderActivity.start(this, type)
            4 -> MessageAssistantActivity.start(this)
            else -> MessageActivity.start(this, MessageActivity.INDEX_SYSTEM)
        }
    }

    private fun confirmDelete(bean: MessageCenterBean) {
        // Deletion runs only after confirmation. The row is removed later by the deleteResult
        // observer, not here.
        AlertDialog.Builder(this)
            .setMessage(R.string.msg_delete_type)
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.deleteMessageType(bean) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private inner class TypeAdapter : RecyclerView.Adapter<TypeAdapter.Holder>() {
        inner class Holder(val itemBinding: ItemMessageCenterBinding) : RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMessageCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = types.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val bean = types[position]
            holder.itemBinding.setMessage(bean)
            holder.itemBinding.executePendingBindings()
            // The listeners capture the bean, not the position, so a tap after a removal still
            // acts on that row's own category.
            holder.itemView.setOnClickListener { openType(bean) }
            holder.itemView.setOnLongClickListener {
                confirmDelete(bean)
                // Returning true consumes the long press so no click follows it.
                true
            }
        }
    }
}
