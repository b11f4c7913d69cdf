/*
 * Runs one IM group chat screen from entry to teardown. initViewProperty runs from lazyLoad, or
 * from the user LiveData once a logged-out user signs in, and leads through refreshRoomItems to
 * the view model's room data. The enter result reaches onRoomReady, which logs into the IM
 * service. On login success, enterRoom builds a linked ChartInputModel and ChartReceiverModel pair
 * and wires the title, history loading, background and game info. Alongside, a recommended game
 * card with reserve, download and H5 buttons, a bottom navigator and an online count are fed by
 * ChartRoomViewModel LiveData observed against the view lifecycle. Much state sits in shared
 * singletons such as NimManager and AppConfig, which enterRoom fills and releaseRoomResources
 * resets, while time spent visible is summed between onResume and onStop and reported by the
 * timeOut task.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseConstants
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.GetImGameCardBean
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.AitPriorityBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.ImGroupBottomNavigatorBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeMsgBean
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.emoji.ControlEmojiPagerBean
import com.dalsalor.yiyuan.bean.collect.OnLineTimeReportBean
import com.dalsalor.yiyuan.bean.collect.UserInNimBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2Binding
import com.dalsalor.yiyuan.databinding.NimChartTopBinding
import com.dalsalor.yiyuan.dialog.share.adapter.viewModel.ManagerViewModel
import com.dalsalor.yiyuan.flow.Flow
import com.dalsalor.yiyuan.main.chat.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.chat.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.chat.helper.NimVoteHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.model.ChartInputModel
import com.dalsalor.yiyuan.main.chat.model.ChartReceiverModel
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.helper.RoomStateHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.chat.task.CommunityNoticeTask
import com.dalsalor.yiyuan.main.chat.task.ShowWebDialogTask
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.chat.viewmodel.GamersCircleTitleViewMode
import com.dalsalor.yiyuan.main.chat.viewmodel.GamersCircleViewModel
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.manager.CollectBuriedPointManager
import com.dalsalor.yiyuan.manager.GlobalNotificationManager
import com.dalsalor.yiyuan.manager.GroupExitRecordManager
import com.dalsalor.yiyuan.manager.NewAitMessageManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.DownloadStatus
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.OnlineTimeManager
import com.dalsalor.yiyuan.utils.ReplyEmojiPopupManager
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.common.business.extension.setImageUrl
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.getAvailableFilePath
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.dalsalor.yiyuan.utils.web.WebGameLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.norteria.yiyuancpa.R
import charttitle.ChartTitleView
import charttitle.ScrollProgressProvider
import decor.FragmentDecor
import app.floatwindow.MiniGameManager
import app.nim.query.NimMessageService
import app.nim.query.NimServiceFactory
import app.jump.AppConfig
import app.jump.ToastHelper
import app.jump.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import java.io.File

/**
 * @Description 群聊详情
 */

class ChatRoomFragment : BTBaseFragment(), ScrollProgressProvider {

    /**
     * Created on first access and kept for the fragment's whole life, so onCreateView returns the
     * same root view each time it runs.
     */
    val binding: ActNimChartRoomV2Binding by lazy {
        ActNimChartRoomV2Binding.inflate(layoutInflater)
    }

    /**
     * First access inflates the toolbar layout and, because attachToRoot is true, adds it to
     * binding.titleContainer; every later read returns that same attached binding.
     */
    val bindingToolbarLayout: NimChartTopBinding by lazy {
        NimChartTopBinding.inflate(
            layoutInflater,
            binding.titleContainer,
            true
        )
    }

    /**
     * Scoped to this fragment, unlike the two gamers-circle view models below, which come from the
     * host activity and are shared with anything else using that activity's scope.
     */
    private val chartRoomViewModel: ChartRoomViewModel  by viewModels()

    private val gamersCircleViewModel: GamersCircleViewModel by activityViewModels()

    private val gamersCircleTitleViewMode: GamersCircleTitleViewMode by activityViewModels()

    private val managerViewModel: ManagerViewModel by viewModels()

    //外部拉起间的参数
    internal val jumpEnterBean: JumpEnterBean? by lazy {
        // Null when the fragment has no arguments; createInstance always supplies this key.
        arguments?.getParcelable(JUMP_INFO)
    }

    //群聊间切换参数
    private val swapCommentBean: SwapCommentBean? by lazy {
        arguments?.getSerializable(SWAP_COMMENT) as? SwapCommentBean
    }

    /**
     * 0 when arguments are missing and also when the key is absent, since Bundle.getInt defaults
     * to 0.
     */
    internal val mEnterModel by lazy {
        arguments?.getInt(ENTER_MODEL) ?: 0
    }

    /**
     * Set by setBackground and cleared by initViewProperty, so enterRoom applies the room
     * background once per initialization pass.
     */
    private var backgroundIsLoad = false

    // 接收消息对象
    private lateinit var chartReceiverModel: ChartReceiverModel
    private lateinit var chartInputModel: ChartInputModel
    /**
     * Built from the room's session type in createRoomModels and null until then;
     * releaseRoomResources checks it before clearing the chatting account.
     */
    private var sessionType: NimMessageService? = null
    //进群数据
    private var enterRoomData: EnterChartBean.DataList? = null
    /**
     * Copied from jumpEnterBean in initData and handed to ChartReceiverModel in createRoomModels,
     * so initData has to run before the room is entered.
     */
    private var aitPriority: AitPriorityBean? = null

    /**
     * Starts as a team session and is replaced by the server's session type in enterRoom;
     * onActivityResult uses it to build image messages.
     */
    internal var sessionTypeValue: Int = SessionTypeEnum.Team.value

    //页面是否已销毁
    private var isDestroyView = false

    /**
     * Guards initViewProperty against repeat runs; a delayed task clears it three seconds after
     * each attempt, so a later call can rebuild the room.
     */
    private var viewPropertyInitialized = false

    //在线时间
    private var remainingTime: Long = 0      //待减去的在线时间
    private var stopTime: Long = 0           //页面停止的时间
    /**
     * Starts at construction time and is reset in every onResume; onStop adds the time since then
     * to accumulatedDuration.
     */
    private var resumeTime: Long = System.currentTimeMillis() //页面恢复的时间
    private var accumulatedDuration = 0L     //累计在群聊的时间

    /**
     * Reports the summed room time with the current group id and then zeroes it;
     * cancelOnlineReport schedules it and onResume withdraws it. With no group id in NimManager it
     * returns early and the duration is kept for a later report.
     */
    private val timeOut = Runnable {
        val teamId: String? = NimManager.instance.groupId
        if (teamId == null) {
            return@Runnable
        }
        CollectBuriedPointManager.report(OnLineTimeReportBean(teamId, accumulatedDuration))
        accumulatedDuration = 0
    }

