/*
 * Runs the chat room's input bar. It wires the edit text, the emoji panel and keyboard/panel
 * switching, tracks @-mentions and replies, and sends text either as a topic reply or as an IM
 * message. Construction calls initialize(), which binds the view model, installs listeners, builds
 * the PanelSwitchHelper and prepares the emoji panel. The text watcher records cursor and delete
 * state, and the mention and span helpers then read it. isSending blocks repeat sends until
 * resetInput() runs from a send callback, a topic reply fails, or setSending clears it.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.bean.chart.AitBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.emoji.ControlEmojiPagerBean
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2Binding
import com.dalsalor.yiyuan.databinding.NimChartInputBarBinding
import com.dalsalor.yiyuan.dialog.viewModel.TopicInterfaceModel
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment
import com.dalsalor.yiyuan.main.chat.helper.ChatImagePicker
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.chat.model.helper.InputHelper
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.model.view.ChatEmojiPanel
import com.dalsalor.yiyuan.main.chat.model.view.ChatRequestAtTipView
import com.dalsalor.yiyuan.main.chat.model.view.ChatRequestTipView
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.SoftKeyBoardListener
import com.dalsalor.yiyuan.utils.StringUtils
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.TriggerViewClickInterceptor
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.norteria.yiyuancpa.R
import keyboard.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.nim.query.NimServiceFactory
import app.jump.ToastUtils2
import callback.TopicListener
import java.lang.ref.WeakReference

/**
 * Implements OnAtMemberListener so a member picker can push a chosen member into the input. All
 * input-bar views are reached through inputBarBinding, which is taken from actBinding once at
 * construction.
 */
