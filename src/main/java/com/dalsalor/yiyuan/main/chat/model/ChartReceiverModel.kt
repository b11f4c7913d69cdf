/*
 * Drives the message list of one team or super-team chat room: it builds the RecyclerView and
 * MessageAdapter over the shared messageItems list, merges incoming, sent and revoked messages
 * into it, and pages history backwards through getHistoryCallback. History paging starts when
 * observeIMMessage(activity, true) registers the observers and fetches recent contacts. The
 * matching contact calls initLoadMore, which runs loadHistory once and installs the fetch listener
 * for later pages. Every change to messageItems is followed by an adapter notify call, because
 * MessageAdapter is built over that same list. Long-press and click callbacks route reply, @,
 * copy, delete, revoke, report, mute and kick actions to ChartInputModel, the view model and
 * NimManager. The mute state lives in mViewModel.showTopTip together with a single countDownTimer.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.jump.AppConfig
import app.jump.ToastUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.game_welfare.list.layout_manager.CenterLayoutManager
import com.dalsalor.yiyuan.bean.chart.AitPriorityBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LocalTitleLevelAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedEnvelopeMsgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2Binding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.dialog.nim.NimConfirmDialog
import com.dalsalor.yiyuan.dialog.nim.NimMuteTimeDialog
import com.dalsalor.yiyuan.dialog.nim.NimReportDialog
import com.dalsalor.yiyuan.main.chat.activity.NimViewBigImageActivity
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.CommunityViewHolder
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.MessageBaseViewHolder
import com.dalsalor.yiyuan.main.chat.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.chat.helper.NimEmojiReplyManager
import com.dalsalor.yiyuan.main.chat.helper.NimTipsHelper
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.helper.ChatMessageHelper
import com.dalsalor.yiyuan.main.chat.model.helper.MessageListPanelHelper
import com.dalsalor.yiyuan.main.chat.model.helper.MorePopHelper
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.NotifyMessageManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.ReplyEmojiPopupManager
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.norteria.yiyuancpa.R
import gamelink.GameInfoHelper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.nim.query.NimMessageService
import app.nim.query.NimServiceFactory
import app.nim.query.SuperTeamNimMessageService
import org.simple.eventbus.EventBus
import tracker.ActivityTracker

/**
 * If nimService is a SuperTeamNimMessageService, every message built here uses the SUPER_TEAM
 * session type; otherwise they use Team. When useLocalHistory is true, history comes from
 * pullHistory and remote-only notification filtering is off. When skipUnread is true, updateUnread
 * does nothing.
 */
