/*
 * Shows a paged list of assistant messages backed by MessageDetailViewModel, with pull-to-refresh,
 * load-more, swipe-to-delete and tap-to-open. initViewProperty builds the adapter over the shared
 * `messages` list and wires the gestures. initData subscribes the observers and requests page 1.
 * Every change to the list comes from an observer, which mutates `messages` in place and then
 * sends the matching adapter notification, so the adapter must exist before any result arrives.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.custom.decoration.TopLastBottomDecoration
import com.dalsalor.yiyuan.databinding.ActivityMessageAssistantBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageAssistantAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshUtils
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.webgame.R
import app.loadmore.EndLoadMoreView
import com.yanzhenjie.recyclerview.SwipeMenuItem

// 助手消息
class MessageAssistantActivity : BaseBindingActivity<ActivityMessageAssistantBinding>() {

    /**
     * Launches the screen with a plain intent that carries no extras.
     */
    companion object {
        fun start(activity: Activity) {
            Intent(activity, MessageAssistantActivity::class.java)
                .run {
                    activity.startActivity(this)
                }
        }
    }

    /**
     * Set from the last successful list response and 0 until then; the load-more listener compares
     * viewModel.pageNo against it.
     */
    private var totalPages = 0
    private val pageSize = 5
    /**
     * Handed to the adapter at construction; each change to it here is followed by an adapter
     * notify call.
     */
    private val messages = arrayListOf<NewMessageDetailBean>()
    private val viewModel by viewModels<MessageDetailViewModel>()
    private lateinit var mAssistantAdapter: MessageAssistantAdapter

    private fun loadPage(page:Int) {
        viewModel.loadMessageList(page, pageSize)
    }
    private fun showEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.setMessage("暂无数据")
        mAssistantAdapter.setEmptyView(emptyView)
        emptyView.setPaddingTop(DensityUtils.toPx(26, this))
    }

    /**
     * The position is read before removal so the row can be animated out; once the last item is
     * gone the whole adapter is refreshed instead.
     */
    fun deleteMessage(message: NewMessageDetailBean) {
        val pos = messages.indexOf(message)
        messages.remove(message)
        if (messages.size > 0) {
            mAssistantAdapter.notifyItemRemoved(pos)
        } else {
            mAssistantAdapter.notifyDataSetChanged()
        }
    }


    override fun createBinding(): ActivityMessageAssistantBinding {
        return ActivityMessageAssistantBinding.inflate(layoutInflater) }

    /**
     * Observers are attached before page 1 is requested, so its result is received.
     */
    override fun initData() {
        viewModel.data.observe(this,listObserver())
        viewModel.messageData.observe(this,detailObserver())
        viewModel.deleteResult.observe(this,deleteObserver())

        loadPage(1)
    }

    /**
     * A String result is shown as a toast message, while a MessageDetailBean opens the message and
     * records a tracking event with type 5.
     */
    private fun detailObserver(): Observer<Any> {
        return Observer {
            if (it is String) {
                StringHelper.showToast(it)
            } else if (it is MessageDetailBean) {
                MessageCenterHelper.instance.handleMessageClick(this, it)
                //数据埋点
                GGSMD.trackMessageTypeContentClick(5, it.data.id, "", "", "", it.data.title.orEmpty(), it.data.mid)
            }
        }
    }

    /**
     * On success the removed item is the bean returned by the server, matched against `messages`
     * through indexOf and remove, so it must compare equal to the listed item.
     */
    private fun deleteObserver(): Observer<BaseDataModel<NewMessageDetailBean>> {
        return Observer {
            if (it.isSuccess) {
                deleteMessage(it.data)
            } else {
                StringHelper.showToast(it.message)
            }
        }
    }

    private fun listObserver(): Observer<BaseDataModel<PageData<NewMessageDetailBean>>> {
        return Observer {
            if (it.isSuccess){

                mAssistantAdapter.loadMoreModule.setLoadMoreView(EndLoadMoreView(tipText = it.bottomDesc))

                // A missing data block leaves totalPages at 0, which makes the next load-more call
                // end loading.
                totalPages = it.data?.totalPages ?: 0
                val list = it.data?.result

                // An empty first page, such as after a refresh when nothing remains, clears rows
                // that are already shown.
                if (list.isNullOrEmpty() && messages.size > 0 && viewModel.pageNo == 1) {
                    messages.clear()
                    mAssistantAdapter.notifyDataSetChanged()
                }

                if (!list.isNullOrEmpty()) {
                    // A first-page result replaces the current list; an empty first page clears
                    // it above.
                    if (messages.size > 0 && viewModel.pageNo == 1) {
                        messages.clear()
                    }

                    // For example, with 5 rows shown and a second page of 5, rows 5 to 9 are
                    // reported as inserted through notifyItemRangeInserted(5, 5).
                    val preCount = messages.size

                    val count: Int = list.size

                    messages.addAll(list)

                    // An empty list before adding, on the first load or after a page-1 clear, gets
                    // a full refresh instead of a range insert.
                    if (preCount == 0) {
                        mAssistantAdapter.notifyDataSetChanged()
                    } else {
                        mAssistantAdapter.notifyItemRangeInserted(
                            preCount,
                            count
                        )
                    }
                }
            }else{
                StringHelper.showToast(it.message)
            }
            // Runs on both success and failure, so the refresh spinner and the load-more state are
            // always reset.
            binding.swipeContent.isRefreshing = false
            mAssistantAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    override fun initViewProperty() {
        binding.swipeContent.apply {
            SwipeRefreshUtils.initStyle(this)
            mAssistantAdapter = MessageAssistantAdapter(messages)
        }

        binding.swipeContent.setColorSchemeColors(ContextCompat.getColor(this, R.color.appColor))

        binding.swipeContent.setOnRefreshListener {
            loadPage(1)
        }
        mAssistantAdapter.loadMoreModule.loadMoreView = EndLoadMoreView()
        // For example, with pageNo 2 and totalPages 3, page 3 is requested; with pageNo 3, loading
        // is marked as ended.
        mAssistantAdapter.loadMoreModule.setOnLoadMoreListener {
            val current = viewModel.pageNo
            if (current < totalPages) {
                loadPage(current.inc())
            } else {
                mAssistantAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        binding.titleBar.setBackListener {
            finish()
        }
        binding.recyclerView.apply {
            setSwipeMenuCreator { _, rightMenu, position ->
                if (position < messages.size) {
                    val delItem = SwipeMenuItem(this@MessageAssistantActivity)
                    with(ViewEx) { delItem.styleAsRedText() }
                    rightMenu.addMenuItem(delItem)
                }
            }

            setOnItemMenuClickListener { menuBridge, position ->
                menuBridge.closeMenu()
                // The row stays until deleteObserver receives a successful result for it.
                viewModel.deleteMessage(messages[position])
            }
        }
        mAssistantAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val message = messages[position]
                // The row is marked read locally and redrawn right away, without waiting for the
                // detail response.
                viewModel.loadMessageDetail(message.id, message.type)
                message.readStatus = 1
                mAssistantAdapter.notifyItemChanged(position)
            }
        }
        binding.recyclerView.setLinearLayoutManager()
        binding.recyclerView.adapter = mAssistantAdapter
        binding.recyclerView.addItemDecoration(
            TopLastBottomDecoration(
                spaceTop = DpConverter.dpToPx(17),
                spaceBottom = DpConverter.dpToPx(20)
            )
        )
        // The empty view is attached once here, after the adapter is in place.
        showEmptyView()

    }
}
