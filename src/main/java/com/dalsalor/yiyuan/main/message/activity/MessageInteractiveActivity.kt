/*
 * Shows a paged, pull-to-refresh list of interaction messages for the category passed in the
 * launching Intent, and sends taps on them to reply dialogs, detail screens, web pages or a chat.
 * initData registers observers on MessageDetailViewModel and then asks for page 1 and the new-fan
 * count; the results come back through those observers, which update the shared messages list and
 * the adapter. Because every observer touches interactiveAdapter, initViewProperty must create it
 * before any result arrives. Row taps first mark the row read and request its detail;
 * messageObserver then picks the destination from the action type and the object type of the
 * returned detail.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.chart.AitPriorityBean
import com.dalsalor.yiyuan.bean.community.CommentJumpInfo
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.message.ExtFieldBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.custom.decoration.TopLastBottomDecoration
import com.dalsalor.yiyuan.databinding.ActivityMessageInteractiveBinding
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.message.adapter.MessageInteractiveAdapter
import com.dalsalor.yiyuan.main.message.fragment.NewFanActivity
import com.dalsalor.yiyuan.main.message.helper.MessageReplyDialogHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.StringHelper.parseIntOrDefault
import com.dalsalor.yiyuan.utils.extension.StringHelper.showToast
import com.dalsalor.yiyuan.utils.extension.ViewEx.expandClickAreaWhenLaidOut
import com.dalsalor.yiyuan.utils.extension.ViewEx.styleAsRedText
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshUtils
import com.dalsalor.common.utils.EventReporter
import app.jump.JumpKit
import app.loadmore.EndLoadMoreView
import com.yanzhenjie.recyclerview.SwipeMenuItem

class MessageInteractiveActivity : BaseBindingActivity<ActivityMessageInteractiveBinding>() {

    companion object {
        /**
         * Extra key for the category Int that start writes and `type` reads back.
         */
        private const val KEY_TYPE = "key_type"
        fun start(activity: Activity, type: Int) {
            activity.startActivity(
                Intent(
                    activity,
                    MessageInteractiveActivity::class.java
                ).apply {
                    putExtra(KEY_TYPE, type)
                }
            )
        }
    }

    /**
     * Falls back to 1 when the extra is missing; the value is passed to every list load and
     * tracking call, and 4 also changes the title.
     */
    private val type by lazy { intent.getIntExtra(KEY_TYPE, 1) }

    private val viewModel: MessageDetailViewModel by viewModels()

    /**
     * Set from each successful page response; load-more compares the view model's pageNo with it
     * to decide whether another page exists.
     */
    private var totalPages = 0

    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by a
     * notify call; adapter and swipe-menu positions index straight into it.
     */
    private val messages = ArrayList<NewMessageDetailBean>()
    private lateinit var interactiveAdapter: MessageInteractiveAdapter
    private lateinit var replyDialogHelper: MessageReplyDialogHelper

    override fun initData() {
        // Built here because it needs the view model; reply results come back through
        // commentResult, observed a few lines below.
        replyDialogHelper = MessageReplyDialogHelper(this, viewModel)
        viewModel.data.observe(this, listObserver())
        viewModel.messageData.observe(this, messageObserver())
        viewModel.deleteResult.observe(this, deleteResultObserver())
        viewModel.newFansCount.observe(this, redCountObserver())
        viewModel.commentResult.observe(this, replyResultObserver())
        // First load; listObserver clears old rows only when the view model reports pageNo 1.
        loadPage(1)
        viewModel.loadNewFansCount()
    }

    override fun createBinding(): ActivityMessageInteractiveBinding {
        return ActivityMessageInteractiveBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        SwipeRefreshUtils.initStyle(binding.swipeContent)
        interactiveAdapter = MessageInteractiveAdapter(messages)
        // Only type 4 changes the title; every other type keeps the title from the layout.
        if (type == 4) {
            binding.tvTitle.text = getString(com.norteria.yiyuancpa.R.string.community_at_me)
        }
        binding.swipeContent.setColorSchemeColors(
            ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor)
        )
        // A refresh reloads page 1, so listObserver replaces the rows instead of appending.
        binding.swipeContent.setOnRefreshListener {
            loadPage(1)
        }
        binding.ivBack.expandClickAreaWhenLaidOut({
            finish()
        }, 8)
        // The row is removed only after deleteResult reports success, not when the menu is tapped.
        binding.rvMessage.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            viewModel.deleteMessage(messages[position])
        }
        // Adds a delete item only for positions inside messages, so positions past the list, such
        // as the load-more footer, get no swipe menu.
        binding.rvMessage.setSwipeMenuCreator { _, rightMenu, position ->
            if (position < messages.size) {
                val deleteItem = SwipeMenuItem(this@MessageInteractiveActivity)
                deleteItem.styleAsRedText()
                rightMenu.addMenuItem(deleteItem)
            }
        }
        interactiveAdapter.loadMoreModule.loadMoreView = EndLoadMoreView()
        // Example: pageNo 2 with totalPages 3 loads page 3, while pageNo 3 calls loadMoreEnd and
        // stops further loading.
        interactiveAdapter.loadMoreModule.setOnLoadMoreListener {
            val pageNo = viewModel.pageNo
            if (pageNo < totalPages) {
                loadPage(pageNo + 1)
            } else {
                interactiveAdapter.loadMoreModule.loadMoreEnd()
            }
        }
        // Jump taps pass replyType 1 to the detail request; content taps use the default 0.
        interactiveAdapter.setJumpClickCallback {
            onMessageClicked(it, 1)
        }
        interactiveAdapter.setContentClickCallback {
            onMessageClicked(it)
        }
        // Opens a reply dialog when the row's data carries a reply object matching its
        // businessType; with null data, another businessType, or a null reply object, it falls
        // back to the normal row click.
        interactiveAdapter.setActionCallback { action, data, position ->
            var isHandle = false

            if (data != null) {
                when (data.businessType) {
                    0 -> {
                        val articleReply = data.communityCommentReply
                        if (articleReply != null) {
                            isHandle = true
                            replyDialogHelper.replyToCommunityComment(
                                action.id.parseIntOrDefault(),
                                "1",
                                action.title,
                                articleReply,
                                action.mid
                            )
                        }
                    }
                    // The businessType is passed on as a string, 1 as "3" and 2 as "2"; branch 0
                    // above sends "1". onMessageClicked uses the same mapping for tracking.
                    1, 2 -> {
                        val commentReply = data.gameCommentReply
                        if (commentReply != null) {
                            isHandle = true
                            replyDialogHelper.replyToGameComment(
                                action.id.parseIntOrDefault(),
                                if (data.businessType == 1) {
                                    "3"
                                } else {
                                    "2"
                                },
                                action.title,
                                commentReply,
                                action.mid
                            )
                        }
                    }
                }
            }

            if (!isHandle) {
                onMessageClicked(position)
            }
        }
        binding.rvMessage.setLinearLayoutManager()
        binding.rvMessage.adapter = interactiveAdapter
        //规划RecycleView中的Item
        binding.rvMessage.addItemDecoration(
            TopLastBottomDecoration(
                DpConverter.dpToPx(17),
                DpConverter.dpToPx(20)
            )
        )
        // The badge is hidden here on the client side only; redCountObserver never hides it, it
        // only shows it.
        binding.layoutNewFan.setOnClickListener {
            JumpKit.startActivityOf(this, NewFanActivity::class.java)
            binding.vRedCount.isVisible = false
        }
        showEmptyView()
    }


    private fun loadPage(pageNum: Int) {
        viewModel.loadMessageList(pageNum, type)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun listObserver() = Observer<BaseDataModel<PageData<NewMessageDetailBean>>> { t ->
        if (t.isSuccess) {
            // The footer view is rebuilt on each successful response so it can show that
            // response's bottomDesc text.
            interactiveAdapter.loadMoreModule.loadMoreView = EndLoadMoreView(tipText = t.bottomDesc)
            // A missing data object gives 0 pages, so the next load-more call ends loading.
            totalPages = t.data?.totalPages ?: 0
            val newData = t.data?.result
            // A null or empty page leaves the current rows untouched, even on a page-1 refresh.
            if (!newData.isNullOrEmpty()) {
                if (messages.size > 0 && viewModel.pageNo == 1) {
                    messages.clear()
                }
                val size = messages.size
                val size1 = newData.size
                messages.addAll(newData)
                // A full refresh is used when the list was empty, either on the first load or
                // after the clear above. Otherwise only the new range is inserted: with 20 rows
                // and 10 new ones this is notifyItemRangeInserted(20, 10).
                if (size == 0) {
                    interactiveAdapter.notifyDataSetChanged()
                } else {
                    interactiveAdapter.notifyItemRangeInserted(size, size1)
                }
            }
        } else {
            t.message.showToast()
        }
        // These two calls run after both success and failure, so the refresh spinner and the
        // load-more state always end.
        binding.swipeContent.isRefreshing = false
        interactiveAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * 從列表中移除已刪除的消息
     */
    fun deleteMessage(message: NewMessageDetailBean) {
        // The index is read before removal because notifyItemRemoved needs the row's old position.
        val index = messages.indexOf(message)
        messages.remove(message)
        val newSize = messages.size
        // When the last row goes, a full refresh lets the adapter switch to its empty view.
        if (newSize > 0) {
            interactiveAdapter.notifyItemRemoved(index)
        } else {
            interactiveAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 点击某条消息
     * 進入詳情
     */
    private fun onMessageClicked(position: Int, replyType: Int = 0) {
        // The row is marked read and redrawn at once, without waiting for the detail response that
        // messageObserver handles.
        val item = messages[position]
        viewModel.loadMessageDetail(item.id, item.type, replyType)
        item.readStatus = 1
        interactiveAdapter.notifyItemChanged(position)
        // Only msgType 4 rows have their extField JSON parsed; for any other row this is null and
        // the reply tracking below is skipped.
        val msgClickPriority = (if (item.msgType == 4) item else null)?.extField?.let {
            GsonUtils.fromJson(it, ExtFieldBean::class.java)
        }
        var isHandle = false
        // gameCommentReply is checked before communityCommentReply, so at most one reply-content
        // tracking event is sent per tap.
        if (msgClickPriority != null) {
            if (msgClickPriority.gameCommentReply != null) {
                isHandle = true
                GGSMD.trackMessageTypeContentClick(
                    type,
                    item.id?.parseIntOrDefault() ?: 0,
                    if (msgClickPriority.businessType == 1) "3" else "2",
                    msgClickPriority.gameCommentReply?.relaReplyCommentid,
                    "",
                    item.title ?: "",
                    msgClickPriority.gameCommentReply?.mid ?: 0
                )
            } else if (msgClickPriority.communityCommentReply != null) {
                isHandle = true
                GGSMD.trackMessageTypeContentClick(
                    type,
                    item.id?.parseIntOrDefault() ?: 0,
                    "1",
                    msgClickPriority.communityCommentReply?.relaReplyArticleId,
                    "",
                    item.title ?: "",
                    item.mid
                )
            }
        }

        if (isHandle) {
            return
        }

        // msgType 8 rows, and msgType 4 rows whose extField held neither reply, end here without
        // the generic "4" tracking event.
        val result = if (item.msgType == 8 || item.msgType == 4) {
            null
        } else {
            item
        } ?: return

        GGSMD.trackMessageTypeContentClick(
            type,
            result.id.parseIntOrDefault(),
            "4",
            "",
            "",
            result.title,
            result.mid
        )
    }


    /**
     * Counts above 99 are shown as "99+", so 150 becomes "99+"; a zero or negative count leaves
     * the badge as it was.
     */
    private fun redCountObserver() = Observer<Int> { t ->
        if (t > 0) {
            binding.vRedCount.text =
                if (t > 99) "99+" else t.toString()
            binding.vRedCount.isVisible = true
        }
    }

    /**
     * On success the message returned in data is removed from the list; on failure only the server
     * message is shown.
     */
    fun deleteResultObserver() = Observer<BaseDataModel<NewMessageDetailBean>> {
        if (it.isSuccess) {
            deleteMessage(it.data)
        } else {
            it.message.showToast()
        }
    }

    /**
     * String values are error texts and are shown as a toast; MessageDetailBean values drive
     * navigation; any other value is ignored.
     */
    fun messageObserver() = Observer<Any> {
        if (it is String) {
            it.showToast()
        } else if (it is MessageDetailBean) {
            val args = it.data.action.args
            val data = createDownloadTrack()
            // For msgType 3 a like-click event is reported, labelled by objType 1 or 2; other
            // objType values report nothing.
            if (it.data.msgType == 3) {
                if (args != null) {
                    if (args.objType == 1) {
                        EventReporter.reportMessageLikesReceivedClick("专题")
                    } else if (args.objType == 2) {
                        EventReporter.reportMessageLikesReceivedClick("游戏")
                    }
                }
            }
            // Action type 1 is URL navigation: links with the community post prefix open the
            // native detail screen, and all other links open WebActivity.
            if (it.data.action.type == 1) {
                val url = it.data.action.args
                url?.apply {
                    if (url.url.contains("https://share.app.example/game/community/post/detail/")) {
                        var commentJumpInfo: CommentJumpInfo? = null
                        // A comment jump target is built only for objType 3 with a nonzero
                        // replyCommentId and clickOrigin 1. Its third value is 1 when a
                        // second-level comment exists, else 0.
                        if (objType == 3 && replyCommentId != 0 && it.data.clickOrigin == 1) {
                            commentJumpInfo = CommentJumpInfo(
                                replyCommentId,
                                replySecondCommentId,
                                if (hasSecondComment()) 1 else 0
                            )
                        }
                        CommunityDetailActivity.start(
                            this@MessageInteractiveActivity,
                            url.url,
                            data,
                            commentJumpInfo
                        )
                    } else {
                        WebActivity.jump(this@MessageInteractiveActivity, url.url, data)
                    }
                }
            } else {
                // The branches are checked in order and only the first match runs: objType 1, 2
                // and 3 come first, and action type 14 is reached only when args is null or has
                // another objType.
                when {
                    args != null && args.objType == 1 -> {
                        // Action type 6 opens the topic itself; any other action type opens the
                        // reply screen, tracked as a reply when replyType is 1 and as a reply to a
                        // reply otherwise.
                        if (it.data.action.type == 6) {
                            GGSMD.reportMessageLikeClick("留言", "专题")
                            GameTopicActivity.start(
                                this,
                                args.objId,
                                data
                            )
                        } else {
                            if (it.data.action.args?.replyType == 1) {
                                GGSMD.reportMessageLikeClick("回复", "专题")
                            } else {
                                GGSMD.reportMessageLikeClick(
                                    "回复的回复",
                                    "专题"
                                )
                            }
                            MessageReplayActivity.startForOpenId(
                                this,
                                args.commentId,
                                args.objId,
                                "",
                                it.data.action.args?.replyCommentId ?: 0
                            )
                        }
                    }
                    args != null && args.objType == 2 -> {
                        // Action type 5 opens the game comment screen, with objId converted to
                        // Int; other action types open the reply screen, tracked the same way as
                        // the topic branch.
                        if (it.data.action.type == 5) {
                            GGSMD.reportMessageLikeClick("评价", "游戏")
                            GameCommentActivity.start(
                                this,
                                "评价《${args.gameName}》",
                                args.objId.toInt(),
                                args.gameName,
                                args.commentId,
                                0
                            )
                        } else {
                            if (it.data.action.args?.replyType == 1) {
                                GGSMD.reportMessageLikeClick("回复", "游戏")
                            } else {
                                GGSMD.reportMessageLikeClick("回复的回复", "游戏")
                            }
                            MessageReplayActivity.start(
                                this,
                                args.commentId,
                                args.gameName,
                                1,
                                args.objId,
                                true,
                                it.data.action.args?.replyCommentId ?: 0
                            )
                        }
                    }
                    // The type 9 and type 8 checks are separate ifs; for objType 3 any other
                    // action type does nothing.
                    args != null && args.objType == 3 -> {
                        if (it.data.action.type == 9) {
                            val url = it.data.action.args
                            url?.let { it1 ->
                                WebActivity.jump(
                                    this@MessageInteractiveActivity,
                                    "https://share.app.example/game/community/post/detail/" +
                                            it1.articleId, data
                                )
                            }
                        }
                        // The send-message path is built by filling objId and then articleId into
                        // the format string, and is then appended to the site root.
                        if (it.data.action.type == 8) {
                            val url = it.data.action.args
                            url?.let { it1 ->
                                val string =
                                    "game/community/send/message/%s?articleId=%s".format(
                                        it1.objId,
                                        it1.articleId
                                    )
                                WebActivity.jump(
                                    this@MessageInteractiveActivity,
                                    "https://share.app.example/" + string,
                                    data
                                )
                            }
                        }
                    }
                    // Inside this branch only objType 4 acts, so a null args value leads to no
                    // navigation.
                    it.data.action.type == 14 -> {
                        if (args?.objType == 4) {
                            // The mention target is built only when hasAitInfo is true; the !!
                            // means messageId and sendUserName must then be non-null, or this
                            // throws.
                            val aitBean = args.takeIf { clickData ->
                                clickData.hasAitInfo()
                            }?.run {
                                AitPriorityBean(
                                    messageId!!,
                                    sendUserName!!
                                )
                            }

                            // Enters the chat with the message's tid, or an empty string when tid
                            // is null, and passes the mention target, which may be null.
                            NimEnterHelper.enter(
                                this,
                                JumpEnterBean.create(
                                    args.tid ?: "",
                                    -1,
                                    2,
                                    NimEnterSourceType.MESSAGE_CENTER,
                                    aitBean
                                )
                            )
                            // Tracked with the "4" content type and with the tid in the fifth
                            // argument, unlike list-row tracking, which leaves that argument
                            // empty.
                            GGSMD.trackMessageTypeContentClick(
                                type,
                                it.data.id,
                                "4",
                                "",
                                args.tid,
                                it.data.title ?: "",
                                it.data.mid
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Called once from initViewProperty after the adapter exists; the adapter shows this view
     * whenever messages is empty.
     */
    private fun showEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.setMessage("暂无数据")
        interactiveAdapter.setEmptyView(emptyView)
        emptyView.setPaddingTop(DensityUtils.dpToPx(26, this))
    }

    /**
     * Both TrackData fields are this class's simple name; the result goes with every navigation
     * started in messageObserver.
     */
    fun createDownloadTrack(): TrackData {
        return TrackData.create(
            MessageInteractiveActivity::class.java.simpleName,
            MessageInteractiveActivity::class.java.simpleName
        )
    }

    /**
     * Code 0 shows the success text and -1 a generic system-error text; any other code shows the
     * server's message.
     */
    fun replyResultObserver() = Observer<BaseDataModel<CommentIdBean>> { t ->
        when (t.code) {
            0 -> {
                showToast("回复成功")
            }
            -1 -> {
                showToast("系统错误")
            }
            else -> {
                showToast(t.message)
            }
        }
    }
}