class ChartReceiverModel(
    val nimRoomId: String,
    internal val tid: String,
    internal val accId: String,
    internal var actBinding: ActNimChartRoomV2Binding,
    internal var fragment: Fragment,
    internal var mViewModel: ChartRoomViewModel,
    internal var chartInputModel: ChartInputModel,
    private var nimService: NimMessageService?,
    val aitPriority: AitPriorityBean?,
    private val dataSource: Int,
    internal val skipUnread: Boolean,
    internal val groupInfo: EnterChartBean.DataList,
    val useLocalHistory: Boolean
) {

    /**
     * Guards initLoadMore, so the first history load and the fetch listener are installed once,
     * even if several recent contacts match tid.
     */
    var isLoadMoreInit = false
    /**
     * Selects the tracking code that trackReplyMode sends: 0 sends 1, 1 sends 2, 2 sends 4 plus a
     * reply-jump event, and 3 sends 5. Any other value tracks nothing but still scrolls.
     */
    var replyMode = 0
    /**
     * Holds at most one mute countdown, because startCountDown cancels the previous one before
     * creating the next.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Becomes true only after the first history page is merged. Until then addTipMessage adds
     * nothing.
     */
    internal var canShowLevelTip = false
    /**
     * Used by onReply as the reply type for messages whose holder is not a CommunityViewHolder.
     */
    private var replyType = 0
    /**
     * The coroutine that merges the latest history page. Each new page cancels the one before, and
     * release cancels it too.
     */
    private var historyJob: Job? = null
    lateinit var msgAdapter: MessageAdapter
    lateinit var msgLayoutAdapter: LinearLayoutManager
    /**
     * The paging anchor. It starts as an empty message stamped with the current time, and each
     * non-empty history page replaces it with result[0].
     */
    internal var emptyMsg: IMMessage? = null
    /**
     * The count shown in the unread tip. It accumulates while mViewModel.subscribed is set and
     * restarts from the new batch otherwise.
     */
    var pendingUnread = 0
    /**
     * The unread count taken from the matching recent contact. It is passed to NimTipsHelper after
     * the first page loads.
     */
    internal var unreadCount = 0
    /**
     * The adapter position that trackReplyMode smooth-scrolls to.
     */
    var messageCount = 0

    val TAG = "ChartReceiverModel"
    internal val messageListView: RecyclerView = actBinding.messageListView
    /**
     * The page size for later loads. A result shorter than this ends remote paging through
     * hasMoreHistory.
     */
    internal val pageSize = 20
    /**
     * Handed unchanged to NimTipsHelper.showTips.
     */
    val tipsLimit = 7
    /**
     * Stays true until the first history page is merged. It picks firstPageSize for the query,
     * turns on de-duplication, and triggers the first scroll and tips.
     */
    internal var isFirstLoad = true
    /**
     * Becomes false once a page returns fewer than pageSize messages. From then on onLoadMore
     * pulls through loadLocalHistory.
     */
    private var hasMoreHistory = true
    /**
     * The size of the first remote history query. It is also handed to NimTipsHelper.
     */
    internal val firstPageSize = 100
    /** Sticky-bottom mode (粘底): the list follows new messages; a full or short history page ends it. */
    internal var isAtBottom = true

    /**
     * The list the adapter displays. It is appended by live messages, prepended by history pages,
     * and emptied by clearMessages or a clear event.
     */
    internal val messageItems: ArrayList<IMMessage> by lazy { ArrayList<IMMessage>() }
    /**
     * The reply type passed to clickReplay for bubble taps and community-message replies.
     */
    private val _clickSource = 1
    /**
     * Shared with MessageAdapter and with ReceiverUtil.isTopicNoticeFromAccount, which decides
     * which topic notices to skip.
     */
    val hiddenIds = ArrayList<String>()
    /**
     * Server ids of revoked messages. Each new message is passed to NotifyMessageManager together
     * with this list.
     */
    private val revokedIds = ArrayList<String>()

    /**
     * Lazy, so it reads nimService the first time a message is built. The result then stays fixed
     * even if nimService changes later.
     */
    internal val sessionTypeEnum: SessionTypeEnum by lazy {
        if (nimService is SuperTeamNimMessageService) SessionTypeEnum.SUPER_TEAM else SessionTypeEnum.Team
    }

    // 自定义提示，类型为：头衔主页提示
    val createCustomLevelTipMessage by lazy {
        MessageBuilder.createCustomMessage(
            tid, sessionTypeEnum,
            "[头衔主页入口提示]", LocalTitleLevelAttachment()
        )
    }

    /**
     * Kotlin runs this block before the property initializers below it. So nothing called here may
     * touch revokeObserver, sendMessageObserver, messageObserver, getHistoryCallback or
     * clearListener. initView must come first because it assigns the lateinit msgAdapter, which
     * initClick and initListen use. The shared QuestionHelper and ReceiverUtil instances are
     * reset, and the @ list is emptied, before this room uses them.
     */
    init {
        initView()
        // 点击事件初始化
        initClick()
        initListen()
        QuestionHelper.instanceLazy.reset()
        ReceiverUtil.getInstance().reset()
        AitManager.getAitList().clear()
    }

    /**
     * Only a revoked message already in messageItems (matched by isTheSame) is handled. It is
     * removed from the adapter, reported to NimManager, and its serverId is recorded so later
     * notices see it as revoked. Then the rows showing its revoke state are refreshed.
     */
    private val revokeObserver = Observer<RevokeMsgNotification?> { notification ->
        if (notification != null && notification.message != null) {
            val message = notification.message
            val revokedItem = messageItems.find { it.isTheSame(message) } ?: return@Observer
            msgAdapter.removeMessage(revokedItem)
            NimManager.getInstance().onMessageRevoked(
                nimService, revokedItem, fragment.viewLifecycleOwner.lifecycleScope, tid
            )
            revokedIds.add(message.serverId.toString())
            msgAdapter.refreshRevokeState(revokedItem.serverId.toString(), messageListView)
        }
    }

    /**
     * Registered with ReceiverUtil in observeIMMessage. Each message this user sends is appended
     * like a received one, tips are refreshed, and an outgoing community card is handed back to
     * the input model.
     */
    private val sendMessageObserver = object : ReceiverUtil.MessageObserver() {
        override fun onMessage(message: IMMessage) {
            super.onMessage(message)
            onReceiveMessage(message)
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                showTips()
            }
            resendCommunity(message)
        }
    }

    /**
     * Handles a batch of incoming messages. It keeps those for this session, sorts them by time,
     * appends them, re-sorts the whole list, and notifies inserts. It then fetches emoji replies
     * and lets handleLoadedMessages decide between scrolling and the unread tip.
     */
    private val messageObserver = Observer<MutableList<IMMessage>> { messages ->
        if (messages == null || messages.isEmpty()) return@Observer
        var needUpdate = false

        val list = ArrayList<IMMessage>(messages.size)
        var needScroll = true

        // needScroll ends up following the last kept message. For example, a batch of [text, tip]
        // gives false, while [tip, text] gives true. A filtered non-tip or any kept
        // non-notification gives true.
        for (msg in messages) {
            // Runs for every message in the batch, before the session check, so community cards
            // from other sessions are handed to the input model too.
            resendCommunity(msg)
            if (!isCurrentSession(msg)) continue
            if (ReceiverUtil.getInstance().isTopicNoticeFromAccount(msg, accId, hiddenIds)) continue
            Log.d("crash_ ", "messageObserver --> fragment:$fragment ")
            // requireActivity throws if the fragment is detached, so this observer must be
            // unregistered before that happens.
            ReceiverUtil.getInstance().handleKickedNotice(fragment.requireActivity(), msg)
            // Messages ReceiverUtil marks as filtered are kept even if they are notifications.
            // Unfiltered notifications are dropped.
            if (ReceiverUtil.getInstance().isFilteredMessage(msg)) {
                needScroll = msg.msgType != MsgTypeEnum.tip
                list.add(msg)
                needUpdate = true
            } else if (msg.msgType != MsgTypeEnum.notification) {
                list.add(msg)
                needUpdate = true
                needScroll = true
            }
        }
        if (list.isEmpty()) return@Observer
        // Sorted oldest first, so NotifyMessageManager sees the new messages in time order before
        // they are added.
        list.sortWith { o1, o2 -> o1.time.compareTo(o2.time) }
        list.forEach {
            NotifyMessageManager.getInstance()
                .notifyMessage(it, revokedIds, messageItems, messageListView, msgAdapter)
        }
        messageItems.addAll(list)
        if (needUpdate) {
            // The whole list is re-sorted after the append, so a late message with an older
            // timestamp lands at its time position rather than at the end.
            ReceiverUtil.getInstance().sortMessages(messageItems)
            updateMessageCache(list)
            list.forEach {
                // Each insert is notified at the message's index after sorting plus one.
                msgAdapter.notifyItemInserted(messageItems.indexOf(it) + 1)
            }
            // The emoji-reply query waits until the fragment's view is resumed, and it is dropped
            // if the view is destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // 获取表情回复数据
                getEmojiReplyMessage(list)
            }
            // Given the original batch, including messages from other sessions and ones skipped
            // above.
            ReceiverUtil.getInstance().checkManagerChange(messages, msgAdapter)
        }
        // Reached only when list is not empty, which handleLoadedMessages needs because it reads
        // the last element of messageItems.
        handleLoadedMessages(needScroll, list)
    }

    /**
     * One callback serves the first load, later remote pages and local pulls. Each result goes
     * through de-duplication, filtering, the pending message, and an insert at the front of
     * messageItems.
     */
    private val getHistoryCallback = object : RequestCallbackWrapper<List<IMMessage>>() {
        override fun onResult(code: Int, result: List<IMMessage>?, exception: Throwable?) {
            LogUtils.d(
                "NimManager",
                " getHistoryCallback -->  code:$code exception:${exception?.message} result:${result?.size ?: -1}"
            )
            // A null result is ignored. So is a result that arrives after the fragment's view is
            // gone, because viewLifecycleOwner throws when there is no view.
            if (result != null && fragment.view != null) {
                historyJob?.cancel()
                historyJob = fragment.viewLifecycleOwner.lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
                    throwable.printStackTrace()
                }) {
                    // A copy is edited so that the raw result keeps its size and first element for
                    // the paging checks below.
                    val history = ArrayList<IMMessage>(result)
                    removeDuplicates(history)
                    filterMessages(history, !useLocalHistory)
                    appendPendingMessage(history)
                    // Uses the raw size, so filtering does not end paging. For example, 20
                    // returned with 5 filtered out still leaves hasMoreHistory true.
                    hasMoreHistory = result.size >= pageSize
                    // 下一页以本页最早的消息为锚点
                    if (result.isNotEmpty()) emptyMsg = result[0]
                    // Index 0 puts the page before everything already loaded, so older history
                    // sits above newer messages.
                    addMessagesAt(history, 0)
                    msgAdapter.notifyDataSetChanged()
                    // Only the first page scrolls to the bottom, unlocks the level tip and shows
                    // tips. Later pages keep the current position.
                    if (isFirstLoad) {
                        isFirstLoad = false
                        canShowLevelTip = true
                        scrollToBottom()
                        showTips()
                    }
                    getEmojiReplyMessage(history)
                    // Runs on the whole of messageItems, not just this page.
                    startFilterQuestion()
                }
            }
        }
    }

    /**
     * On a clear event the list is emptied, a toast is shown and an EventBus event is posted.
     * sessionId is not compared with tid.
     */
    private val clearListener = object : MessageListPanelHelper.ClearListener() {
        override fun onClear(sessionId: String?) {
            messageItems.clear()
            msgAdapter.notifyDataSetChanged()
            ToastUtils.showRes(R.string.string_clean_history)
            EventBus.getDefault().post("1", "nim_clear_record")
        }
    }

    /**
     * Skipped in local mode and for red-envelope messages. Reply counts for the remaining ids are
     * stored in NimEmojiReplyManager, and one refresh event is posted only when the query succeeds
     * with data.
     */
    internal suspend fun getEmojiReplyMessage(messages: ArrayList<IMMessage>) {
        if (NimManager.getInstance().isLocalMode()) return
        val messageIds =
            messages.filter { !isRedEnvelope(it) }.map { ChatMessageHelper.getMessageId(it) }

        if (messageIds.isEmpty()) {
            return
        }
        val res = NimEmojiReplyManager.getInstance().queryReplyEmojis(messageIds)
        if (res.isSuccess && res.dataList.isNotEmpty()) {
            res.dataList.forEach {
                NimEmojiReplyManager.getInstance().updateReply(it)
            }
            NimVoteHelper.getInstance().refreshEvent.postValue(Unit)
        }
    }

    /**
     * Returns null when the account is not found as a member of tid. Otherwise it combines team
     * role, nick and title with the user's account and name, using empty strings for missing
     * values.
     */
    fun getMemberInfo(tid: String, userInfo: NimUserInfo): MemberInfo? {
        val member = GroupSessionManager.getInstance().queryMember(nimService, tid, userInfo.account)
        if (member != null) {
            return MemberInfo(
                member.type(), userInfo.account, userInfo.name.orEmpty(), "", userInfo,
                member.nick().orEmpty(), member.title().orEmpty(), ""
            )
        }
        return null
    }

    fun getRoomId(): String = NimManager.getInstance().getRoomId()

    fun getRoomName(): String = NimManager.getInstance().getRoomName()

    /**
     * Builds the list view once, from the constructor. Tapping the root view calls hidePanel(true)
     * on the input model.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initView() {
        actBinding.root.setOnClickListener { setInputShown() }
        val msgListView = actBinding.messageListView
        // Change animations are turned off, so notifyItemChanged redraws a row without the
        // cross-fade.
        if (msgListView.itemAnimator is SimpleItemAnimator) {
            (msgListView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        val layoutManager = CenterLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
        msgAdapter = MessageAdapter(fragment, messageItems, hiddenIds)
        msgLayoutAdapter = layoutManager
        msgListView.layoutManager = layoutManager
        msgListView.adapter = msgAdapter
        msgListView.requestDisallowInterceptTouchEvent(true)
        msgListView.overScrollMode = View.OVER_SCROLL_NEVER
        // When scrolling stops with nothing more below, the subscribed flag is cleared and visible
        // messages are reported. Starting a drag hides an open input panel.
        msgListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(1)) {
                        mViewModel.subscribed.set(false)
                    }
                    msgAdapter.reportVisibleMessages()
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && chartInputModel.isPanelShowing()) {
                    chartInputModel.hidePanel()
                }
            }
        })
        actBinding.setVm(mViewModel)
        // The new-message tip sends tracking code 3, clears subscribed, and smooth-scrolls to the
        // adapter's end.
        actBinding.tvNewMessage.setOnClickListener {
            NimManager.getInstance().let {
                GGSMD.trackScrollClick(3, it.getRoomId(), it.getRoomName())
            }
            mViewModel.subscribed.set(false)
            messageListView.smoothScrollToPosition(msgAdapter.itemCount)
        }
    }

    fun setInputShown(shown: Boolean = true) {
        chartInputModel.hidePanel(shown)
    }

    fun isLastItemVisible(): Boolean {
        // True when the last completely visible position is at least itemCount - 1. For example,
        // with 10 items and position 9 shown, it is true. If nothing is fully visible, the
        // returned -1 still counts as true for an empty adapter.
        return (messageListView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition() >= msgAdapter.itemCount - 1
    }

    /**
     * Both red-envelope attachment types count. getEmojiReplyMessage skips these messages.
     */
    fun isRedEnvelope(msg: IMMessage): Boolean {
        return ((msg.attachment) is RedEnvelopeMsgAttachment) ||
                ((msg.attachment) is RedPacketAttachment)
    }

    fun initClick() {
        // Captured by the listener below and read only by onTextTap. It works as a 500 ms guard
        // against repeated taps, updated only when a tap goes ahead.
        var lastClickTime = 0L
        msgAdapter.setOnMessageClickListener(object : MessageAdapter.OnMessageClickListener {
            // A bubble tap replies with type _clickSource and the holder's user url, or an empty
            // string if there is none.
            override fun onBubbleAction(message: IMMessage, holder: MessageBaseViewHolder<*>) {
                val url = holder.getUserBean()?.url ?: ""
                baseReplyLogic(message, _clickSource, url, 2)
            }

            // Opens the replied-to content. The tap must not be muted, must carry a parseable
            // replay_message extension, and its target must be loaded in messageItems and not
            // deleted.
            override fun onTextTap(message: IMMessage) {
                if (isMutedFlag()) return
                val res = message.remoteExtension ?: return
                val replayMessage = res["replay_message"] ?: return
                val sendReplayMsg = GsonUtils.fromJson(replayMessage as String, ReplayBean::class.java) ?: return
                if (System.currentTimeMillis() - lastClickTime < 500L) return
                val replayItem =
                    messageItems.find { it.serverId.toString() == sendReplayMsg.replayMessageId }
                // A target that is not loaded counts as deleted, so taps on replies to messages
                // outside the loaded pages do nothing.
                if (replayItem?.isDeleted ?: true) return
                lastClickTime = System.currentTimeMillis()
                // A text reply opens its link only when linkUrl is set, and it never falls through
                // to the image viewer.
                if (sendReplayMsg.isText) {
                    if (!TextUtils.isEmpty(sendReplayMsg.linkUrl)) {
                        val trackData = getTrackData()
                        WebActivity.jump(fragment.requireActivity(), sendReplayMsg.linkUrl, trackData)
                    }
                    return
                }
                // imgDetailUrl is preferred, and imgContent is the fallback when the detail url is
                // empty.
                val picUrl = if (!TextUtils.isEmpty(sendReplayMsg.imgDetailUrl)) {
                    sendReplayMsg.imgDetailUrl
                } else {
                    sendReplayMsg.imgContent
                }
                NimViewBigImageActivity.start(fragment.requireActivity(), picUrl!!)
            }

            // Adds the sender to the @ list. Muted users get no effect, and a full list shows a
            // toast instead.
            override fun onBubbleLongClick(message: IMMessage) {
                if (isMutedFlag()) return
                if (!AitManager.canAddAit()) {
                    ToastUtils.show("@人数已达上限")
                    return
                }
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    AitManager.addAit(message.fromAccount, message.fromNick ?: "")
                }
            }

            // The question click, the reply, the @ and the answer handling all run for the tapped
            // message. The @ is skipped silently when the list is full.
            override fun onAvatarClick(message: IMMessage, replayImgUrl: String) {
                chartInputModel.clickQuestion(2, message)
                chartInputModel.clickReplay(message, 0, replayImgUrl, true)
                autoAddAit(message)
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    QuestionHelper.instanceLazy.onAnswerClick(message)
                }
            }

            override fun onBlankAreaClick() {
                setInputShown(false)
            }

            override fun onUserClick(message: IMMessage, userBean: MessageUserBean) {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    if (!TextUtils.isEmpty(userBean.url)) {
                        WebActivity.jump(fragment.requireActivity(), userBean.url, getTrackData())
                    }
                }
            }

            // Opens the game page only for game links with a parsed gameId. Parse errors are
            // caught and logged.
            override fun onContentClick(message: IMMessage) {
                try {
                    if (GameInfoHelper.isGameLink(message)) {
                        val gameId = GameInfoHelper.parseGameInfo(message)?.gameId
                        val trackData = getTrackData()
                        if (gameId != null) {
                            GameInfoActivity.jump(fragment.requireActivity(), gameId, trackData)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.e("----ChartReceiverModel-----", "文本跳转类型转换错误 = $e")
                }
            }

            override fun onMessageSelect(message: IMMessage) {
                ReceiverUtil.getInstance().clickLookMore(message, messageItems, msgAdapter)
            }

            override fun onLoadMoreTriggered() {
                scrollToBottom()
            }

            // Login and not-banned checks must pass before the menu can open, and a muted user
            // still gets no menu.
            override fun onContentLongPress(message: IMMessage, holder: MessageBaseViewHolder<*>) {
                if (!NimManager.getInstance().checkLogin(fragment.requireActivity())) return
                if (!NimManager.getInstance().checkNotBanned(fragment.requireActivity())) return
                if (!isMutedFlag()) {
                    showMorePop(message, holder)
                }
            }
        })
    }

    /**
     * Keeps question rows and the mute state in step with outside changes.
     */
    fun initListen() {
        val helper = QuestionHelper.instanceLazy
        helper.setOnQuestionChanged {
            if (messageItems.indexOf(it) >= 0) {
                // The header count is added, because adapter positions are offset from
                // messageItems indexes by the header rows.
                msgAdapter.notifyItemChanged(messageItems.indexOf(it) + msgAdapter.getHeaderCount())
            }
        }
        helper.setOnQuestionRemoved {
            if (messageItems.indexOf(it) >= 0) {
                // The removal runs in a coroutine, so it happens after the callback returns.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    messageItems.remove(it)
                    msgAdapter.notifyDataSetChanged()
                }
            }
        }

        // Every member update redraws the visible rows. Only this user's own in-team entry, when
        // its muted state differs from the top-tip flag, changes the mute UI: muted fetches the
        // remaining time, unmuted hides the tip and stops the countdown.
        GroupSessionManager.getInstance().getMemberLiveData()
            .observe(fragment.viewLifecycleOwner) { memberData ->
                msgAdapter.notifyVisibleRangeChanged(messageListView)
                for (member in memberData) {
                    if (member.inTeam() && member.account() == accId && isMutedFlag() != member.muted()) {
                        if (member.muted()) {
                            setMuteTime(tid)
                            continue
                        }
                        mViewModel.showTopTip.set(false)
                        cancelCountDown()
                    }
                }
            }
    }

    /**
     * Runs its body once. It loads the first page and installs the fetch listener for older pages.
     */
    fun initLoadMore() {
        if (isLoadMoreInit) return
        isLoadMoreInit = true

        loadHistory()
        msgAdapter.setFetchListener(messageListView, object : MessageAdapter.FetchListener {
            override fun onLoadMore() {
                // Remote paging continues while pages are full and history is not locked.
                // Otherwise the lock is cleared and pages come from pullHistory.
                if (hasMoreHistory && !NimManager.getInstance().isHistoryLocked()) {
                    loadHistory()
                } else {
                    NimManager.getInstance().setHistoryLocked(false)
                    loadLocalHistory()
                }
            }
        })
    }

    /**
     * Only type 1 with a positive time starts the mute UI.
     */
    fun applyMuteIfAny(type: Int, mutedTime: Long) {
        if (type == 1 && mutedTime > 0L) applyMute(mutedTime)
    }

    /**
     * For each recent contact that is a group session with contactId equal to tid, the unread
     * count is recorded, the server count is cleared, and history loading starts. Other contacts
     * and null entries are ignored.
     */
    private fun onRecentContacts(recentContacts: List<RecentContact?>?) {
        if (recentContacts == null) return
        for (contact in recentContacts) {
            if (contact != null && GroupSessionManager.getInstance().isGroupSession(contact.sessionType)
                && contact.contactId == tid
            ) {
                unreadCount = contact.unreadCount
                LogUtils.d("NimManager", "未读消息数：${contact.unreadCount}")
                nimService?.clearUnreadCount(tid)
                initLoadMore()
            }
        }
    }

    /**
     * The top tip is shown only while muted, so its flag doubles as the mute state. Null reads as
     * not muted.
     */
    private fun isMutedFlag(): Boolean = mViewModel.showTopTip.get() ?: false

    /**
     * The account is looked up through the service for the message's session type. If it is not
     * found in the team, a toast is shown and nothing is removed.
     */
    private fun kickOut(message: IMMessage) {
        val account = message.fromAccount
        val member = NimServiceFactory.forSessionType(message.sessionType.value)
            ?.queryTeamMemberBlock(tid, account)
        if (member?.inTeam() != true) {
            ToastUtils.show("用户已不在圈内，无法操作")
            return
        }
        NimManager.getInstance().removeTeamMembers(
            NimServiceFactory.forSessionType(message.sessionType.value),
            tid,
            arrayListOf(account),
            object : RequestCallback<Void> {
                override fun onSuccess(result: Void?) {
                    ToastUtils.showRes(R.string.string_operate_success)
                }

                override fun onFailed(code: Int) {
                    ToastUtils.showRes(R.string.string_operate_system_fail)
                }

                override fun onException(exception: Throwable?) {
                    ToastUtils.showRes(R.string.string_operate_system_fail)
                }
            }
        )
    }

    /** Whether the room's page is on screen (false while paused). */
    var pageVisible = true
        private set

    /**
     * Only stores the flag, which the class itself does not read.
     */
    fun setPageVisible(visible: Boolean) {
        pageVisible = visible
    }

    /** The top notice was closed: its text is dropped so it does not come back with the bar. */
    fun closeTopNotice() {
        mViewModel.roomMessage.set("")
    }

    /** The room's game changed: the shown messages are redrawn with it. */
    fun refreshGameInfo() {
        // msgAdapter is lateinit, so this is skipped if initView never ran.
        if (::msgAdapter.isInitialized) {
            msgAdapter.notifyDataSetChanged()
        }
    }

    /** Recounts the join notices of the loaded messages after entering (off the main thread). */
    fun refreshEnterItem() {
        ReceiverUtil.getInstance().updateJoinCounts(messageItems)
    }

    /** Leaving the room: the session is no longer the chatting one and its messages are dropped. */
    fun exitRoom() {
        NimManager.getInstance().clearChattingAccount(fragment)
        clearMessages()
    }

    /** Stops the mute countdown and any history load still running. */
    fun release() {
        cancelCountDown()
        historyJob?.cancel()
        historyJob = null
    }

    /**
     * Safe to call before initView, because the adapter notify is skipped until msgAdapter is set.
     */
    fun clearMessages() {
        messageItems.clear()
        if (::msgAdapter.isInitialized) {
            msgAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The remote query is used only when AppConfig.localHistoryFlag is not 1, useLocalHistory is
     * false and NimManager is not in local mode. It asks for 100 messages on the first load and 20
     * after that. In every other case pullHistory is used, always with pageSize.
     */
    internal fun loadHistory() {
        if (emptyMsg == null) {
            emptyMsg = MessageBuilder.createEmptyMessage(tid, sessionTypeEnum, System.currentTimeMillis())
        }
        if (AppConfig.localHistoryFlag != 1 && !useLocalHistory && !NimManager.getInstance().isLocalMode()) {
            ReceiverUtil.getInstance().queryMessagesCallback(
                nimService,
                if (isFirstLoad) firstPageSize else pageSize,
                emptyMsg,
                getHistoryCallback
            )
        } else {
            ReceiverUtil.getInstance().pullHistory(nimService, emptyMsg, 0L, pageSize, getHistoryCallback)
        }
    }

    /**
     * Creates the anchor if paging has not started, then pulls a page through the same callback as
     * remote loads.
     */
    private fun loadLocalHistory() {
        if (emptyMsg == null) {
            emptyMsg = MessageBuilder.createEmptyMessage(tid, sessionTypeEnum, System.currentTimeMillis())
        }
        ReceiverUtil.getInstance().pullHistory(nimService, emptyMsg, 0L, pageSize, getHistoryCallback)
    }

    /**
     * The same call registers or unregisters, so pass register = false with the same activity
     * scope on teardown. Recent contacts, and with them the first history load, are fetched only
     * on register. With a null nimService, only the send observer and the clear listener change.
     */
    fun observeIMMessage(activity: ComponentActivity, register: Boolean) {
        Log.d("crash_ ", "observeIMMessage --> imMsg:$nimService")
        nimService?.let {
            // 撤回消息监测
            it.observeRevokeMessage(revokeObserver, register)
            Log.d(
                "crash_ ",
                "observeIMMessage --> fragment:$fragment messageObserver:$messageObserver register:$register "
            )
            it.observeReceiveMessage(messageObserver, register)
            if (register) {
                activity.lifecycleScope.launch {
                    onRecentContacts(it.fetchRecentContactsAsync())
                }
            }
        }
        ReceiverUtil.getInstance().registerObserver(sendMessageObserver, register)
        MessageListPanelHelper.getInstance().registerClearListener(clearListener, register)
    }

    /**
     * Only sessionId is compared, with no session-type check as in isCurrentSession. The insert is
     * notified at the end, and image messages scroll after a delay.
     */
    private fun onReceiveMessage(msg: IMMessage) {
        // 判断是否为当前的群聊
        if (msg.sessionId != tid) return
        NotifyMessageManager.getInstance()
            .notifyMessage(msg, revokedIds, messageItems, messageListView, msgAdapter)
        addMessage(msg)
        msgAdapter.notifyItemInserted(msgAdapter.itemCount - 1)
        if (msg.msgType.value == MsgTypeEnum.image.value) {
            scrollToBottom(true)
        } else {
            scrollToBottom()
        }
        msgAdapter.reportVisibleMessages()
    }

    /**
     * 筛选重复数据
     */
    internal fun removeDuplicates(result: ArrayList<IMMessage>) {
        // 去重
        if (isFirstLoad && messageItems.size > 0) {
            // Runs only on the first load and only when live messages are already loaded. Each
            // history message equal by isTheSame to a loaded one is dropped. Later pages are not
            // checked.
            result.removeAll { message -> messageItems.any { it.isTheSame(message) } }
        }
    }

    /**
     * The chosen reason is tracked and then sent to the view model with the sender and serverId.
     */
    private fun reportMessage(message: IMMessage) {
        val activity = fragment.requireActivity()
        val listener = object : NimReportDialog.ReportListener {
            override fun reportMessage(reason: Int) {
                GGSMD.trackReportReason(reason)
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    mViewModel.nimReportSomeone(tid, message.fromAccount, reason, null, message.serverId)
                }
            }
        }
        val dialog: Dialog = NimReportDialog(activity, listener)
        dialog.show()
    }

    /**
     * The current account is sent as manager id only when isManager is true. A null response is
     * treated as code -1 and shows a system error. Code 0 records the revoke and removes the row.
     * Any other code shows the server message.
     */
    private fun revokeMessage(message: IMMessage, isManager: Boolean) {
        val managerId = if (isManager) accId else ""
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val res = mViewModel.nimRevokeMessage(message, 1, managerId, message.fromAccount)
            when (res?.code ?: -1) {
                -1 -> ToastUtils.showRes(R.string.string_system_error)
                0 -> {
                    ToastUtils.showRes(R.string.string_revoke_success)
                    revokedIds.add(message.serverId.toString())
                    msgAdapter.removeMessage(message)
                    msgAdapter.refreshRevokeState(message.serverId.toString(), messageListView)
                }
                else -> ToastUtils.show(res?.message)
            }
        }
    }

    /**
     * Stops any fling, then jumps to the last position; image messages wait 200 ms first. A second
     * check 200 ms later scrolls to itemCount again if the list can still move down. The image
     * delay runs in the activity's scope, not the view's.
     */
    fun scrollToBottom(isImage: Boolean = false) {
        messageListView.stopScroll()
        val layoutManager = messageListView.layoutManager
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            if (isImage) {
                fragment.requireActivity().lifecycleScope.launch {
                    delay(200)
                    layoutManager.scrollToPosition(msgAdapter.itemCount - 1)
                }
            } else {
                layoutManager.scrollToPosition(msgAdapter.itemCount - 1)
            }
        }
        TaskUtils.postDelayed2({
            if (messageListView.canScrollVertically(1)) {
                messageListView.scrollToPosition(msgAdapter.itemCount)
            }
        }, 200L)
    }

    /**
     * Only outgoing custom messages with a CommunityAttachment whose state is not 10 are handed to
     * clickReplay with type 1.
     */
    private fun resendCommunity(msg: IMMessage) {
        val attachment = msg.attachment
        if (msg.msgType == MsgTypeEnum.custom
            && attachment is CommunityAttachment
            && msg.direct == MsgDirectionEnum.Out
            && attachment.state != 10
        ) {
            chartInputModel.clickReplay(msg, 1, "", false)
        }
    }

    /**
     * Adds no adapter notify, so callers must notify the insert themselves.
     */
    fun addMessage(message: IMMessage) {
        messageItems.add(message)
    }

    /**
     * An index of -1 appends, and any other index inserts the whole list at that position.
     */
    internal fun addMessagesAt(history: List<IMMessage>, index: Int) {
        if (index != -1) messageItems.addAll(index, history) else messageItems.addAll(history)
    }

    /**
     * The scroll target is messageCount, not the list end.
     */
    fun trackReplyMode() {
        val nimManager = NimManager.getInstance()
        when (replyMode) {
            0 -> GGSMD.trackScrollClick(1, nimManager.getRoomId(), nimManager.getRoomName())
            1 -> GGSMD.trackScrollClick(2, nimManager.getRoomId(), nimManager.getRoomName())
            2 -> {
                GGSMD.trackReplyJump(nimManager.getRoomName(), nimManager.getRoomId())
                GGSMD.trackScrollClick(4, nimManager.getRoomId(), nimManager.getRoomName())
            }
            3 -> GGSMD.trackScrollClick(5, nimManager.getRoomId(), nimManager.getRoomName())
        }
        messageListView.smoothScrollToPosition(messageCount)
    }

    /**
     * Unlike the long-press path, a full @ list is skipped silently here.
     */
    private fun autoAddAit(msg: IMMessage) {
        if (AitManager.canAddAit()) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                AitManager.addAit(msg.fromAccount, msg.fromNick ?: "")
            }
        }
    }

    /**
     * Closes both popups and scrolls to the bottom before opening the reply in the input model,
     * then adds the sender to @.
     */
    private fun baseReplyLogic(message: IMMessage, type: Int, content: String, source: Int) {
        MorePopHelper.dismiss()
        ReplyEmojiPopupManager.getInstance().dismiss()
        scrollToBottom()
        chartInputModel.clickReplay(message, type, content, true)
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            autoAddAit(message)
        }
    }

    /**
     * Clears the field, so the next startCountDown or a member update starts from no timer.
     */
    fun cancelCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * The level tip is added only on the user's first entry today, after the first page has
     * loaded, and only while the same tip instance is not already in the list.
     */
    fun addTipMessage() {
        val teamInfo = chartInputModel.getMCurModelBean()
        if (teamInfo != null && teamInfo.todayFirstEnterRoom == 1 && canShowLevelTip
            && !msgAdapter.getMessages().contains(createCustomLevelTipMessage)
        ) {
            addMessage(createCustomLevelTipMessage)
            msgAdapter.notifyItemInserted(msgAdapter.itemCount - 1)
            GGSMD.trackLevelTipShow()
        }
    }

    /**
     * 禁言时间加载
     */
    fun setMuteTime(tid: String) {
        // The remaining time is fetched from the view model. A null response or a time of 0 leaves
        // the mute UI unchanged.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val muteTime = mViewModel.getMuteInfo(tid)
            if (muteTime != null && muteTime.data.muteTime > 0L) {
                applyMute(muteTime.data.muteTime)
            }
        }
    }

    /**
     * Requires the same sessionId and a group session type.
     */
    fun isCurrentSession(msg: IMMessage): Boolean =
        msg.sessionId == tid &&
                GroupSessionManager.getInstance().isGroupSession(msg.sessionType) &&
                null != msg.sessionId

    /**
     * Only messages with unread counting enabled count. For example, subscribed with pendingUnread
     * 3 and 2 new counting messages gives 5. Not subscribed gives 2. The tip text is always
     * rewritten, and subscribed is set exactly when the count is positive.
     */
    fun updateUnread(messages: List<IMMessage>) {
        if (skipUnread) return
        val isSubscribed = mViewModel.subscribed.get() ?: false

        val unreadIncrease = messages.count { it.config.enableUnreadCount }

        if (isSubscribed) {
            pendingUnread += unreadIncrease
        } else {
            pendingUnread = unreadIncrease
        }

        // Tracked only when this batch starts a new unread run, tracking is enabled and the count
        // is positive.
        if (!isSubscribed && pendingUnread > 0 && AppConfig.trackUnreadEnabled) {
            NimManager.getInstance().let {
                GGSMD.trackNewMessageTip(3, it.getRoomId(), it.getRoomName())
            }
        }

        mViewModel.unreadTip.set("${pendingUnread}条消息")
        mViewModel.subscribed.set(pendingUnread > 0)
    }

    /**
     * An EventBus event is posted before the popup is shown.
     */
    private fun showMorePop(message: IMMessage, holder: MessageBaseViewHolder<*>) {
        EventBus.getDefault().post("", "chart_room_top_height")
        MorePopHelper.show(
            nimService, message, holder, tid, nimRoomId, accId, getRoomName(),
            object : OnMorePopClickListener {
                // Kicking asks for confirmation in a dialog first.
                override fun onKickOut() {
                    MorePopHelper.dismiss()
                    ReplyEmojiPopupManager.getInstance().dismiss()
                    val activity = fragment.requireActivity()
                    val listener = object : OKDialog.ConfirmDialogListener {
                        override fun onConfirm() {
                            kickOut(message)
                        }

                        override fun onCancel() {}
                    }
                    val content = fragment.getString(R.string.string_confirm_kick_out)
                    val dialog: Dialog = NimConfirmDialog(activity, listener, content)
                    dialog.show()
                }

                // The current mute state of the sender decides between the unmute confirmation and
                // the mute-time picker.
                override fun onMute() {
                    MorePopHelper.dismiss()
                    ReplyEmojiPopupManager.getInstance().dismiss()
                    if (ReceiverUtil.getInstance().isMemberMuted(nimService, tid, message.fromAccount)) {
                        showUnmuteDialog(message)
                    } else {
                        showShutUpDialog(message.fromAccount)
                    }
                }

                override fun onReply() {
                    val url = holder.getUserBean()?.url ?: ""
                    // Community cards always reply with _clickSource, and other holders use
                    // replyType.
                    if (holder is CommunityViewHolder) {
                        baseReplyLogic(message, _clickSource, url, 1)
                        return
                    }
                    baseReplyLogic(message, replyType, url, 1)
                }

                override fun copy() {
                    GGSMD.trackCopyClick()
                    copyText(message.content)
                    MorePopHelper.dismiss()
                    ReplyEmojiPopupManager.getInstance().dismiss()
                }

                // Emoji images are added by emojiId. Other images are collected only when their
                // url is http, and their loading dialog closes after the collect call returns.
                override fun addImgLib() {
                    MorePopHelper.dismiss()
                    ReplyEmojiPopupManager.getInstance().dismiss()
                    val attachment = message.attachment
                    if (attachment is EmojiImgAttachment) {
                        val data = attachment.data
                        if (data != null) {
                            LoadingFullDialogHelper.getInstance().showLoading(fragment.requireActivity())
                            mViewModel.addEmojiToSelfEmoji(data.emojiId)
                        }
                    } else if (attachment is ImageAttachment && StringUtils.isHttpUrl(attachment.url)) {
                        LoadingFullDialogHelper.getInstance().showLoading(fragment.requireActivity())
                        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                            mViewModel.addImgToCollect(attachment)
                            LoadingFullDialogHelper.getInstance().dismissLoading()
                        }
                    }
                }

                override fun delete() {
                    MorePopHelper.dismiss()
                    ReplyEmojiPopupManager.getInstance().dismiss()
                    GGSMD.trackDeleteClick()
                    deleteMessage(message)
                }

                // The activity tracker is paused after the report dialog opens.
                override fun onReport() {
                    MorePopHelper.dismiss()
                    ReplyEmojiPopupManager.getInstance().dismiss()
                    reportMessage(message)
                    ActivityTracker.onPause(fragment.requireActivity())
                }

                // The manager check runs before the popup is dismissed and uses the message's
                // session type.
                override fun onRevoke() {
                    val isManager = ReceiverUtil.getInstance().isOwnerOrManager(
                        tid,
                        accId,
                        message.sessionType.value
                    )
                    MorePopHelper.dismiss()
                    GGSMD.trackRevokeClick()
                    revokeMessage(message, isManager)
                    ReplyEmojiPopupManager.getInstance().dismiss()
                }
            }
        )
    }

    /**
     * The pending message is added only when it belongs to the pending session id and its uuid is
     * not already in the page. In that case it is cleared even if it was a duplicate.
     */
    internal fun appendPendingMessage(list: ArrayList<IMMessage>) {
        val nimManager = NimManager.getInstance()
        val message = nimManager.getPendingMessage()
        if (message != null && message.sessionId == nimManager.getPendingSessionId()) {
            if (list.none { it.uuid == message.uuid }) {
                list.add(message)
            }
            NimManager.getInstance().setPendingMessage(null)
        }
    }

    /**
     * Closes the popups and the input panel and shows the mute bar. Times of 31536000 or more show
     * fixed text with no countdown. Smaller times count down in seconds, for example 120 gives a
     * 120000 ms timer.
     */
    internal fun applyMute(time: Long) {
        MorePopHelper.dismiss()
        ReplyEmojiPopupManager.getInstance().dismiss()
        setInputShown()
        mViewModel.showTopTip.set(true) // 显示禁言提示
        if (time >= 31536000L) {
            cancelCountDown()
            actBinding.muteLayout.tvMuteTip.text = "永久禁言中"
        } else {
            startCountDown(time * 1000) // 开始倒计时
        }
    }

    /**
     * Expects messageItems to be non-empty, because it reads the last element. If the last item is
     * not in this session, nothing happens. When the list end was visible it scrolls down;
     * otherwise, for non-ChatRoom sessions, a batch with needScroll updates the unread tip.
     */
    fun handleLoadedMessages(
        needScroll: Boolean,
        list: List<IMMessage>
    ) {
        val isLastItemVisible = isLastItemVisible()
        val lastItem = messageItems[messageItems.size - 1]

        if (!isCurrentSession(lastItem)) {
            return
        }

        if (isLastItemVisible) {
            scrollToBottom()
        } else if (lastItem.sessionType != SessionTypeEnum.ChatRoom && needScroll) {
            updateUnread(list)
        }
    }

    /**
     * The picked time and reason are sent as a mute for the account, with fixed flags 1 and 1.
     */
    private fun showShutUpDialog(fromAccount: String) {
        val activity = fragment.requireActivity()
        val dialog: Dialog = NimMuteTimeDialog(activity) { time: Long, reason: String ->
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                mViewModel.setMuteStatus(tid, fromAccount, 1, time, 1, reason)
            }
        }
        dialog.show()
    }

    /**
     * A clipboard failure is caught and printed, and no toast is shown.
     */
    private fun copyText(content: String) {
        try {
            val cm = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // 将文本存入剪贴板
            cm.setPrimaryClip(ClipData.newPlainText("Label", content))
            ToastUtils.show("已复制")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets or lifts the team mute through NimManager. A failure toast appends the error code to
     * the failure text.
     */
    private fun setMemberMuted(message: IMMessage, muted: Boolean) {
        val account = message.fromAccount
        NimManager.getInstance().muteTeamMember(nimService, tid, account!!, muted, object : RequestCallback<Void> {
            override fun onSuccess(result: Void?) {
                ToastUtils.showRes(R.string.string_operate_success)
            }

            override fun onException(exception: Throwable?) {
                exception?.printStackTrace()
                ToastUtils.showRes(R.string.string_operate_system_fail)
            }

            override fun onFailed(code: Int) {
                ToastUtils.show(fragment.getString(R.string.string_operate_fail) + code)
            }
        })
    }

    private fun getTrackData(): TrackData {
        return TrackData.getInstance().createDefaultTrackData()
    }

    fun startCountDown(time: Long) {
        countDownTimer?.cancel()
        // Ticks every 1000 ms and shows whole seconds left, truncated, so 65400 ms left shows 65.
        // When it finishes, only the mute bar is hidden.
        countDownTimer = object : CountDownTimer(time, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                actBinding.muteLayout.tvMuteTip.text = "你已被禁言，请于${millisUntilFinished / 1000}秒后重新发言"
            }

            override fun onFinish() {
                mViewModel.showTopTip.set(false)
            }
        }.start()
    }

    /**
     * 删除消息
     */
    private fun deleteMessage(message: IMMessage) {
        // The row is removed only after the delete succeeds. A failure leaves it and shows a
        // toast, with the code for onFailed.
        NimManager.getInstance().deleteMessage(nimService, message, object : RequestCallback<Long> {
            override fun onSuccess(result: Long?) {
                ToastUtils.showRes(R.string.string_delete_success)
                msgAdapter.removeMessage(message)
            }

            override fun onException(exception: Throwable?) {
                ToastUtils.showRes(R.string.string_delete_fail)
            }

            override fun onFailed(code: Int) {
                ToastUtils.show(fragment.getString(R.string.string_delete_fail) + code)
            }
        })
    }

    /**
     * Asks the view model for answer counts for the questions in messageItems. On success with
     * data, it stores them and redraws each question row. A non-zero code shows the server
     * message, and a null response shows a system error.
     */
    internal fun startFilterQuestion() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val questionList = QuestionHelper.instanceLazy.filterQuestions(messageItems)
            if (questionList.isEmpty()) {
                return@launch
            }
            val uuids = arrayListOf<String>()
            questionList.forEach {
                uuids.add(it.uuid)
            }
            val res = mViewModel.nimQuestionAnswerCount(uuids)
            if (res != null) {
                if (res.code == 0 && res.dataList.isNotEmpty()) {
                    QuestionHelper.instanceLazy
                        .setQuestionAnswerCount(fragment.requireActivity(), questionList, res.dataList)
                    questionList.forEach { msgAdapter.notifyMessageChanged(it) }
                } else if (res.code != 0) {
                    ToastUtils.show(res.message)
                }
            } else {
                ToastUtils.showRes(R.string.string_system_error)
            }
        }
    }

    /**
     * Matches are collected and removed afterwards, so the list is not changed while it is
     * iterated. Unfiltered notifications are removed, and so are topic notices from accId that
     * isTopicNoticeFromAccount selects.
     */
    internal fun filterMessages(list: ArrayList<IMMessage>, isRemoteMessage: Boolean) {
        val temp = arrayListOf<IMMessage>()
        for (message in list) {
            val util = ReceiverUtil.getInstance()
            if (!util.isFilteredMessage(message) && message.msgType == MsgTypeEnum.notification) {
                temp.add(message)
                continue
            }
            // Remote history also drops notifications unless isVisibleMessage keeps them; local
            // history keeps those.
            if (isRemoteMessage && !util.isVisibleMessage(message) && message.msgType == MsgTypeEnum.notification) {
                temp.add(message)
                continue
            }
            if (util.isTopicNoticeFromAccount(message, accId, hiddenIds)) {
                temp.add(message)
            }
        }
        list.removeAll(temp)
    }

    /**
     * Lifts the mute only after the confirmation dialog is accepted.
     */
    private fun showUnmuteDialog(message: IMMessage) {
        val content = fragment.getString(R.string.string_confirm_not_shut_up)
        val activity = fragment.requireActivity()
        val listener = object : OKDialog.ConfirmDialogListener {
            override fun onConfirm() {
                setMemberMuted(message, false)
            }

            override fun onCancel() {}
        }
        val dialog: Dialog = NimConfirmDialog(activity, listener, content)
        dialog.show()
    }

    /**
     * The cache receives a copy of messageItems plus any of the given messages that are not
     * already in it, in that order.
     */
    fun updateMessageCache(messages: List<IMMessage>) {
        val newMsg = ArrayList(messageItems)
        newMsg.addAll(messages.filterNot { newMsg.contains(it) })
        ReceiverUtil.getInstance().cacheMessages(newMsg)
    }

    /**
     * Passes the current list, unread count, limits and @ priority to NimTipsHelper, which works
     * on this model directly.
     */
    internal fun showTips() {
        NimTipsHelper.getInstance().showTips(
            this, tid, messageItems, unreadCount, accId,
            firstPageSize, tipsLimit, mViewModel, aitPriority
        )
    }
}