    //红包通知：只拦截属于当前群的通知
    private val notificationInterceptor = object : GlobalNotificationManager.NotificationInterceptor{
        // Returns true only for a notification tagged with a RedEnvelopeMsgBean whose tids include
        // this room's tid; any other tag, or a null tid list, gives false. It is added in onStart
        // and removed in onStop, so it acts only while the screen is visible.
        override fun intercept(notification: GlobalNotificationManager.Notification): Boolean {
            return (notification.tag as? RedEnvelopeMsgBean)
                ?.tids
                ?.contains(getJumpTid())
                ?: false
        }
    }

    /**
     * Gives 0 while a room background image is loaded (AppConfig.hasBackground) and 1 otherwise;
     * setBackground calls refreshTitleBar each time it changes that flag.
     */
    override fun getVerticalScrollProgress()= if (AppConfig.hasBackground) 0f else 1f

    companion object {

        //外部拉起间的参数
        private const val JUMP_INFO: String = "jump_info"

        //群聊间切换参数
        private const val SWAP_COMMENT: String = "swap_comment"

        private const val ENTER_MODEL: String = "enter_model"

        /**
         * Packs the jump info, the swap bean and the enter model into the arguments bundle that
         * the lazy properties above read back.
         */
        fun createInstance(jumpEnterBean: JumpEnterBean, commentBean: SwapCommentBean, enterModel: Int): ChatRoomFragment {
            return ChatRoomFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(JUMP_INFO, jumpEnterBean)
                    putSerializable(SWAP_COMMENT, commentBean)
                    putInt(ENTER_MODEL,enterModel)
                }
            }
        }
    }

    /**
     * 用户数据监听，先监听、加载用户数据
     */
    private fun setupViewObservers() {
        // When logged out, the observer waits for the first non-null user, then removes itself so
        // initViewProperty runs once for that login rather than on every later user update; the
        // online entry is visible only while logged out.
        val isLoggedIn = AppUtils.isLoggedIn()
        if (!isLoggedIn) {
            UserManager.getInstance().userLiveData.observe(viewLifecycleOwner, object : Observer<UserData?> {
                override fun onChanged(t: UserData?) {
                    if (null == t) {
                        return
                    }
                    UserManager.getInstance().userLiveData.removeObserver(this)
                    initViewProperty()
                }
            })
        }

        binding.onlineEntry.root.setVisibility(
            if (!isLoggedIn) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        binding.onlineEntry.entryView.apply {
            //800毫秒防重复点击
            setOnClickListener(ThrottledClickListener(this, 800L, this@ChatRoomFragment))
        }
        // Online counts go to the title host and the entry text, and the fetch is made only when a
        // jump tid was passed in.
        chartRoomViewModel.onlineUsersLiveData.observe(viewLifecycleOwner, createOnlineUserObserver())
        jumpEnterBean?.tid?.also {
            chartRoomViewModel.fetchOnlineUsers(it)
        }
    }

    /**
     * 注册群聊上方投票通知
     */
    private fun observeNotifications() {
        // Vote updates reach the list only when its adapter is a MessageAdapter; otherwise they
        // are dropped.
        NimVoteHelper.instance.messageEvent.observe(viewLifecycleOwner) {
            (binding.messageListView.adapter as? MessageAdapter)?.notifyMessageChanged(it)
        }
        // The new count is passed to refreshRequestDetail as a one-element list for the current
        // tid.
        NimVoteHelper.instance.countEvent.observe(viewLifecycleOwner) { count ->
            (binding.messageListView.adapter as? MessageAdapter)?.refreshRequestDetail(getJumpTid(),binding.messageListView,listOf(count))
        }
        // The same listener object is removed again in releaseRoomResources.
        binding.messageListView.addOnScrollListener(msgListScrollListener)
        NimVoteHelper.instance.refreshEvent.observe(viewLifecycleOwner) {
            (binding.messageListView.adapter as? MessageAdapter)?.notifyVisibleRangeChanged(binding.messageListView)
        }
    }

    /**
     * 消息列表滚动监听，控制滚动处理候选表情ui
     */
    private val msgListScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Refreshes request detail only after scrolling comes to rest, always passing the
            // fixed list 11 and 12 for the current tid.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                (binding.messageListView.adapter as? MessageAdapter)
                    ?.refreshRequestDetail(getJumpTid(),binding.messageListView,listOf(11, 12))
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Any scroll movement closes the reply emoji popup.
            ReplyEmojiPopupManager.getInstance().dismiss()
        }
    }

    /**
     * 标题栏位置的监听
     */
    private val onPositionChangeListener: (Rect) -> Unit = { rect ->
        binding.spaceTitleBarStub.apply {
            // Sizes the spacer under the title bar to the bar's reported height; a rect from top 0
            // to bottom 144 gives a 144 px spacer.
            layoutParams = layoutParams.apply {
                height = rect.height()
            }
        }
    }

    /**
     * 游戏卡片点击监听
     */
    private fun setupClickListeners() {
        binding.gameCardBinding.reserveHint.setOnClickListener { onReserveClick(it) }
        binding.gameCardBinding.root.setOnClickListener { onGameCardClick(it) }
    }

    /**
     * 注册表情包监听
     */
    private fun observeRoomMessages() {
        chartRoomViewModel.emojiPagerLiveData.observe(viewLifecycleOwner, createControlEmojiObserver())
        chartRoomViewModel.loadEmojiState()
    }

    /**
     * 获取群详情回调
     */
    internal var detailListener: GetDetailListener? = null

    /**
     * Lets the host know room entry has finished; enterRoom calls onGetDetail once the view is
     * resumed.
     */
    interface GetDetailListener {
        fun onGetDetail()
    }
    fun setGetDetailListener(getDetailListener: GetDetailListener?) {
        this.detailListener = getDetailListener
    }

    /**
     * Called only from the login listener set in onRoomReady. Order matters: createRoomModels must
     * run before setupProtectedLoad and enterRoomRefreshItem, which read the lateinit receiver
     * model, and updateGameInfo relies on enterRoomData, which onRoomReady assigned.
     */
    private fun enterRoom(data: EnterChartBean.DataList)  {
        //设置群聊ID
        NimManager.instance.setGroupId(data.tid)

        //保存群类型
        NimManager.instance.setSessionType(data.sessionType)
        sessionTypeValue = data.sessionType

        NewAitMessageManager.setCurrentSessionId(data.tid)

        //初始化群聊消息、群聊输入Model类
        createRoomModels(data)

        //UI初始化一些布局
        applyRoomInfo(data.realRoomName, data.tid, data)

        // 加载历史消息（根据类型采取1秒、5秒）
        setupProtectedLoad()

        //监听表情包
        observeRoomMessages()

        // The IM-ready state is checked again here; the community tasks (notice first, then the
        // web dialog built from jumpEnterBean's extendInfo, run by Flow on the view's lifecycle
        // scope) and the community red point happen only when the link is not already ready.
        if (!NimManager.instance.isNimReady()) {
            //加载配置（群公告、弹窗）任务
            startCommunityTasks(data.roomId, data.roomName, data.communityNotice)

            //社群红点
            if (data.hasCommunityRed == true) {
                gamersCircleTitleViewMode.redPoint.set(true)
                gamersCircleTitleViewMode.readCommunityRed(data.communityId, false)
            }
        }

        // Delivered once the view is resumed; if the view is destroyed first, the callback is
        // never made.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            detailListener?.onGetDetail()
        }
        
        //埋点数据存储群聊id和群聊名称
        PageParamsUtils.getInstance().setRoomParams(requireActivity(),data.roomId,data.roomName ?: "")
        
        //群聊游戏ID不等于0
        if(data.gameId != 0){
            //保存gameID、游戏名称
            NimManager.instance.setGameInfo(data.gameId,data.gameName)
        }
        
        // Unlike setGameInfo above, this also runs for a gameId of 0, storing the string "0".
        AppUtils2.setEncyclopediaId(data.gameId.toString())

        //背景未加载
        if(!backgroundIsLoad){
            setBackground(data.backgroundImg)
        }

        //保存游戏相关信息
        updateGameInfo(data)
        
        //工具类保存游戏群聊属性
        NimManager.instance.setRoomInfo(data.roomId, data.roomName ?: "")
        
        //埋点在群用户信息
        reportUserEntry(data)
        // Runs last, after the receiver model and enterRoomData are both in place.
        enterRoomRefreshItem()
    }

    /**
     * 加载历史消息
     */
    private fun setupProtectedLoad() {
        // With the IM link already ready, history loads at once; otherwise loading waits 1 s when
        // AppConfig.chatRoomType is 1 and 5 s for any other value. The coroutines belong to the
        // view's lifecycle scope, so destroying the view cancels a pending load.
        if (NimManager.instance.isNimReady()) {
            chartReceiverModel.initLoadMore()
            return
        }
       if(AppConfig.chatRoomType == 1){
           viewLifecycleOwner.lifecycleScope.launch {
               delay(1000)
               if (isActive) chartReceiverModel.initLoadMore()
           }
       }else{
           viewLifecycleOwner.lifecycleScope.launch {
               delay(5000)
               if (isActive) chartReceiverModel.initLoadMore()
           }
       }
    }

    /**
     * 初始化群聊消息、群聊输入Model类
     * @param data 进群数据
     * @param isReCreateMsgModel 是否重新创建类。
     */
    private fun createRoomModels(data: EnterChartBean.DataList,isReCreateMsgModel : Boolean = false) {
        NimManager.instance.setRoomId(data.roomId)
        NimManager.instance.setRoomName(data.roomName ?: "")
        sessionType = NimServiceFactory.forSessionType(data.sessionType)
        // Every call replaces both lateinit models; refreshRoomItems and releaseRoomResources
        // release the previous pair, but this method releases nothing itself.
        chartInputModel =
            ChartInputModel(
                data.tid, data.accid, binding, this, chartRoomViewModel, data,
                data.sessionType, requireActivity()
            )
        chartReceiverModel = ChartReceiverModel(
            data.roomId, data.tid, data.accid, binding, this, chartRoomViewModel, chartInputModel, sessionType, aitPriority,
            data.sessionType, NimManager.instance.isNimReady(), data, isReCreateMsgModel
        )
        // The receiver takes the input model in its constructor and the input model gets the
        // receiver here, so the two-way link is closed only once both exist.
        chartInputModel.bindReceiverModel(chartReceiverModel)
        // Starts IM message observation; the matching call with false in refreshRoomItems and
        // releaseRoomResources stops it.
        chartReceiverModel.observeIMMessage(requireActivity(),true)
        chartReceiverModel.applyMuteIfAny(data.mute,data.muteTime)
    }

    /**
     * UI初始化一些布局
     * @param roomName 标题名称
     * @param teamId 标题ID
     * @param data 进群数据
     */
    private fun applyRoomInfo(
        roomName: String?,
        teamId: String?,
        data: EnterChartBean.DataList
    ) {
        //获取标题栏类
        val actImpl = getTitleBarHost()

        // Falls back to the title "群聊" when the room name is null; nothing happens when the
        // activity is not a ChartTitleView.
        actImpl?.initTitle(roomName ?: "群聊", sessionTypeValue, data)
        bindingToolbarLayout.viewModel = chartRoomViewModel
        //关闭按钮
        bindingToolbarLayout.closeButton.setOnClickListener {
            // Closing hides the top notice and turns notices off in the view model before the
            // receiver model is told.
            chartRoomViewModel.showTopNotice.set(false)
            chartRoomViewModel.noticeEnabled.set(false)
            chartReceiverModel.closeTopNotice()
        }

        //刷新
        refreshRoomStatus(teamId)

        //设置标题栏高度
        setupTitleBarHeight(teamId)
    }

    /**
     * 设置标题栏高度
     * @param teamId 标题id
     */
    private fun setupTitleBarHeight(teamId: String?) {
        bindingToolbarLayout.titleView.loadForTid(teamId.orEmpty())
        // measuredHeight is 0 before layout, so the height is read in a runnable posted to the
        // title root; getRedPackHeight can measure it again later.
        bindingToolbarLayout.titleRoot.post {
            AppConfig.titleBarHeight = bindingToolbarLayout.titleRoot.measuredHeight
        }
    }

    /**
     * 刷新群状态
     * @param teamId 群id
     */
    private fun refreshRoomStatus(teamId: String?) {
        // Red points are fetched only when the IM link is not already ready.
        if (NimManager.instance.isNimReady()) return
        chartRoomViewModel.fetchMyRedPoint(35)
        chartRoomViewModel.fetchMyRedPoint(39)
    }

    /**
     * 启动群任务
     * @param roomId 群id
     * @param roomName 群名称
     * @param communityNotice 任务数据
     */
    private fun startCommunityTasks(roomId: String?, roomName: String?, communityNotice: EnterChartBean.DataList.CommunityNotice?) {
        // 1. 构建任务列表
        val tasks = listOf(
            //群公告
            CommunityNoticeTask(childFragmentManager,roomId, roomName, communityNotice),
            //打开群聊弹窗
            ShowWebDialogTask(requireActivity(), jumpEnterBean?.extendInfo)
        )
        //启动任务流
        Flow(viewLifecycleOwner.lifecycleScope, tasks).start()
    }

    /**
     * 埋点在群用户信息
     * @param data 进群数据
     */
    private fun reportUserEntry(data: EnterChartBean.DataList) {
        // Nothing is reported when enterRoomData or the jump tid is missing; the member's muted
        // state is sent as 1 or 0.
        enterRoomData ?: return
        enterRoomData!!.let {
            val mutedMember = ReceiverUtil.instance.isMemberMutedInSession(it.sessionType, jumpEnterBean?.tid ?: return@let, it.accid)
            CollectBuriedPointManager.report(UserInNimBean(jumpEnterBean?.tid ?: return@let, data.gameId, data.gameName,
                (if (mutedMember) 1 else 0)))
        }
    }

    /**
     * 更新游戏信息，保存游戏信息
     * @param data 进群数据
     */
    private fun updateGameInfo(data: EnterChartBean.DataList) {
        // Copies the four game fields from data onto enterRoomData; the !! depends on onRoomReady
        // having set enterRoomData before enterRoom runs. The receiver model, if built, then
        // refreshes its game info.
        with(enterRoomData!!) {
            gameId = data.gameId
            gameName = data.gameName
            firstEnterGameRoom = data.firstEnterGameRoom
            todayFirstEnterRoom = data.todayFirstEnterRoom
        }
        getReceiverModelOrNull()?.refreshGameInfo()
    }

    /**
     * 设置背景
     * @param url 背景链接
     */
    private fun setBackground(url: String?) {
        // The flag is set and hasBackground reset before any load, so the title bar shows the
        // no-background state until Glide reports the image ready.
        backgroundIsLoad = true
        AppConfig.hasBackground = false
        refreshTitleBar()
        // An empty or null url gives solid white and light grey backgrounds, a hidden image and a
        // blur area of size 0.
        if (TextUtils.isEmpty(url)) {
            binding.topBackground.setBackgroundColor(resources.getColor(R.color.white))
            binding.contentBackground.setBackgroundColor(resources.getColor(R.color.color_f5f5f6))
            binding.backgroundImage.visibility = View.GONE
            binding.backgroundBlur.setDrawSize(0f)
        } else {
            Glide.with(this).load(url).addListener(object :
                RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false in both callbacks leaves Glide's normal handling in place,
                    // so on success the image is still set into backgroundImage.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only a successful load marks the background present; a failure leaves
                    // hasBackground false.
                    AppConfig.hasBackground = true
                    refreshTitleBar()
                    return false
                }
            }).into(binding.backgroundImage)
            binding.backgroundImage.visibility = View.VISIBLE
            binding.topBackground.setBackgroundColor(resources.getColor(R.color.transparent))
            // The activity content view and both background layers turn transparent so the loaded
            // image shows through.
            requireActivity().findViewById<View>(android.R.id.content)
                ?.setBackgroundColor(
                    ResourceHelper.getColor(
                        R.color.transparent
                    )
                )
            binding.contentBackground.setBackgroundColor(resources.getColor(R.color.transparent))
            // The blur area is 60 dp, converted with DensityUtils.dpToPx.
            val maunalHeight = DensityUtils.dpToPx(requireContext(), 60)
            binding.backgroundBlur.setDrawSize(maunalHeight.toFloat())
        }
    }

    /**
     * UI群聊模块属性初始化
     */
    fun initViewProperty() {
        // Allows one pass per three-second window. The reset is scheduled before the login check,
        // so a logged-out attempt also reopens the guard after 3 s, and such an attempt returns
        // before refreshRoomItems, leaving the flag false.
        if (viewPropertyInitialized) return
        //3秒后允许再次初始化
        TaskUtils.postDelayed2({ viewPropertyInitialized = false }, 3000)
        backgroundIsLoad = false
        if (!AppUtils.isLoggedIn()) return
        binding.onlineEntry.root.setVisibility(View.GONE)
        // refreshRoomItems starts the room-entry chain.
        refreshRoomItems()
        viewPropertyInitialized = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily created root, so inflation happens on the first call only.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both stop-time markers start from zero for each new view.
        remainingTime = 0
        stopTime = 0
        // Registered only when the host activity is a ChartTitleView; releaseRoomResources
        // unregisters the same listener.
        getTitleBarHost()?.registerOnTitleBarPositionChangeListener(onPositionChangeListener)
        FragmentDecor.Builder(this).setup(false)
        setupViewObservers()
        // loadGroupDetail observes with viewLifecycleOwner, so it must run after the view exists,
        // as it does here.
        loadGroupDetail()
    }

    /**
     * 拉起进群参数监听
     */
    private fun observeEnterRoom() {
        // Uses AppUtils.isLogin; when that is false, no enter flow is set up.
        if (!AppUtils.isLogin()) return
        chartRoomViewModel.enterChartLiveData.observe(viewLifecycleOwner) { data ->
            onEnterChartResult(data)
        }
        // A non-null value stores its type in AppConfig.chatRoomType, which setupProtectedLoad
        // reads later. Then, for a non-empty jump tid, the bottom navigator is loaded and the
        // enter request is sent with enterType 1 by default. A null or empty tid shows only a
        // system-error toast.
        chartRoomViewModel.discountLiveData.observe(viewLifecycleOwner) {
            if(it != null){
                AppConfig.chatRoomType = it.type
            }
            //判断群聊id是否有效
            val tid = jumpEnterBean?.tid
            if (!TextUtils.isEmpty(tid)) {
                chartRoomViewModel.loadBottomNavigator(tid!!, AppConfig.chatRoomType)
                //加入群聊
                chartRoomViewModel.enterRoom(
                    tid!!, jumpEnterBean?.enterType ?: 1
                )
                return@observe
            }
            StringHelper.showToast(
                ResourceHelper.getString(R.string.string_system_error)
            )
        }
        // The tid may be null here.
        chartRoomViewModel.fetchRoomDetail(jumpEnterBean?.tid)
    }

    /**
     * A null result, code 1 and code 109 each show a toast and finish the activity. Code 0 with a
     * null list returns silently, while an empty list or a null first entry shows a toast and
     * finishes. Any other code does nothing, and only the first entry of dataList is ever used.
     */
    private fun onEnterChartResult(data: EnterChartBean?) {
        if (data == null) {
            ToastHelper.show(getString(R.string.string_system_error))
            finishCurrentActivity()
            return
        }

        when (data.code) {
            0 -> {
                data.dataList ?: return
                val enterInfo = data.dataList?.getOrNull(0) ?: run {
                    ToastUtils.showCenter(ResourceHelper.getString(R.string.string_not_chat_info))
                    finishCurrentActivity()
                    return
                }

                // returnStatus 1 adds a welcome-back toast, and entry goes on as usual.
                if (enterInfo.returnStatus == 1) {
                    ToastUtils.showCenter("欢迎回归，您已成功重新加入群聊！")
                }

                onRoomReady(enterInfo, data.canSeeQuestion)
            }

            1 -> {
                ToastHelper.show(data.message)
                finishCurrentActivity()
            }

            109->{
                ToastUtils.showCenter("请完成实名认证")
                finishCurrentActivity()
            }
        }
    }

    /**
     * 登录云IM 监听回调
     * @param data 进群数据
     */
    private fun onRoomReady(data: EnterChartBean.DataList, canSeeQuestion: Boolean)  {
        // Stored first because updateGameInfo and reportUserEntry inside enterRoom read
        // enterRoomData.
        enterRoomData = data
        QuestionHelper.instance.enabled = canSeeQuestion
        if (!NimManager.instance.isNimReady()) {
            managerViewModel.getManagerCodes("",data.tid,NimMessageCallback())
        }
        // 禁言时长（管理员禁言成员时选择）
        chartRoomViewModel.fetchMuteTime()
        
        // The listener clears itself before entering, so a later login success cannot enter the
        // room a second time; releaseRoomResources also clears it if the view goes away before
        // login completes.
        NimManager.instance.setLoginListener(object : NimManager.LoginListener {
            override fun onSuccess() {
                NimManager.instance.setLoginListener(null)
                enterRoom(data)
            }
        })
        // Login is requested even when the link is already ready; entry then waits for NimManager
        // to call onSuccess.
        NimManager.instance.login2(data.accid, data.token)

        // The ready state is read again after login2 returns; while still false, a true follow
        // result is posted to the shared gamers-circle view model.
        if (!NimManager.instance.isNimReady()) {
            gamersCircleViewModel.getFollowResult().postValue(true)
        }
    }

    /**
     * Handles the tagged EventBus event on the main thread; the string payload is ignored and the
     * title bar height is measured again into AppConfig.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "chart_room_top_height")
    private fun getRedPackHeight(tag: String) {
        AppConfig.titleBarHeight = bindingToolbarLayout.titleRoot.measuredHeight
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "nim_leave_room")
    private fun leaveRoom(tag: String) {
        // The receiver model exists only after enterRoom, so exitRoom is skipped when the room was
        // never entered; the activity finishes either way.
        if (hasReceiverModel()) {
            chartReceiverModel.exitRoom()
        }
        finishCurrentActivity()
    }

    private fun getTitleBarHost(): ChartTitleView? =
        requireActivity() as? ChartTitleView

    internal fun getReceiverModelOrNull(): ChartReceiverModel? =
        if (hasReceiverModel()) chartReceiverModel else null
    /**
     * isInitialized avoids the UninitializedPropertyAccessException that reading a lateinit
     * property before createRoomModels would throw.
     */
    private fun hasReceiverModel(): Boolean = ::chartReceiverModel.isInitialized
    private fun hasInputModel(): Boolean = ::chartInputModel.isInitialized
    internal fun finishCurrentActivity() {
        // Finishes the whole host activity, not only this fragment.
        requireActivity().finish()
    }

    fun refreshTitleBar() {
        // Posts an empty string under the tag refresh_gamers_circle_title_bar; setBackground calls
        // this whenever hasBackground changes.
        EventBus.getDefault().post("", "refresh_gamers_circle_title_bar")
    }

    /**
     * 群聊重载
     */
    private fun refreshRoomItems() {
        // Stops and releases the previous model pair before a new pass; both checks allow a first
        // pass where no models exist yet.
        if (hasReceiverModel()) {
            chartReceiverModel.observeIMMessage(requireActivity(), false)
            chartReceiverModel.release()
        }
        if (hasInputModel()) {
            chartInputModel.release()
        }
        // Runs observers first, then initData, which sets aitPriority, and then the room data
        // refresh.
        observeEnterRoom()
        initData()
        chartRoomViewModel.refreshRoomData()
    }

    /**
     * 进群后在IO线程刷新群条目
     */
    private fun enterRoomRefreshItem() {
        // Waits for the resumed state, then runs refreshEnterItem on the IO dispatcher; the
        // coroutine is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                chartReceiverModel.refreshEnterItem()
            }
        }
    }

    /**
     * 返回键处理：输入面板展开时先收起面板
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back press while the input panel is open only closes the panel and consumes the key;
        // otherwise false is returned so the caller handles back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (hasInputModel() && chartInputModel.isPanelShowing()) {
                chartInputModel.hidePanel()
                return true
            }
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode){
            RESULT_OK -> {
                // Only the first picked item is sent. A null or empty path, a file that no longer
                // exists, or an empty IM account stops with a toast; with no group id in
                // NimManager, nothing is sent.
                if(requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA){
                    val selectList = PictureSelector.obtainSelectorList(data)
                    val localMedia = selectList[0]!!
                    val realPath = localMedia.getAvailableFilePath()
                    if(realPath == null || TextUtils.isEmpty(realPath)|| !File(realPath).exists()){
                        ToastHelper.show("图片获取异常")
                        return
                    }
                    if(TextUtils.isEmpty(NimManager.instance.account)){
                        ToastHelper.show("请登录")
                        return
                    }
                    val imageFile = File(realPath)
                    NimManager.instance.groupId?.apply {
                        // The image message targets the current group id with the session type
                        // from sessionTypeValue and carries the file's own name.
                        val imMessage = MessageBuilder.createImageMessage(this,
                            NimServiceFactory.toSessionType(sessionTypeValue),imageFile,imageFile.name)
                        viewLifecycleOwner.lifecycleScope.launch {
                            chartInputModel.sendMessage(imMessage)
                        }
                    }
                }
            }
            // 10001 is matched as a result code, not a request code; the userInfo extra, cast to
            // MemberInfo, is passed to the input model's at-member handler.
            10001 -> {
                val user = data?.getSerializableExtra("userInfo")
                if(user != null){
                    chartInputModel.onAtMemberListener(user as MemberInfo, false, null)
                }
            }
        }
        // super runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 处理收藏添加表情包请求
     * @param type.  操作事件类型
     */
    private fun createCollectEmojiObserver(type:Int) = Observer<BaseDataModel<String>>{
        // type is 2 for the collect result and 1 for the add result, as registered in initData.
        onCollectEmojiResult(type,it)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseRoomResources()
    }

    /**
     * 进行销毁处理
     */
    private fun releaseRoomResources() {
        // Set first so cancelOnlineReport below reports at once instead of after the usual 3 s
        // delay.
        isDestroyView = true
        cancelOnlineReport()
        QuestionHelper.instance.reset()
        if (hasReceiverModel()) {
            chartReceiverModel.observeIMMessage(requireActivity(), false)
            chartReceiverModel.release()
        }
        if(hasInputModel()){
            chartInputModel.release()
        }
        RoomStateHelper.reset()
        ReplyEmojiPopupManager.getInstance().dismiss()
        NimManager.instance.setKickOutListener(null)
        NewAitMessageManager.setCurrentSessionId(null)
        // chatRoomType and inChatRoom live in global AppConfig, so they are reset here.
        AppConfig.chatRoomType = 0
        // The destroy event is posted as a task instead of being sent inline.
        TaskUtils.post2{
            EventBus.getDefault().post(true,"destroy_game_recommend_activity")
        }
        AppConfig.inChatRoom = false
        binding.messageListView.removeOnScrollListener(msgListScrollListener)
        sessionType?.apply {
            NimManager.instance.clearChattingAccount(this@ChatRoomFragment)
        }
        // With the IM link ready, this logs out, marks the link not ready and logs back in with
        // the stored user's accid and imToken when both are non-empty.
        if (NimManager.instance.isNimReady()) {
            NimManager.instance.logout2()
            NimManager.instance.setNimReady(false)
            val userInfo = UserManager.getInstance().userData
            if (null != userInfo && StringUtils.isNotEmpty(userInfo.imToken) && StringUtils.isNotEmpty(userInfo.accid)) {
                NimManager.instance.login2(userInfo.accid, userInfo.imToken)
            }
        }
        // Drops any login listener left by onRoomReady, so a late login success cannot call
        // enterRoom on a destroyed view.
        NimManager.instance.setLoginListener(null)
        getTitleBarHost()?.unRegisterOnTitleBarPositionChangeListener(onPositionChangeListener)
    }

    /**
     * 在线时长上报
     */
    private fun cancelOnlineReport() {
        // Nothing is reported while no time has been summed. After destruction, a pending report
        // is replaced by an immediate one; otherwise the report waits 3 s so an onResume within
        // that time can withdraw it and keep summing. Example: 10 s visible then stopped queues
        // 10000 ms; resuming 2 s later withdraws it, and 5 s more before the next stop queues
        // 15000 ms.
        if (accumulatedDuration == 0L) return
        if (isDestroyView) {
            TaskUtils.removeTask(timeOut)
            TaskUtils.post2(timeOut) //立即上报
        } else {
            TaskUtils.postDelayed2( //延迟上报
                timeOut,
                3000L
            )
        }
    }

    override fun onStart() {
        super.onStart()
        GlobalNotificationManager.addInterceptor(notificationInterceptor)
    }

    override fun onStop() {
        super.onStop()
        stopTime = System.currentTimeMillis()
        // Adds the visible span since the last onResume; resumed at 1000 and stopped at 9000 adds
        // 8000 ms.
        accumulatedDuration += System.currentTimeMillis() - resumeTime
        cancelOnlineReport()
        GlobalNotificationManager.removeInterceptor(notificationInterceptor)
        // Posts an empty string under close_topic_pop_window on every stop.
        EventBus.getDefault().post("", "close_topic_pop_window")
    }

    /**
     * 活动栏展开/收起
     * @param addPublicPrefix 是否展开
     * @return 按钮文案
     */
    fun getInputText(addPublicPrefix: Boolean): String =
        bindingToolbarLayout.titleView.toggleExpanded(addPublicPrefix)

    override fun onResume() {
        super.onResume()
        // Withdraws a report still waiting from the last stop, so the time keeps adding up into
        // one report.
        if (accumulatedDuration != 0L) {
            TaskUtils.removeTask(timeOut)
        }
        resumeTime = System.currentTimeMillis()
        // 扣除页面停止期间的时长
        if (remainingTime > 0) {
            // Subtracts the time spent stopped from remainingTime, with a negative gap clamped to
            // 0; remainingTime 60000 with a stop 20000 ms ago passes 40000.
            val timeBetween = System.currentTimeMillis() - stopTime
            val timeDiff = if (timeBetween >= 0) timeBetween else 0L
            OnlineTimeManager.getInstance().updateTimer(remainingTime - timeDiff,
                true, false)
        }
    }

    override fun onPause() {
        super.onPause()
        // On every pause the timer gets 0 with flags opposite to onResume's, the exit is recorded
        // for the jump tid, and the receiver model, if built, is marked not visible.
        OnlineTimeManager.getInstance().updateTimer(0, false, true)
        getJumpTid()?.let { GroupExitRecordManager.record(it) }
        getReceiverModelOrNull()?.setPageVisible(false)
    }

    /**
     * 发起初次查询
     */
    private fun loadGroupDetail() {
        // This is observed with the view lifecycle as owner, so it ends with the fragment's view.
        chartRoomViewModel.groupDetailLiveData.observe(viewLifecycleOwner, createNinGroupObserver())
        // A null tid is sent as an empty string.
        chartRoomViewModel.fetchGroupDetail(getJumpTid()?:"")
    }

    /**
     * 数据返回处理。KOL 可用时延迟执行
     */
    private fun createNinGroupObserver() = Observer<NinGroupDetailBean> {
        // Ignores details where isKolAvailable is false; otherwise runs PendingActionRunnable
        // through the background image view 300 ms later.
        if (!it.isKolAvailable) return@Observer
        binding.backgroundImage.postDelayed(PendingActionRunnable(this), 300)
    }

    override fun lazyLoad() {
        // Runs in the fragment's own lifecycle scope, not the view's; the guard in
        // initViewProperty absorbs repeated calls.
        lifecycleScope.launch {
            initViewProperty()
        }
    }

    /**
     * Also the second step of refreshRoomItems; it observes with viewLifecycleOwner, so it needs a
     * created view.
     */
    fun initData() {
        aitPriority = jumpEnterBean?.aitPriority
        binding.viewModel = chartRoomViewModel
        // On kick-out, the activity is finished on the main dispatcher and the stored user data is
        // cleared.
        NimManager.instance.setKickOutListener(object : NimManager.KickOutListener {
            override fun onKickOut() {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    finishCurrentActivity()
                }
                UserManager.getInstance().clearUserData()
            }
        })

        // The card shows while the view model holds it (a card arrived, its time not up, not closed).
        chartRoomViewModel.gameCardVisibleLiveData.observe(viewLifecycleOwner) {
            binding.gameCardBinding.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        chartRoomViewModel.gameCardDataLiveData.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                // Exposure is marked each time non-null card data arrives.
                reportGameCardExposure(data)
                binding.gameCardBinding.tvGameName.text = data.gameName
                binding.gameCardBinding.ivGameIcon.setImageUrl(data.gameIcon ?: "")
            }
            // Each button shows only when the card asks for it.
            binding.gameCardBinding.btnReserve.visibility = if (data?.showOrderBtn == true) View.VISIBLE else View.GONE
            binding.gameCardBinding.btnDownload.visibility = if (data?.showDownloadBtn == true) View.VISIBLE else View.GONE
            binding.gameCardBinding.btnH5Game.visibility = if (data?.showH5GameBtn == true) View.VISIBLE else View.GONE
            // A non-zero card status shows the reserved or not-reserved state (10 or 9), and
            // status 0 shows state 16; onReserveStyle styles these three states.
            if (data != null && data.showOrderBtn) {
                val btnReserve = binding.gameCardBinding.btnReserve
                btnReserve.setOnCustomStyle { status, _, progressBar, textView, _ ->
                    onReserveStyle(status, progressBar, textView)
                }
                btnReserve.setOnClickListener { onReserveButtonClick(data) }
                if (data.status != 0) {
                    updateReserveState(data)
                } else {
                    btnReserve.setState(16)
                }
            }
            /* 下载游戏 */
            if (data != null && data.showDownloadBtn) {
                updateDownloadButton(data)
            }
            if (data != null && data.showH5GameBtn) {
                binding.gameCardBinding.btnH5Game.setOnClickListener { onH5GameClick(data) }
            }
            // Tags show only for a non-empty list, and the container is emptied before refilling,
            // so repeated data does not stack tags.
            if (data?.gameTagList?.isNotEmpty() == true) {
                binding.gameCardBinding.tagContainer.setVisibility(View.VISIBLE)
                binding.gameCardBinding.tagContainer.removeAllViews()
                NewTagBindingAdapter.getInstance().populateLayout(binding.gameCardBinding.tagContainer, data.gameTagList, 2)
            } else {
                binding.gameCardBinding.tagContainer.setVisibility(View.GONE)
            }
        }
        chartRoomViewModel.subscribeGameLiveData.observe(viewLifecycleOwner) {
            // Each subscribe result re-applies the reserve state of the card the view model
            // currently holds.
            chartRoomViewModel.gameCardDataLiveData.value?.let { card -> updateReserveState(card) }
        }
        //收藏添加表情监听
        chartRoomViewModel.emojiCollectLiveData.observe(viewLifecycleOwner,createCollectEmojiObserver(2))
        chartRoomViewModel.emojiAddLiveData.observe(viewLifecycleOwner,createCollectEmojiObserver(1))
        // 底部模块监听
        chartRoomViewModel.bottomNavigatorLiveData.observe(viewLifecycleOwner) { bean ->
            val bottomNavigator = binding.bottomNavigator.icon
            //指定icon展示
            when(bean.type){
                // Type 0 gets a 48x38 dp one-minute icon and type 1 a 38x38 dp strategy icon, each
                // shown once the view resumes; other types change nothing here but still get the
                // click handler.
                0 ->{
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        showNavigatorEntry()
                    }
                    bottomNavigator.layoutParams = bottomNavigator.layoutParams.apply {
                        width = DensityUtils.dpToPx(requireContext(), 48)
                        height = DensityUtils.dpToPx(requireContext(), 38)
                    }
                    bottomNavigator.setImageResource(R.drawable.ic_one_minute)
                }
                1 ->{
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        showNavigatorEntry()
                    }
                    bottomNavigator.layoutParams = bottomNavigator.layoutParams.apply {
                        width = DensityUtils.dpToPx(requireContext(), 38)
                        height = DensityUtils.dpToPx(requireContext(), 38)
                    }
                    bottomNavigator.setImageResource(R.drawable.ic_strategy)
                }
            }
            bottomNavigator.setOnClickListener{onNavigatorClick(bean)}
        }
        requireActivity().window.decorView.setBackgroundColor(Color.WHITE)
        setupClickListeners()
        observeNotifications()
        // The recommended game card is requested only when a jump tid exists.
        jumpEnterBean?.tid?.apply {
            chartRoomViewModel.requestRecommendGameCard(this)
        }
    }

    /**
     * 显示底部模块
     */
    private fun showNavigatorEntry(){
        binding.bottomNavigator.root.visibility = View.VISIBLE
    }

    /**
     * Puts the navigator card and the bottom navigator straight into their end state: the card
     * shows when [showCard], the bottom navigator otherwise. Used when a card animation is cancelled.
     */
    internal fun update4ChangeNavigator(showCard: Boolean) {
        binding.layoutNavigatorCard.root.visibility = if (showCard) View.VISIBLE else View.GONE
        binding.bottomNavigator.root.visibility = if (showCard) View.GONE else View.VISIBLE
    }

    private fun onNavigatorClick(bottomBean: ImGroupBottomNavigatorBean){
        // Needs a jump url. Type 1 opens a game topic and type 3 a wiki page, each after a click
        // report; other types do nothing.
        val jumpUrl = bottomBean.jumpUrl?: return
        when(bottomBean.jumpType){
            1 ->{
                GGSMD.chatTopicEntryClick(NimManager.instance.roomId,NimManager.instance.roomName,bottomBean.jumpUrl)
                GameTopicActivity.launch(requireActivity(),jumpUrl,null)
            }
            3 ->{
                GGSMD.chatWikiEntryClick(NimManager.instance.roomId, NimManager.instance.roomName)
                WikiWebActivity.jump(requireActivity(),false,jumpUrl,BaseConstants.WIKI_SOURCE,"",getTrackDataOfRoom())
            }
        }
    }

    /**
     * 表情替换
     */
    private fun createControlEmojiObserver() = Observer<ControlEmojiPagerBean> {
        onEmojiPagerChanged(it)
    }

    /**
     * 表情替换
     * @param value 数据
     */
    private fun onEmojiPagerChanged(value: ControlEmojiPagerBean) {
        // Passes the pager state on only when the input model exists and at least one of the
        // collect or network emoji pages is hidden; with both shown, nothing is done.
        if (hasInputModel() && (!value.showCollectEmoji || !value.showNetworkEmoji)) {
            chartInputModel.controlEmojiPager(value)
        }
    }

    /**
     * 处理收藏添加表情包请求结束回调
     * @param type.  操作事件类型
     * @param data  数据
     */
    private fun onCollectEmojiResult(type:Int,data: BaseDataModel<String>){
        // The loading dialog closes and the server message is toasted on both success and failure;
        // only success posts the list refresh event.
        LoadingFullDialogHelper.getInstance().dismissLoading()
        if(data.isSuccess) EventBus.getDefault().post("","refresh_collect_emoji_list")
        GGSMD.emojiOperateResult(type,data.data, data.isSuccess)
        StringHelper.showToast(data.message)
    }

    /**
     * 游戏卡片曝光上报
     */
    private fun reportGameCardExposure(data: GetImGameCardBean.Data) {
        val trackData = getTrackDataOfRoom()
        // A missing game id is marked as 0.
        binding.gameCardBinding.root.markImpressionWithPosition(trackData, null, data.gameId?:0, data.gameName,data.gameOs)
    }

    //getTrackDataOfRoom 封装
    private fun getTrackDataOfRoom(): TrackData {
        // Builds empty track data and stamps it with NimManager's current room name and id.
        return TrackData.builder().build().run {
            setRoomName(NimManager.instance.roomName).setRoomId(NimManager.instance.roomId)
        }
    }

    //游戏卡片预约点击
    private fun onReserveClick(reserveHint: View) {
        // Without card data, the click is reported with game id -1 and an empty name; the local
        // named roomName holds the card's game name. The view model state is then reset.
        val gameId =
            chartRoomViewModel.gameCardDataLiveData.value?.gameId?:-1
        val roomName =
            chartRoomViewModel.gameCardDataLiveData.value?.gameName?:""
        GGSMD.gameCardReserveHintClick(NimManager.instance.roomId,NimManager.instance.roomName,gameId,roomName)
        chartRoomViewModel.resetState()
    }
    //游戏卡片点击
    private fun onGameCardClick(view: View) {
        val data =
            chartRoomViewModel.gameCardDataLiveData.value
        val gameId =
            data?.gameId?: -1
        val roomName =
            data?.gameName ?:""
        GGSMD.gameCardClick(NimManager.instance.roomId, NimManager.instance.roomName,gameId, roomName)
        // The click report is always sent, but the game info page opens only when the card and its
        // gameId exist, with source 18.
        data?.let{
            it.gameId?.let {
                val trackData = getTrackDataOfRoom()
                GameInfoActivity.jump(requireContext(), it,
                    GrowingData.createNimGameData(NimManager.instance.roomId,NimManager.instance.roomName,18),trackData)
            }

        }
    }

    //游戏卡片预约按钮点击
    private fun onReserveButtonClick(data: GetImGameCardBean.Data) {
        // A false from requireLogin stops the click. For a non-zero status, only reserve value 2
        // reports the click and calls reserveGame with 1, and other reserve values do nothing.
        // Status 0 shows the delisted-game toast.
        if (!AppUtils.requireLogin(requireContext())) {
            return
        }
        if (data.status != 0) {
            if (data.reserve == 2) {
                val gameId = if (data.gameId != null) data.gameId!! else 0
                GGSMD.reportGameReserveClick(gameId, data.gameName, NimManager.instance.roomId, "1", "2",
                    NimManager.instance.roomName, data.gameOs, getTrackDataOfRoom())
                data.gameId?.let {
                    chartRoomViewModel.reserveGame(it, 1)
                }
            }
            return
        }
        ToastHelper.showOn(requireContext(), "该游戏已下架")
    }

    //H5游戏、小游戏按钮点击
    private fun onH5GameClick(data: GetImGameCardBean.Data) {
        val gameId = data.gameId ?: 0
        val gameName = data.gameName ?: ""
        val miniGameAppid = data.miniGameAppid
        // miniGame 1 starts the mini game. Any other value launches the H5 page, and only when
        // both h5url and gameScreens are present, with a missing icon passed as empty.
        if (data.miniGame == 1) {
            MiniGameManager.getInstance().startGame(requireActivity(), gameId,
                GameLaunchInfo(gameId, gameName), miniGameAppid)
            GGSMD.miniGameLaunch(gameId, gameName, "我的群聊", miniGameAppid)
        } else {
            val h5url = data.h5url ?: return
            val gameScreens = data.gameScreens ?: return
            val gameIcon = data.gameIcon ?: ""
            WebGameLauncher.getInstance().launch(requireActivity(), h5url,
                GameLaunchInfo(gameId, gameName, gameIcon), gameScreens)
            GGSMD.h5GameLaunch(gameId, gameName, "我的群聊", h5url)
        }
    }

    //游戏卡片预约状态
    private fun updateReserveState(data: GetImGameCardBean.Data) {
        // 10 when the user has reserved, 9 otherwise; both are styled in onReserveStyle.
        if (data.isUserReserved) {
            binding.gameCardBinding.btnReserve.setState(10)
        } else {
            binding.gameCardBinding.btnReserve.setState(9)
        }
    }

    //游戏卡片预约状态处理
    private fun onReserveStyle(
        status: Int,
        progressBar: ProgressBar,
        textView: TextView,
    ) {
        // State 9 gets white bold text on the gradient, and states 10 and 16 grey text on the
        // light background, with labels from DownloadStatus for the same code; other states are
        // left unstyled.
        when(status){
            9 -> {
                textView.text = DownloadStatus.fromStatus(status).des
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFFFF))
                textView.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_app_gradient_r4
                )
            }
            10 ->{
                textView.text = DownloadStatus.fromStatus(status).des
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8A8A8F))
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.download_backgorond_e8e8e8
                )
            }
            16 ->{
                textView.text = DownloadStatus.fromStatus(status).des
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_8A8A8F))
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.download_backgorond_e8e8e8
                )
            }
        }

    }

    /**
     * 下载游戏
     */
    private fun updateDownloadButton(
        gameCardInfo: GetImGameCardBean.Data,
    ){
        // Needs both a download url and a game id. The entity already held for this game is
        // reused, or a new one is made with source type 18, and the card's package name and md5
        // are written in either case.
        gameCardInfo.downloadUrl ?: return
        val id = gameCardInfo.gameId ?: return
        val btnDownload = binding.gameCardBinding.btnDownload
        val gameName = gameCardInfo.gameName

        var entity: DownloadEntity? =
            DownloadManager.getInstance(binding.root.context).getEntityByGameId(gameCardInfo.gameId)
        val isNewManager = entity == null
        if (entity == null) {
            entity = DownloadEntityFactory.createEntity(gameCardInfo)
            DownloadEntityFactory.setSourceType(entity, 18)
        }
        entity.packageName = gameCardInfo.packageName
        entity.md5 = gameCardInfo.md5code
        // Resets the label to 下载 whenever the bound entity reports status 0.
        btnDownload.addEntityListener{
            if (it.status == 0) btnDownload.setCurrentText("下载")
        }

        val eventTrackData = getTrackDataOfRoom()
        btnDownload.bindEntity(entity, eventTrackData, 0) { _, _, _ -> }
        //新建的下载任务显示为待下载
        if (isNewManager) {
            // A newly created entity starts in state 0 labelled 下载.
            btnDownload.setState(0)
            btnDownload.setCurrentText("下载")
        }
        // Statuses 3 and 8 show 打开 in white on the gradient; any other status uses the button's
        // own state display, and status 0 also gets the gradient style.
        btnDownload.setOnCustomStyle { status, _, progressBar, textView, _ ->
            if (status != 3 && status != 8) {
                btnDownload.updateState(status)
                if (status == 0) {
                    btnDownload.setStyle(R.drawable.shape_app_gradient_r4,R.color.white)
                }
            } else {
                textView.setText("打开")
                textView.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.white
                    )
                )
                progressBar.progressDrawable = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_app_gradient_r4
                )
            }
        }

        // Applies the 打开 label straight away for an entity already in status 3 or 8.
        if (entity.status == 3 || entity.status == 8) {
            btnDownload.setCurrentText("打开")
        }
    }

    private fun onOnlineUserCount(data: BaseDataModel<NimOnlineUserListBean>) {
       // A failed fetch leaves both counts as they were; success shows the total in the title host
       // and in the entry text, as in "12人".
       if(data.isSuccess){
           val count = data.data.onlineTotal
           getTitleBarHost()?.setActiveCount(count)
           binding.onlineEntry.onlineCountText.text = "${count}人"
       }
    }

    /**
     * 处理群在线人数
     */
    private fun createOnlineUserObserver() = Observer<BaseDataModel<NimOnlineUserListBean>> {
        onOnlineUserCount(it)
    }

    /**
     * Null when no jump info was passed; the notification interceptor, the exit record and the
     * group detail fetch all use this value.
     */
    internal fun getJumpTid(): String?  = jumpEnterBean?.tid

}