class ChartInputModel(
    internal val tid: String,
    private val accountId: String,
    private var actBinding: ActNimChartRoomV2Binding,
    internal val chatFragment: Fragment,
    internal var mViewModel: ChartRoomViewModel,
    private var groupInfo: EnterChartBean.DataList?,
    internal var sessionType: Int,
    private var activity: Activity
) : GamersCircleActivity.OnAtMemberListener {
    private var mSelectGameInfoBean: GameInfoBean? = null
    private var mTipView: ChatRequestAtTipView? = null

    // 列表最后一项到底部的距离
    internal var bottomHeight = 0
    private var isEmojiPanelShow = false

    private lateinit var panelSwitchHelper: PanelSwitchHelper
    internal var mShowAtTip: Boolean = false
    /**
     * Set just before a send starts and cleared by resetInput(), by a failed topic reply or by
     * setSending(). While it is true, sendTextMessage() returns at once.
     */
    private var isSending = false
    private var isDelete = false            // 着重于添加文本或删除文本
    private var cursorPosition = 0                // EditText的光标位置
    private var addTextLength: Int = 0            // 添加文本的长度
    private var mChatReceiverModel: ChartReceiverModel? = null
    private var mEditTextHeight: Int = 0
    /**
     * Reply source passed to analytics. It is 1 when a reply opened the keyboard and 2 when it did
     * not, and it goes back to 0 when a reply is closed or a non-topic reply is reset.
     */
    private var replayMessageReported = 0
    internal var inputBarBinding: NimChartInputBarBinding = actBinding.nimChartInputBar
    private val emojiFragmentList by lazy {
        ArrayList<Fragment>()
    }
    private val EmojiHeight = 27
    private val KeyBoardHeight = DensityUtils.dp2px(244, chatFragment.requireContext())
    private var mWatchMySoftKeyBoardHeight: Boolean = true
    private val sortNumber = DensityUtils.dp2px(226, chatFragment.requireContext())
    private var mIsContentSame = true
    private val topicModel = TopicInterfaceModel()
    internal val reportId: String = NimManager.getInstance().getReportId()
    internal val reportName: String = NimManager.getInstance().getReportName()

    /**
     * Records state in the before and on callbacks, so that the after callback can hand the
     * mention and span helpers the cursor position, the inserted length and whether the change was
     * a deletion.
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            // A change that removes more characters than it adds counts as a deletion. For
            // example, backspace gives count 1 and after 0, so isDelete is true.
            isDelete = count > after
            if (isDelete) {
                AitManager.beforeTextChanged(text)
            }
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            cursorPosition = start
            addTextLength = count
            mViewModel.hasInputContent.set(
                StringUtils.hasContent(inputBarBinding.etContent.text.toString())
            )
        }

        override fun afterTextChanged(editable: Editable?) {
            if (editable != null) {
                // The send button is enabled for any non-empty text. hasInputContent, set just
                // above, uses StringUtils.hasContent instead.
                mViewModel.sendBtnEnable.set(editable.toString().length > 0)
                InputHelper.handleAfterTextChanged(
                    isDelete,
                    sessionType,
                    chatFragment,
                    editable,
                    cursorPosition,
                    addTextLength
                )
                InputHelper.handleAitSpan(
                    editable, cursorPosition, isDelete,
                    inputBarBinding.etContent
                )
            }
        }
    }

    /**
     * Created lazily, so it is built during initEmojiPanel(). Picking an emoji calls insertEmoji;
     * the open callback routes through onEmojiPanelOpen, whose guard keeps repeated opens from
     * reporting twice.
     */
    private val chatEmojiPanel by lazy {
        ChatEmojiPanel(
            chatFragment,
            mViewModel,
            actBinding, sessionType,
            { bean: OnLineEmojiDetailBean ->
                insertEmoji(bean)
            }, {
                onEmojiPanelOpen()
            }
        )
    }

    /**
     * Must stay after every property declaration. Kotlin runs initializers in textual order, so an
     * earlier init would call initialize() before inputBarBinding and mTextWatcher are assigned.
     */
    init {
        initialize()
    }

    override fun onAtMemberListener(memberInfo: MemberInfo, isAppendAt: Boolean, isShowKeyboard: Boolean?) {
        var content = "所有人 "
        // The end is the cursor plus the length of "所有人 " (4) plus 1 for the '@'. With the cursor
        // at 5, that gives 10.
        val aitAllBean = AitBean(cursorPosition + 4 + 1, "@所有人 ")
        if (isShowKeyboard == true) {
            // The keyboard is opened 200 ms later on the activity's scope rather than immediately.
            chatFragment.requireActivity().lifecycleScope.launch {
                delay(200)
                KeyboardUtils.showSoftInput(inputBarBinding.etContent)
            }
        }
        if (memberInfo.nimUser == null) {
            AitManager.getAitMap().put(aitAllBean, memberInfo)
        } else {
            content = memberInfo.nickOrName + " "
            // For "Ann", content is "Ann " (length 4), so a cursor at 5 gives curPos 10.
            val aitBean = AitBean(cursorPosition + content.length + 1, "@" + content)
            if (isAppendAt) {
                // In append mode, the position is counted from the current text length instead of
                // the tracked cursor.
                aitBean.curPos = inputBarBinding.etContent.text.toString().length + content.length + 1
                content = "@" + content
            }
            AitManager.getAitMap().put(aitBean, memberInfo)
        }
        // Inserts at the live selection start. This edit fires the text watcher, which then
        // updates cursorPosition.
        inputBarBinding.etContent.editableText.insert(inputBarBinding.etContent.selectionStart, content)
    }

    fun getMCurModelBean(): EnterChartBean.DataList? {
        return groupInfo
    }

    /**
     * Must run before isPanelShowing, isPanelOrKeyboardShowing or hidePanel, because those read
     * the lateinit panelSwitchHelper.
     */
    fun initPanelHelper() {
        panelSwitchHelper = PanelSwitchHelper.Builder(chatFragment)
            .addKeyboardStateListener {
                onKeyboardChange { visible, _ ->
                    if (visible) {
                        scrollToBottom()
                    }
                }
            }
            .addViewClickListener {
                onClickBefore {
                    // Runs before any trigger view's click, so pending mentions notify the helper
                    // first.
                    checkAitHelper()
                }
            }
            .addPanelChangeListener {
                onKeyboard {
                    changeEmojiIcon(false)
                }
                onNone {
                    changeEmojiIcon(false)
                }
                onPanel {
                    // onEmojiPanelOpen must come before changeEmojiIcon(true). Once the flag is
                    // true, its guard would skip the red-dot clearing and the report.
                    onEmojiPanelOpen()
                    changeEmojiIcon(true)
                }
            }
            .addContentScrollMeasurer {
                // Example: a default of 800 px with bottomHeight 300 makes the content scroll 500
                // px.
                getScrollDistance { defaultDistance ->
                    defaultDistance - bottomHeight
                }
                getScrollViewId {
                    R.id.rv_message
                }
            }
            .setTriggerViewClickInterceptor(object : TriggerViewClickInterceptor {
                // Returning true blocks the trigger. That happens only when the user is logged in
                // and checkAccountState fails; in every other case the click goes through.
                override fun intercept(triggerId: Int): Boolean {
                    if (triggerId == inputBarBinding.ivPicture.id ||
                        triggerId == inputBarBinding.etContent.id ||
                        triggerId == inputBarBinding.flEmoji.id ||
                        triggerId == inputBarBinding.flMore.id ||
                        triggerId == inputBarBinding.flQuestion.id
                    ) {
                        //检查用户状态
                        if (NimManager.getInstance().checkLogin(chatFragment.requireActivity())) {
                            return !NimManager.getInstance().checkAccountState(chatFragment.requireActivity())
                        }
                    }
                    return false
                }
            })
            .build(false)
        actBinding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val itemView = layoutManager.findViewByPosition(lastVisibleItemPosition)
                    if (itemView != null) {
                        val itemBottom = itemView.bottom
                        val boxHeight = actBinding.rvMessage.height - actBinding.rvMessage.paddingBottom
                        // Example: a list 1000 px high with no bottom padding and the last item's
                        // bottom at 700 gives 300 px of free space.
                        bottomHeight = boxHeight - itemBottom
                    }
                }
            }
        })
        // The question guide is shown only after a ChatRoomFragment reports that the group detail
        // has loaded.
        if (chatFragment is ChatRoomFragment) {
            chatFragment
                .setGetDetailListener(object : ChatRoomFragment.GetDetailListener {
                    override fun onGetDetail() {
                        showQuestionGuide()
                    }
                })
        }
    }

    fun initInputView() {
        inputBarBinding.etContent.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE)
        initEditTextListener()
        initClickListeners()
    }

    fun initEditTextListener() {
        // 输入框高度变化时滚动到底部
        inputBarBinding.etContent.viewTreeObserver.addOnGlobalLayoutListener {
            if (inputBarBinding.etContent.measuredHeight != mEditTextHeight) {
                mEditTextHeight = inputBarBinding.etContent.measuredHeight
                scrollToBottom()
            }
        }
        inputBarBinding.etContent.addTextChangedListener(mTextWatcher)
    }

    @SuppressLint("ClickableViewAccessibility", "SuspiciousIndentation")
    fun initClickListeners() {
        inputBarBinding.ivCloseReplay.setOnClickListener { view: View? ->
            reportCloseReplay()
            mViewModel.replayBean.set(
                ReplayBean()
            )
            if (QuestionHelper.getInstance().mode == 2) {
                InputHelper.handleQuestionClose(inputBarBinding.etContent)
            }
        }
        // A failed login or account check consumes ACTION_DOWN, so the edit text never gets focus
        // or a keyboard. Both checks run only on DOWN.
        inputBarBinding.etContent.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (!NimManager.getInstance().checkLogin(chatFragment.requireActivity())) {
                    return@setOnTouchListener true
                }
            }
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                if (!NimManager.getInstance().checkAccountState(chatFragment.requireActivity())) {
                    return@setOnTouchListener true
                }
            }
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (AppUtils.isKeyboardShowing(chatFragment.requireContext())) {
                    scrollToBottom()
                }
                InputHelper.handleTouchUp(chatFragment.viewLifecycleOwner.lifecycleScope, inputBarBinding.etContent)
            }
            return@setOnTouchListener false
        }

        inputBarBinding.setSendListener(object : SendListener {
            override fun onSend() {
                sendTextMessage()
            }
        })
        inputBarBinding.ivPicture.setOnClickListener { view: View? ->
            if (!NimManager.getInstance().checkLogin(chatFragment.requireActivity())) {
                return@setOnClickListener
            }
            if (!NimManager.getInstance().checkAccountState(chatFragment.requireActivity())) {
                return@setOnClickListener
            }
            ChatImagePicker.openImagePicker(chatFragment, sessionType)
        }

        inputBarBinding.flQuestion.setOnClickListener { view: View? ->
            EventReporter.reportQuestionHelperClick(tid, reportName)
            // The click is reported even when canClick() then rejects it as too soon after the
            // previous click.
            if (!AppUtils.canClick()) return@setOnClickListener
            // Once the helper guide has been seen, the click mentions the helper directly.
            // Otherwise showAtTipView sets the flag, mentions the helper and shows the tip.
            if (MmkvStore.getBooleanOrDefaultByKey("has_show_helper_guide", false)
            ) {
                atQuestionHelper()
            } else {
                showAtTipView()
            }
        }
    }

    fun controlEmojiPager(pagerBean: ControlEmojiPagerBean) {
        chatEmojiPanel.controlPager(pagerBean)
    }

    /**
     * Callable from background coroutines. It switches to Main and skips the write if the calling
     * coroutine was cancelled in the meantime.
     */
    internal suspend fun setContentText(content: CharSequence) {
        withContext(Dispatchers.Main) {
            if (isActive) {
                inputBarBinding.tvReplayContent.text = content
            }
        }
    }

    private fun showAtTipView() {
        if (MmkvStore.getBooleanOrDefaultByKey("has_show_helper_guide", false)) {
            return
        }
        // The flag is stored before anything is shown, so the tip appears at most once even if
        // this is reached again.
        MmkvStore.putBooleanByKey("has_show_helper_guide", true)
        atQuestionHelper()
        // The tip is attached 400 ms later. The keyboard listener below dismisses it as soon as
        // the keyboard appears; if the keyboard opens before the tip is attached, mTipView is
        // still null and nothing is dismissed.
        activity.window.decorView.rootView.postDelayed({
            val tipView = ChatRequestAtTipView(activity)
            tipView.attachTo(inputBarBinding.root)
            tipView.setOnCloseListener { }
            mTipView = tipView
        }, 400L)
        SoftKeyBoardListener.attach(
            activity,
            object : SoftKeyBoardListener.SoftKeyBoardChangeListener {
                override fun onKeyboardShown(height: Int) {
                    mShowAtTip = false
                    mViewModel.atTipVisible.set(false)
                    mTipView?.dismiss()
                }

                override fun onKeyboardHidden(height: Int) {}
            })
    }

    /**
     * Shown only once per stored flag, 800 ms after being requested. Closing this tip chains into
     * showAtTipView, which is itself guarded by its own flag.
     */
    fun showQuestionGuide() {
        if (!MmkvStore.getBooleanOrDefaultByKey("has_show_question_guide", false)) {
            MmkvStore.putBooleanByKey("has_show_question_guide", true)
            inputBarBinding.flQuestion.postDelayed({
                val tipView = ChatRequestTipView(activity)
                tipView.showOn(inputBarBinding.flQuestion)
                tipView.setOnCloseListener {
                    showAtTipView()
                }
            }, 800L)
        }
    }

    fun bindReceiverModel(chartReceiverModel: ChartReceiverModel) {
        mChatReceiverModel = chartReceiverModel
    }

    /**
     * isEmojiPanelShow is what onEmojiPanelOpen checks to avoid running twice while the panel
     * stays open.
     */
    internal fun changeEmojiIcon(isShow: Boolean) {
        isEmojiPanelShow = isShow
        if (isShow) {
            inputBarBinding.ivEmoji.setImageResource(R.drawable.nim_ic_keyboard)
        } else {
            inputBarBinding.ivEmoji.setImageResource(R.drawable.nim_ic_emoji)
        }
    }

    /**
     * Opens the keyboard after a 100 ms delay, puts the question prefix for the given type into
     * the edit text, and then reports the click.
     */
    fun clickQuestion(type: Int, message: IMMessage?) {
        chatFragment.viewLifecycleOwner.lifecycleScope.launch {
            delay(100)
            KeyboardUtils.showSoftInput(inputBarBinding.etContent)
        }
        QuestionHelper.getInstance().setupInputPrefix(inputBarBinding.etContent, type)
        reportQuestionClickData(type, message)
    }

    @SuppressLint("SetTextI18n")
    fun clickReplay(message: IMMessage, type: Int, replayImgUrl: String, showKeyboard: Boolean) {
        // This runs on IO. The full clickReplay (ClickReplay.kt) fills the ReplayBean the send
        // reads; its cite icon toggling launches its own Main coroutine, and setContentText
        // switches to Main.
        chatFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // Calls a four-argument overload with a different argument order; this one-line call
            // is not recursive.
            clickReplay(message, type, showKeyboard, replayImgUrl)
        }
        // replayMessageReported is set here, synchronously, before the IO work finishes, so a send
        // right afterwards already reports the reply source.
        if (showKeyboard) {
            replayMessageReported = 1
            chatFragment.viewLifecycleOwner.lifecycleScope.launch {
                delay(100)
                KeyboardUtils.showSoftInput(inputBarBinding.etContent)
            }
        } else {
            replayMessageReported = 2
        }
    }

    /**
     * 消息发送
     */
    internal fun sendTextMessage() {
        // Checks run in order: account state, empty text, a too-short question, an in-flight send,
        // and a send ban. Only after all of them pass is isSending set.
        if (!NimManager.getInstance().checkAccountState(chatFragment.requireActivity())) {
            return
        }
        val text = inputBarBinding.etContent.text.toString()
        if (TextUtils.isEmpty(text)) {
            return
        }

        // While a question span is present, text of 3 characters or fewer is refused with a toast.
        if (QuestionHelper.getInstance().hasInputSpan() && text.length <= 3) {
            ToastUtils2.showToast(R.string.string_question_none)
            return
        }

        if (isSending) {
            return
        }
        if (NimManager.getInstance().isSendForbidden(sessionType)) {
            return
        }
        isSending = true
        EventReporter.reportSendMessage(
            reportId,
            reportName,
            EmojiXmlLoader.instance.getEmojiCount(text),
            EmojiXmlLoader.instance.getEmojiLabels(text),
            replayMessageReported
        )

        // A topic reply (replayMessageType 1) goes through topicModel instead of the IM send. On
        // success resetInput() keeps the replayBean, and replayMessageReported stays at 2.
        if (isTopicReplay()) {
            val replayBean = mViewModel.replayBean.get()
            if (replayBean != null) {
                topicModel.replayTopicInterface(
                    replayBean.replayMessageId,
                    text,
                    tid,
                    0,
                    replayBean.id ?: "",
                    replayBean.replayTopicMessageId,
                    replayBean.localMessageId,
                    object : TopicListener {
                        override fun onSuccess(message: String) {
                            replayMessageReported = 2
                            resetInput()
                        }

                        override fun onFailure(code: Int, message: String) {
                            isSending = false
                            ToastUtils2.showMessage(message)
                        }
                    }
                )
                return
            }
        }

        // Extensions are added to the new message in place: first the reply, then the question
        // mark, then the game recommendation.
        val message = NimManager.getInstance().createTextMessage(
            tid, NimServiceFactory.toSessionType(sessionType), text
        )

        addReplayExtension(message)

        QuestionHelper.getInstance().markAsQuestion(message)
        addGameRecommendExtension(message, text)

        NimManager.getInstance()
            .sendMessage(
                chatFragment.requireActivity(),
                message,
                MessageSendCallback(
                    message,
                    this
                )
            )
    }

    /**
     * The game bean is attached only when the text still contains "#" plus the game name. For
     * example, with gameName "Go", "play #Go" gets it and "play Go" does not. A null
     * remoteExtension map leaves the message unchanged.
     */
    fun addGameRecommendExtension(message: IMMessage, text: String?): IMMessage {
        val bean = mSelectGameInfoBean
        if (bean != null && text != null && StringUtils.isNotEmpty(bean.gameName)
            && text.contains("#" + bean.gameName)
        ) {
            val extension = message.remoteExtension
            if (extension != null) {
                extension["nim_discuss_game_recommend"] = GsonUtils.toJson(bean)
                message.remoteExtension = extension
            }
        }
        return message
    }

    /**
     * Adds the reply as JSON only when replayBean says it has a reply and the message already
     * carries a remote extension map.
     */
    fun addReplayExtension(message: IMMessage): IMMessage {
        val replayBean = mViewModel.replayBean.get()
        if (null != replayBean) {
            if (replayBean.haveReplay()) {
                val extension = message.remoteExtension
                if (extension != null) {
                    extension["replay_message"] = GsonUtils.toJson(replayBean)
                    message.remoteExtension = extension
                }
            }
        }
        return message
    }

    // 通过群主账号@提问助手
    fun atQuestionHelper() {
        if (AitManager.isEnable()) {
            val kolAccId = mViewModel.groupDetailLiveData.value?.kolAccId ?: ""
            ReceiverUtil.getInstance().fetchUserInfo(kolAccId, object : ReceiverUtil.UserInfoCallback {
                override fun onEmpty() {
                    inputBarBinding.etContent.setText(activity.getString(R.string.string_at_question_helper))
                }

                override fun onUserInfo(userInfo: NimUserInfo) {
                    val info = mChatReceiverModel?.getMemberInfo(tid, userInfo)
                    if (info == null) {
                        inputBarBinding.etContent.setText(activity.getString(R.string.string_at_question_helper))
                    }
                    if (info != null) {
                        onAtMemberListener(info, true, false)
                    }
                }
            })
        }
    }

    fun reportCloseReplay() {
        val replayId = mViewModel.replayBean.get()?.replayMessageId ?: ""
        // Maps replayMessageType 1 to report type 2; every other type, including no bean, maps to
        // 1.
        val replayType = if ((mViewModel.replayBean.get()?.replayMessageType ?: 0) == 1) {
            2
        } else {
            1
        }
        val manager = NimManager.getInstance()
        EventReporter.reportReplayClose(
            manager.getReportId(),
            manager.getReportName(),
            replayId,
            replayType,
            replayMessageReported
        )
        replayMessageReported = 0
    }

    //发送数据的监听
    private class MessageSendCallback(msg: IMMessage, inputModel: ChartInputModel) :
        RequestCallback<Void> {
        /**
         * Holds the input model weakly, so a pending send does not keep the screen's model alive.
         * If the model is already collected, the callback does nothing.
         */
        private val msg: IMMessage
        private val inputModel: WeakReference<ChartInputModel>

        init {
            this.msg = msg
            this.inputModel = WeakReference(inputModel)
        }

        /**
         * Success, failure and exception all reset the input the same way, which also clears
         * isSending.
         */
        override fun onSuccess(void: Void?) {
            handlerMessage()
        }

        override fun onFailed(code: Int) {
            handlerMessage()
        }

        override fun onException(throwable: Throwable) {
            handlerMessage()
        }

        private fun handlerMessage() {
            val modelReference = inputModel.get() ?: return
            modelReference.resetInput()
        }
    }

    /** Sends a ready message (an image) in this room; the input is reset once it is answered. */
    fun sendMessage(message: IMMessage) {
        NimManager.getInstance().sendMessage(chatFragment.requireActivity(), message, MessageSendCallback(message, this))
    }

    internal fun handleAitClear() {
        AitManager.getAitMap().clear()
    }

    internal fun handleResetInput() {
        resetInput()
    }

    internal fun setGameInfo(gameInfo: GameInfoBean?) {
        mSelectGameInfoBean = gameInfo
    }

    internal fun setSending(sending: Boolean) {
        isSending = sending
    }

    /**
     * Also clears mentions and the question state. A topic reply (type 1) keeps its replayBean and
     * replayMessageReported; any other type resets both.
     */
    private fun resetInput() {
        AitManager.getAitMap().clear()
        isSending = false
        if ((mViewModel.replayBean.get()?.replayMessageType ?: 0) == 0) {
            mViewModel.replayBean.set(
                ReplayBean()
            )
            replayMessageReported = 0
        }
        // Clearing the text fires the text watcher, which disables the send button again.
        inputBarBinding.etContent.setText("")
        inputBarBinding.etContent.setLongClickable(true)
        QuestionHelper.getInstance().reset()
    }

    internal fun scrollToBottom() {
        mChatReceiverModel?.scrollToBottom()
    }

    /**
     * Only replayMessageType 1 counts as a topic reply.
     */
    fun isTopicReplay(): Boolean {
        val replayBean = mViewModel.replayBean.get()
        return replayBean != null && replayBean.replayMessageType == 1
    }

    // 获得消息的附件，判断是不是话题消息
    internal fun controlTopicCiteIconVisibility(type: Int, message: IMMessage): Boolean {
        val attachment = message.attachment
        if (attachment is CommunityAttachment && type == 1 && attachment.state != 10) {
            chatFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                inputBarBinding.ivTopicCite.visibility = View.VISIBLE
                inputBarBinding.vTopicCiteLine.visibility = View.VISIBLE
            }
            return false
        }
        chatFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            inputBarBinding.ivTopicCite.visibility = View.GONE
            inputBarBinding.vTopicCiteLine.visibility = View.GONE
        }
        return true
    }

    /**
     * Undoes the scroll listeners, the window insets animation callback and the text watcher. Note
     * that clearOnScrollListeners also removes scroll listeners added by other code.
     */
    fun release() {
        actBinding.rvMessage.clearOnScrollListeners()
        ViewCompat.setWindowInsetsAnimationCallback(actBinding.root, null)
        removeTextWatcher()
    }

    fun removeTextWatcher() {
        inputBarBinding.etContent.removeTextChangedListener(mTextWatcher)
    }

    private fun checkAitHelper() {
        if (AitManager.hasAitMember()) {
            NimManager.getInstance().notifyAitHelper()
        }
    }

    /**
     * Type 1 reports an at-helper click. Type 2 reports the uuid of the current question message,
     * or of replayMsg when there is none. Other types report nothing.
     */
    fun reportQuestionClickData(type: Int, replayMsg: IMMessage?) {
        if (type != 1) {
            if (type == 2) {
                val questionMessage = QuestionHelper.getInstance().currentMessage ?: replayMsg
                if (questionMessage != null) {
                    chatFragment.viewLifecycleOwner.lifecycleScope.launch {
                        EventReporter.reportQuestionClick(reportId, reportName, questionMessage.uuid)
                    }
                }
            }
        } else {
            EventReporter.reportAtHelperClick(
                reportId,
                reportName
            )
        }
    }

    /**
     * True when the helper is in either the panel state or the keyboard state.
     */
    fun isPanelOrKeyboardShowing(): Boolean {
        if (!panelSwitchHelper.isPanelState()) {
            if (!panelSwitchHelper.isKeyboardState()) {
                return false
            }
        }
        return true
    }

    fun isPanelShowing(): Boolean {
        return panelSwitchHelper.isPanelState()
    }

    private fun onEmojiPanelOpen() {
        // Skipped while the panel is already marked open, so reopening callbacks neither clear red
        // points nor report again.
        if (isEmojiPanelShow) return
        mViewModel.clearRedPoint(35)
        mViewModel.clearRedPoint(39)
        val isSelected: Boolean? = mViewModel.emojiRedDotVisible.get()
        if (isSelected != null) {
            EventReporter.reportEmojiPanelClick(
                reportId,
                reportName,
                isSelected
            )
        }
        inputBarBinding.vEmojiRedDot.visibility = View.GONE
        ClassifyEvent.getInstance().setRefreshCommonEmojiData(true)
    }

    // 插入表情，或删除光标前的内容
    internal fun insertEmoji(onLineEmojiDetailBean: OnLineEmojiDetailBean) {
        val emotionName = onLineEmojiDetailBean.emojiCommonLabel
        if (emotionName.isNullOrEmpty()) {
            return
        }
        // The delete label is turned into a DEL key-down event, so the edit text's own deletion
        // handling, and the text watcher, apply.
        if (emotionName == "\\delete") {
            inputBarBinding.etContent.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            EventReporter.reportEmojiClick(
                reportId,
                reportName
            )
            var index = inputBarBinding.etContent.selectionStart
            var end = inputBarBinding.etContent.selectionEnd
            if (index < 0) {
                index = 0
            }
            if (index < 0) {
                end = 0
            }
            // Replaces the selected range with the label. A collapsed selection simply inserts at
            // the cursor.
            inputBarBinding.etContent.text?.replace(index, end, emotionName)
        }
    }

    /**
     * The order matters: the view model is bound before listeners, and the panel helper is built
     * before the emoji panel, whose open callback relies on the helper's state flag.
     */
    fun initialize() {
        inputBarBinding.setVm(mViewModel)
        initInputView()
        initPanelHelper()
        initEmojiPanel()
    }

    fun initEmojiPanel() {
        chatEmojiPanel.initPanel()
    }

    fun hidePanel(isHide: Boolean = true) {
        panelSwitchHelper.resetState()
    }

    /**
     * Invoked through the input bar binding's send listener, which forwards to sendTextMessage().
     */
    interface SendListener {
        fun onSend()
    }

    companion object
}
