/*
 * Shows a paged list of messages of one type (2, 3 or 6, read from the launch intent) with
 * pull-to-refresh and load-more. Every page request goes through the view model, and results come
 * back on its data LiveData. The list observer appends them to the messages list, which the
 * adapter also reads, and stores totalPages for onLoadMore. Clicking an item asks the view model
 * for that message's detail, which comes back on messageData and is routed by handleEvent. Both
 * observers touch serverAdapter, so it must be built before any result is delivered.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.loadmore.EndLoadMoreView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.custom.decoration.TopLastBottomDecoration
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageGameServerAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshUtils
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager

class MessageGameServiceOrderActivity : BaseBindingActivity<ActivityMessageOfficialBinding>() {

    private lateinit var serverAdapter: MessageGameServerAdapter

    private val viewModel: MessageDetailViewModel by viewModels()

    /**
     * The adapter is built on this same list, so every change here has to be followed by a
     * matching notify call on serverAdapter.
     */
    private val messages = ArrayList<NewMessageDetailBean>()

    //当前总页数
    private var totalPages = 0

    //默认是游戏服务
    private var messageType = 2

    companion object {

        /**
         * 页面跳转，需已登录，携带消息类型
         */
        fun start(context: Context, messageType: Int) {
            // When requireLogin returns false, nothing is started.
            if (!AppUtils.requireLogin(context)) return
            context.startActivity(
                Intent(context, MessageGameServiceOrderActivity::class.java)
                    .putExtra("MESSAGE_TYPE", messageType)
            )
        }
    }


    /**
     * Description: 监听 viewModel 中列表数据与消息详情的更新，并加载第一页
     */
    override fun initData() {
        viewModel.data.observe(this, createListObserver())
        viewModel.messageData.observe(this, createEventObserver())
        loadPage()
    }

    /**
     * Description: 初始化页面的属性，页面中 TITLE 的标题设置，recyclerView 的适配，swipeRefreshLayout 的刷新设置，
     * 以及设置其中列表页面的点击事件，将点击当前的消息事件委托到 viewModel 中，有 viewModel 分发
     */
    override fun initViewProperty() {
        intent?.let {
            // If the extra is missing, the type falls back to 2. A type other than 2, 3 or 6
            // leaves the title bar text unchanged.
            messageType = it.getIntExtra("MESSAGE_TYPE", 2)
        }
        when (messageType) {
            2 -> {
                binding.titleBar.titleText = "游戏服务"
            }

            3 -> {
                binding.titleBar.titleText = "问题处理提醒"
            }

            6 -> {
                binding.titleBar.titleText = "答疑团"
            }
        }
        SwipeRefreshUtils.initStyle(binding.swipeContent)

        // A click only asks the view model for the detail; the reply reaches handleEvent through
        // messageData.
        serverAdapter = MessageGameServerAdapter(messages, messageType) { messageRecord ->
            viewModel.loadMessageDetail(messageRecord.id, messageRecord.type)
        }
        binding.recyclerView.setLinearLayoutManager()
        binding.recyclerView.adapter = serverAdapter
        binding.recyclerView.addItemDecoration(
            TopLastBottomDecoration(DpConverter.dpToPx(27), DpConverter.dpToPx(27))
        )

        binding.swipeContent.setOnRefreshListener {
            onRefresh()
        }

        // This view is only a starting default; each successful list response replaces it with one
        // carrying that response's bottomDesc.
        serverAdapter.loadMoreModule.loadMoreView = EndLoadMoreView()
        serverAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        showEmptyView()
    }


    private fun createEventObserver(): Observer<Any> {
        return Observer<Any> {
            handleEvent(it)
        }
    }

    /***
     * 根据不同的 event 类型处理不同的事件，
     * MessageDetailBean 处理点击事件
     * String 处理 toast
     */
    private fun handleEvent(event: Any) {
        when (event) {
            is String -> {
                StringHelper.showToast(event)
            }

            is MessageDetailBean -> {
                // Only details with msgType 6, 7 or 10 are acted on; any other type is dropped
                // without feedback.
                when (event.data.msgType) {
                    6, 7, 10 -> {
                        MessageCenterHelper.instance.handleMessageClick(
                            this, event
                        )
                        // The first argument is derived from msgType: 6 gives 2, 10 gives 6, and 7
                        // gives 3.
                        GGSMD.trackMessageTypeContentClick(
                            when (event.data.msgType) {
                                6 -> 2
                                10 -> 6
                                else -> 3
                            },
                            event.data.id,
                            event.data.msgType.toString(),
                            event.data.content,
                            event.data.mid.toString(),
                            event.data.title ?: "",
                            event.data.mid
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun createListObserver(): Observer<BaseDataModel<PageData<NewMessageDetailBean>>> {
        return Observer {
            if (it.isSuccess) {
                serverAdapter.loadMoreModule.loadMoreView = EndLoadMoreView(tipText = it.bottomDesc)

                // A response without data resets totalPages to 0, so the next load-more ends the
                // list.
                totalPages = it.data?.totalPages ?: 0
                val result = it.data?.result
                if (!result.isNullOrEmpty()) {
                    // Old items are cleared only when page 1 comes back non-empty. An empty page-1
                    // refresh keeps the previous items on screen.
                    if (messages.size > 0 && viewModel.pageNo == 1) messages.clear() // 重置数组

                    val startIndex = messages.size
                    val insertElementNum = result.size
                    messages.addAll(result)
                    // For example, with 20 items already shown and 20 more arriving, startIndex is
                    // 20 and positions 20 to 39 are announced as inserted.
                    if (startIndex != 0) serverAdapter.notifyItemRangeInserted(startIndex, insertElementNum)
                    else serverAdapter.notifyDataSetChanged() // 第一次加载时，直接一次性刷新
                }
            } else {
                StringHelper.showToast(it.message)
            }
            // This runs after both success and failure, so the refresh spinner and the load-more
            // state are always released.
            binding.swipeContent.isRefreshing = false
            serverAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh() {
        //刷新直接加载第一页
        loadPage(1)
    }

    /**
     * The current page is read from the view model, not tracked here. For example, page 2 of 3
     * loads page 3, while page 3 of 3 calls loadMoreEnd.
     */
    private fun onLoadMore() {
        //获取当前页面然后去加载下一页
        val pageNo = viewModel.pageNo
        if (pageNo < totalPages) {
            loadPage(pageNo + 1)
        } else {
            serverAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * @param page 页码
     * Description: 加载当前消息类型的列表
     */
    private fun loadPage(page: Int = 1) {
        // Every load, whether initial, refresh or load-more, uses the messageType read in
        // initViewProperty.
        viewModel.loadMessageList(page, messageType)
    }

    private fun showEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.setMessage("暂无数据")
        serverAdapter.setEmptyView(emptyView)
        // Top padding is applied after the view is handed to the adapter; it is converted from 26
        // dp to pixels for this screen.
        emptyView.setPaddingTop(DensityUtils.dpToPx(26, this))
    }

    override fun createBinding() = ActivityMessageOfficialBinding.inflate(layoutInflater)
}
