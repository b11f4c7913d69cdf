/*
 * Shows a paged list of messages with swipe-to-delete and turns taps into screen jumps. Responses
 * from MessageViewModel's LiveData are merged into the `messages` list that MessageAdapter was
 * built on, so each change to that list is followed by a matching adapter notify call.
 * Pull-to-refresh and load-more set the view model's pageNo before asking for the list.
 * MessageDetailBean events on RxBus mark the matching row read and lower the unread count on the
 * hosting activity. Every path that touches that count casts the activity to MessageActivity.
 */
package com.dalsalor.yiyuan.main.message.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityMessageBinding
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.message.activity.MessageActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.message.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.RxBus
import com.dalsalor.yiyuan.utils.bindDisposable
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.loadmore.CustomLoadMoreView

class MessageFragment : BTBaseFragment() {

    private lateinit var mBinding: ActivityMessageBinding
    private lateinit var mViewModel: MessageViewModel
    private lateinit var adapter: MessageAdapter
    /**
     * Unread system-message count shown in the activity label with index 3; each read event lowers
     * it by one.
     */
    private var systemMsgNum: Int = 0
    /**
     * Shared with MessageAdapter from construction, so rows are added and removed in place and the
     * list object is never replaced.
     */
    private val messages = ArrayList<MessageBean.Data.Page.Result>()
    /**
     * The first response creates the label view with addMessageNumView; later responses only
     * update it.
     */
    private var isFirstLoad = true

    /**
     * Builds tracking data whose path is the list type, then the title, with the message id as a
     * string; a null bean gives null.
     */
    private fun buildTrackData(bean: MessageDetailBean?): TrackData? {
        if (bean == null)
            return null
        return TrackData.create()
                .appendPath(bean.data.msgListType)
                .appendPath(bean.data.title)
                .setId(bean.data.mid.toString())
    }

    /**
     * The index is read before removal so that notifyItemRemoved targets the row's old position.
     * When the last row goes, the list is redrawn and page 1 is requested again.
     */
    fun removeMessage(message: MessageBean.Data.Page.Result) {
        val index = messages.indexOf(message)
        messages.remove(message)
        val size = messages.size
        if (size > 0) {
            adapter.notifyItemRemoved(index)
        } else {
            adapter.notifyDataSetChanged()
            mViewModel.pageNo = 1
            mViewModel.getMessageList(this)
        }
    }

    /**
     * Clears both pending indicators: the pull-to-refresh spinner and the load-more footer.
     */
    fun onLoadComplete() {
        mBinding.refreshLayout.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }

