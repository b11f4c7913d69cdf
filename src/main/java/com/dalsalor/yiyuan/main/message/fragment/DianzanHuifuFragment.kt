package com.dalsalor.yiyuan.main.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.loadmore.CustomLoadMoreView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityDzhfBinding
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.message.activity.MessageActivity
import com.dalsalor.yiyuan.main.message.adapter.DZHFAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.DZHFViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.RxBus
import com.dalsalor.yiyuan.utils.bindDisposable
import com.norteria.webgame.R

/**
 * 点赞回复
 */
class DianzanHuifuFragment : BTBaseFragment() {

    private lateinit var binding: ActivityDzhfBinding

    private lateinit var adapter: DZHFAdapter

    private var messageNum = 0 // 消息总和

    val viewModel by viewModels<DZHFViewModel>()

    companion object {

        fun newInstance(type: Int): DianzanHuifuFragment {
            val fragment = DianzanHuifuFragment()
            val args = Bundle()
            args.putInt("message_type", type)
            fragment.arguments = args
            return fragment
        }

    }

    private val items: ArrayList<MessageBean.Data.Page.Result> = ArrayList()

    private var isFirstLoad = true
    // 页面的加载类型 3 赞我的 4 回复我的
    private var messageType = 4

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityDzhfBinding.inflate(inflater, container, false)
        initViewProperty()
        initData()
        return binding.root
    }

    fun initViewProperty() {
        adapter = DZHFAdapter(requireActivity(), items
        ) { item -> viewModel.fetchMessageDetail(item.id, this@DianzanHuifuFragment, item.msgType) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appColor
            )
        )
        binding.refreshLayout.setOnRefreshListener { refreshList() }

        binding.recyclerView.adapter = adapter
    }

    fun initData() {

        arguments?.let { messageType = it.getInt("message_type", 4) }

        if (messageType == 3) {
            viewModel.reloadCurrentPage(this, messageType)
        }
        viewModel.data.observe(viewLifecycleOwner, getListObserver())

        observeMessageList()

        viewModel.messageDetailLiveData.observe(viewLifecycleOwner) { handleDetailAction(it) }
    }

    /**
     * 监听消息详情，当点击条目，更新数量
     */
    fun observeMessageList() {
        val disposable =
            RxBus.getInstance().toObservable().ofType(MessageDetailBean::class.java).subscribe { messageDetailBean ->
                for (i in items.indices) {
                    if (items[i].id != messageDetailBean.data.id) {
                        continue
                    }
                    if (items[i].readStatus == 0) {
                        messageNum--
                        // 如果是未读，刷新消息数量
                        (requireActivity() as MessageActivity).updateMessageLabelNum(
                            0,
                            messageNum
                        )
                    }
                    items[i].readStatus = 1
                    adapter.notifyItemChanged(i)
                    break
                }
            }
        disposable.bindDisposable(requireActivity())

    }

    fun getListObserver(): Observer<MessageBean> {
        return Observer { baseBean ->
            handleMessageList(baseBean)
        }
    }

    /**
     * 处理消息列表
     *
     * @param baseBean 消息列表数据
     */
    private fun handleMessageList(baseBean: MessageBean) {
        val index: Int
        if (messageType == 4) {
            // 表示回复的index
            index = 0
        } else {
            index = 1
        }
        binding.setPage(baseBean.data.page)

        if (items.size > 0 && viewModel.pageNo == 1) {
            items.clear()
            adapter.notifyDataSetChanged()
        }

        val size = items.size
        items.addAll(baseBean.data.page.result)
        adapter.notifyItemRangeChanged(size, baseBean.data.page.result.size)
        binding.refreshLayout.isRefreshing = false

        if (viewModel.pageNo >= baseBean.data.page.totalPages) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }

        if (isFirstLoad) {
            isFirstLoad = false
            messageNum = baseBean.data.actMsgNum
            (requireActivity() as MessageActivity).addMessageNumView(
                index,
                getMessageCount(baseBean.data)
            )
        } else {
            (requireActivity() as MessageActivity).updateMessageLabelNum(
                index,
                getMessageCount(baseBean.data)
            )
        }
    }

    fun getMessageCount(data: MessageBean.Data): Int {
        return if (messageType == 4) {
            data.actMsgNum
        } else {
            data.praiseMsgNum
        }
    }

    private fun loadMore() {
        viewModel.loadNextPage(this, messageType)
    }

    private fun refreshList() {
        viewModel.loadFirstPage(this, messageType)
    }

    /**
     * 处理消息的点击
     *
     * @param data 消息详情
     */
    private fun handleDetailAction(data: MessageDetailBean?) {
        if (data == null) {
            return
        }
        val args = data.data.action.args
        RxBus.getInstance().post(data)

        val trackData = buildTrackData(data)
        if (messageType == 3) {
            if (args != null && args.objType == 1) {
                EventReporter.reportMessageLikesReceivedClick("专题")
            } else if (args != null && args.objType == 2) {
                EventReporter.reportMessageLikesReceivedClick("游戏")
            }
        }

        if (data.data.action.type == 1) {
            args?.let { WebActivity.jump(requireActivity(), it.url, trackData) }
        } else if (args != null && args.objType == 1) {//指向为 专题
            if (data.data.action.type == 6) {
                // 跳专题
                GGSMD.reportMessageLikeClick("留言", "专题")
                GameTopicActivity.launch(requireContext(), args.objId, trackData)
            } else if (args.replyType == 1) {
                GGSMD.reportMessageLikeClick("回复", "专题")
                MessageReplayActivity.startForOpenId(
                    requireContext(),
                    args.commentId,
                    args.objId,
                    ""
                )
            } else {
                GGSMD.reportMessageLikeClick("回复的回复", "专题")
                MessageReplayActivity.startForOpenId(
                    requireContext(),
                    args.commentId,
                    args.objId,
                    ""
                )
            }
        } else if (args != null && args.objType == 2) {// 指向为 游戏
            if (data.data.action.type == 5) {
                GGSMD.reportMessageLikeClick("评价", "游戏")
                GameCommentActivity.start(
                    requireContext(),
                    "评价《" + args.gameName + "》",
                    args.objId.toInt(),
                    args.gameName,
                    args.commentId,
                    0
                )
            } else if (args.replyType == 1) {
                GGSMD.reportMessageLikeClick("回复", "游戏")
                MessageReplayActivity.start(
                    requireContext(),
                    args.commentId,
                    args.gameName,
                    1,
                    args.objId,
                    true
                )
            } else {
                GGSMD.reportMessageLikeClick("回复的回复", "游戏")
                MessageReplayActivity.start(
                    requireContext(),
                    args.commentId,
                    args.gameName,
                    1,
                    args.objId,
                    true
                )
            }
        } else if (args != null && args.objType == 3) {
            // 指向为社区
            if (data.data.action.type == 9) { // 指向帖子
                args.let {
                    WebActivity.jump(
                        requireContext(),
                        "https://share.example/game/community/post/detail/" + it.articleId,
                        trackData
                    )
                }
            } else if (data.data.action.type == 8) { // 跳转回复页
                args.let {
                    val url = String.format(
                        "game/community/send/message/%s?articleId=%s",
                        it.objId, it.articleId
                    )
                    WebActivity.jump(requireContext(), "https://share.example/" + url, trackData)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.getInstance().unregister(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        viewModel.reloadCurrentPage(this, messageType)
    }

    fun finishLoading() {
        binding.refreshLayout.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }

    fun buildTrackData(data: MessageDetailBean?): TrackData? {
        return if (data == null) {
            null
        } else {
            TrackData.create()
                .appendPath(data.data.msgListType)
                .appendPath(data.data.title)
                .setId(data.data.mid.toString())
        }
    }
}