    private fun createMessageObserver() = Observer<MessageBean> { bean ->
        mBinding.setPage(bean.data.page)
        // A page-1 response replaces the list instead of extending it. With 30 rows shown, a
        // refresh clears them and then adds the new page.
        if (messages.size > 0) {
            if (mViewModel.pageNo == 1) {
                messages.clear()
                adapter.notifyDataSetChanged()
            }
        }
        if (isFirstLoad) {
            // The local unread count is seeded here and reset by each later response; in between
            // it changes only through read events.
            systemMsgNum = bean.data.systemMsgNum
            isFirstLoad = false
            (requireActivity() as MessageActivity).addMessageNumView(3, bean.data.systemMsgNum)
        } else {
            systemMsgNum = bean.data.systemMsgNum
            (requireActivity() as MessageActivity).updateMessageLabelNum(
                3,
                bean.data.systemMsgNum
            )
        }
        // The old size is taken before addAll, so the inserted range starts at the old end. With
        // 20 rows and a page of 10, the call is notifyItemRangeInserted(20, 10).
        val size = messages.size
        messages.addAll(bean.data.page.result)
        adapter.notifyItemRangeInserted(size, bean.data.page.result.size)
        mBinding.refreshLayout.isRefreshing = false
        // Paging stops once pageNo reaches totalPages. With pageNo 3 and totalPages 3, loadMoreEnd
        // is called; at pageNo 2 the footer just completes.
        if (mViewModel.pageNo >= bean.data.page.totalPages)
            adapter.loadMoreModule.loadMoreEnd(false)
        else
            adapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * Rows are matched by id against each MessageDetailBean posted on RxBus.
     */
    private fun observeMessageList() {
        val detailObservable = RxBus.getInstance()
                .toObservable()
                .ofType(MessageDetailBean::class.java)
                .subscribe { bean ->
                    val size = messages.size
                    for (i in 0 until size) {
                        if (messages[i].id != bean.data.id)
                            continue
                        // The count drops only when the row was still unread, so a second event
                        // for the same message doesn't lower it twice.
                        if (messages[i].readStatus == 0) {
                            systemMsgNum--
                            (requireActivity() as MessageActivity).updateMessageLabelNum(
                                3,
                                systemMsgNum
                            )
                        }
                        messages[i].readStatus = 1
                        adapter.notifyItemChanged(i)
                        // Only the first row with a matching id is updated.
                        break
                    }
                }
        // The subscription's disposal is tied to the activity, not to this fragment.
        detailObservable.bindDisposable(requireActivity())
    }

    /**
     * Nothing is launched when action.args is null, but publishMessageDetail still runs. Types
     * other than 1, 2, 3, 8 and 9 fall back to objType: 1 goes to the topic screen for type 6 and
     * the reply screen otherwise; 2 goes to the review screen for type 5 and the reply screen
     * otherwise. Any other objType launches nothing.
     */
    fun handleAction(messageDetailBean: MessageDetailBean) {
        val data = buildTrackData(messageDetailBean)
        messageDetailBean.data.action.args?.let {
            when (messageDetailBean.data.action.type) {
                1 -> // 跳转网页
                    WebActivity.jump(requireActivity(), it.url, data)
                2 -> // 跳转专题
                    jumpToTopic(it, data)
                3 -> // 跳转游戏详情
                    jumpToGameInfo(it, data)
                8, 9 -> // 跳转帖子
                    jumpToPost(messageDetailBean.data.action, data)
                else -> if (it.objType == 1) { // 评论
                    if (messageDetailBean.data.action.type == 6) {
                        GameTopicActivity.launch(requireContext(), it.objId, data)
                    } else {
                        MessageReplayActivity.startForOpenId(
                            requireContext(),
                            it.commentId,
                            it.objId,
                            ""
                        )
                    }
                } else if (it.objType == 2) { //评价

                    if (messageDetailBean.data.action.type == 5) {
                        GameCommentActivity.start(
                            requireContext(),
                            "评价《${it.gameName}》",
                            it.objId.toInt(),
                            it.gameName,
                            it.commentId,
                            0
                        )
                    } else {
                        MessageReplayActivity.start(
                            requireContext(),
                            it.commentId,
                            it.gameName,
                            1,
                            it.objId,
                            false
                        )
                    }
                }
            }
        }
        mViewModel.publishMessageDetail(messageDetailBean)
    }

    /**
     * link_id becomes the topic id as a string.
     */
    private fun jumpToTopic(bean: MessageDetailBean.Data.Action.ActionBean, data: TrackData?) {
        GameTopicActivity.launch(requireActivity(), bean.link_id.toString(), data)
    }

    private fun jumpToGameInfo(bean: MessageDetailBean.Data.Action.ActionBean, data: TrackData?) {
        // gametab picks the target. 0 opens game info; 1, 2 and 4 open the list dialog for
        // welfare, gift or voucher; 3 opens the open-server screen. Any other value does nothing.
        when (bean.gametab) {
            0 -> GameInfoActivity.jump(requireActivity(), bean.gameid, data)
            1 -> GameInfoActivity.showGameListDialog(
                requireActivity(),
                bean.gameid,
                data,
                GameListDialogType.WELFARE
            )
            2 -> GameInfoActivity.showGameListDialog(requireActivity(), bean.gameid, data, GameListDialogType.GIFT)
            3 -> OpenServerActivity.start(requireActivity(), bean.gameid, bean.gameName)
            4 -> GameInfoActivity.showGameListDialog(requireActivity(), bean.gameid, data, GameListDialogType.VOUCHER)
        }
    }

    private fun jumpToPost(action: MessageDetailBean.Data.Action, data: TrackData?) {
        when (action.type) {
            8 -> action.args?.let {
                // For objId 12 and articleId 34, format gives
                // "game/community/send/message/12?articleId=34", which is appended to the share
                // host.
                val format = String.format(
                    "game/community/send/message/%s?articleId=%s",
                    it.objId,
                    it.articleId
                )
                WebActivity.jump(
                    requireContext(),
                    "https://share.site.example/$format",
                    data
                )
            }
            // Type 9 opens the post detail page by articleId alone.
            9 -> action.args?.let {
                WebActivity.jump(
                    requireContext(),
                    "https://share.site.example/game/community/post/detail/${it.articleId}",
                    data
                )
            }
        }
    }

    /**
     * The observer is registered before the first request so that the first response reaches it.
     * The RxBus subscription starts afterwards.
     */
    private fun initData() {
        mViewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        mViewModel.data.observe(viewLifecycleOwner, createMessageObserver())
        mViewModel.getMessageList(this)
        observeMessageList()
    }

    private fun initViewProperty() {
        // The adapter wraps the shared list before any data arrives.
        adapter = MessageAdapter(messages)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Deletion goes through the view model, which is passed this fragment. The menu is closed
        // first.
        mBinding.recyclerView.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            mViewModel.deleteMessage(messages[position], this)
        }
        // Adds the 68dp full-height red delete button only when viewType is below the current row
        // count.
        mBinding.recyclerView.setSwipeMenuCreator { _, rightMenu, viewType ->
            if (viewType < messages.size) {
                val swipeItem = SwipeMenuItem(requireActivity()).apply {
                    setBackgroundColor(ContextCompat.getColor(requireActivity(), com.norteria.yiyuancpa.R.color.red_EE5251))
                    setText("删除")
                    setTextSize(14)
                    setTextColor(Color.WHITE)
                    setWidth(DensityUtils.dp2px(requireActivity(), 68))
                    setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                }
                rightMenu.addMenuItem(swipeItem)
            }
        }
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // pageNo is raised before the request, so the observer sees the new page number when
            // it checks totalPages.
            mViewModel.pageNo++
            mViewModel.getMessageList(this)
        }
        mBinding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                com.norteria.webgame.R.color.appColor
            )
        )
        // Resetting to page 1 makes the observer clear the old rows when the response arrives.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.pageNo = 1
            mViewModel.getMessageList(this)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val result = messages[position]
            // msgType 1 opens the detail screen directly; msgType 2 fetches the detail through the
            // view model first. Other types ignore the tap.
            when(result.msgType) {
                1 -> MessageDetailActivity.start(requireActivity(), result.id, 1)
                2 -> mViewModel.getMessageDetailWithType(result.id, this,messages[position].msgType)
            }
        }
        mBinding.recyclerView.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initViewProperty and initData, which both use it. The
        // adapter is set up before data is requested so that the observer has something to notify.
        mBinding = ActivityMessageBinding.inflate(inflater, container, false)
        initViewProperty()
        initData()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the activity from RxBus.
        RxBus.getInstance().unregister(requireActivity())
    }
}
