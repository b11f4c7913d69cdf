/*
 * Hosts a circle screen whose ViewPager2 holds a room tab and, when the circle has a non-zero
 * comment id, a community tab. initViewProperty reads the JumpEnterBean extra, resolves the tid
 * and, in a coroutine, loads the SwapCommentBean and PreEnterRoomInfo, finishing if any is
 * missing. applyEnterInfo then picks the start tab, setupTabs builds the fragments and
 * tabLayoutBindViewPage attaches the pager callback that drives title progress and tracking
 * reports. The tabs list, commentBean, tabIndex and currentPosition are shared by these steps, and
 * onDestroy saves the last tab per tid for the next entry. The title bar's on-screen rectangle is
 * pushed to registered listeners, and EventBus tags can close the page, switch tabs or refresh the
 * title.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.jump.AppConfig
import charttitle.ChartTitleView
import charttitle.ScrollProgressProvider
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.callback.ViewPage2HalfScreenCallback
import com.dalsalor.yiyuan.databinding.ActivityGamersCircleBinding
import com.dalsalor.yiyuan.help.UploadDataCenterHelper
import com.dalsalor.yiyuan.main.chat.adapter.GamersCircleAdapter
import com.dalsalor.yiyuan.main.chat.fragment.ChatCommunityFragment
import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.dalsalor.yiyuan.main.chat.helper.GamersCircleTitleController
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.chat.task.ShowWebDialogTask
import com.dalsalor.yiyuan.main.chat.viewmodel.GamersCircleTitleViewMode
import com.dalsalor.yiyuan.main.chat.viewmodel.GamersCircleViewModel
import com.dalsalor.yiyuan.main.community.dialog.CommunityDetailDialog
import com.dalsalor.yiyuan.main.helper.PageVisibleTimer
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.extension.repeatOnLifecycle
import com.norteria.yiyuancpa.R
import community.detail.CommunityDetailHost
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 群聊通用页面
 */
class GamersCircleActivity : BaseActivity(), ChartTitleView, CommunityDetailHost {

    /**
     * Callback contract for at-mentioning a member; canAt defaults to true when the caller omits
     * it.
     */
    interface OnAtMemberListener {
        fun onAtMemberListener(memberInfo: MemberInfo, isMyself: Boolean, canAt: Boolean? = true)
    }

    companion object {
        const val ENTER_MODEL = "enter_model"
        const val JUMP_INFO = "jump_info"

        /**
         * 启动
         */
        fun start2(context: Context, jumpInfo: JumpEnterBean) {
            val intent = Intent(context, GamersCircleActivity::class.java)
                .putExtra(JUMP_INFO, jumpInfo)

            // Starting an activity from a non-Activity context such as an application context
            // requires FLAG_ACTIVITY_NEW_TASK, so it is added only in that case.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    val mBinding: ActivityGamersCircleBinding by lazy { ActivityGamersCircleBinding.inflate(layoutInflater) }
    /**
     * Lazy so the controller is built on first use, after the binding and titleViewModel can be
     * accessed, rather than during field initialization.
     */
    private val mTitleHelp by lazy { GamersCircleTitleController(this, mBinding.includeTitle, titleViewModel) }
    private val titleViewModel: GamersCircleTitleViewMode by viewModels()
    private val viewModel: GamersCircleViewModel by viewModels()

    private lateinit var mAdapter: GamersCircleAdapter

    /**
     * Bound to the activity lifecycle; its totalDuration is read in onDestroy for the circle entry
     * tracking.
     */
    private val visibleTimer = PageVisibleTimer(lifecycle)

    private var activityBarExpanded = false
    private var activityBarVisible = false
    private var tabIndex = 0  // 默认切到房间tab
    private var lastTitleBarRect: Rect? = null
    private lateinit var jumpEnterBean: JumpEnterBean
    private var commentBean: SwapCommentBean? = null
    /**
     * Last selected pager position; updated in onPageSelected and saved by onDestroy as the tab to
     * restore for this tid.
     */
    private var currentPosition: Int = 1
    /**
     * Each pair is a tab title and its fragment; setupTabs always puts the room fragment at index
     * 0, so the list holds one or two entries.
     */
    private val tabs = mutableListOf<Pair<String, Fragment>>()

    /** 标题栏布局变化监听回调 */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        notifyTitleBarPosition()
    }

    /**
     * tab切换
     * @param index 0为房间tab 1为圈组tab
     */
    private fun scrollToTab(index: Int) {
        mBinding.vp.setCurrentItem(index, false)
    }

    /**
     * 活动栏展开/收起动画
     */
    private fun onActivityBarClick() {
        // Toggles the state first, so the arrow and label below reflect the new state: expanded
        // gives rotation 0, collapsed gives 180.
        activityBarExpanded = !activityBarExpanded
        val arrowRotation = if (activityBarExpanded) 0f else 180f
        mBinding.includeTitle.ivArrow.animate().rotation(arrowRotation).setDuration(300).start()

        // Relies on setupTabs having filled tabs, where index 0 is always the room fragment.
        val pair = tabs[0]
        mBinding.includeTitle.tvActivity.text =
            when (val fragment = pair.second) {
                is ChatRoomFragment -> fragment.getInputText(activityBarExpanded)
                else -> null
            } ?: if (activityBarExpanded) "收起" else "展开"
    }

    /**
     * 返回按钮： 返回上页
     */
    private fun onBackClick() {
        // Guards against calling finish on a page that is already closing or destroyed.
        if (!isFinishing && !isDestroyed) {
            finish()
        }
    }


    /**
     * 通知标题位置
     */
    private fun notifyTitleBarPosition() {
        val titleBar = mBinding.includeTitle.root
        val location = IntArray(2)
        // Uses window coordinates, so the rectangle is relative to this window and not to the
        // parent layout.
        titleBar.getLocationInWindow(location)
        val x = location[0]
        val y = location[1]
        val rect = Rect(x, y, x + titleBar.width, y + titleBar.height)

        // Rect equality compares the four edges, so listeners are only called when the bar
        // actually moved or resized; global layout passes that change nothing are ignored.
        if (lastTitleBarRect != rect) {
            onTitleBarPositionChangeListeners.forEach { it(rect) }
        }
        lastTitleBarRect = rect
    }

    /**
     * Closes this page whenever the leave-room event is posted, whatever the message text.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "nim_leave_room")
    private fun exitRoom(msg: String) {
        finish()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "switch_circle_tab")
    private fun switchTab(index: Int) {
        // Any index other than 0 maps to the community position 1; for example 5 becomes 1.
        scrollToTab(if (index == 0) 0 else 1)
    }

    private fun tabLayoutBindViewPage() {
        mBinding.vp.run {
            // Jumps to the chosen start tab without animation, so no settling happens and no slide
            // or click report is sent for it.
            setCurrentItem(tabIndex, false)
            // Keeping every tab offscreen, and caching as many views in the pager's internal
            // RecyclerView, keeps both fragments alive while switching.
            offscreenPageLimit = tabs.size
            (getChildAt(0) as? RecyclerView)?.setItemViewCacheSize(tabs.size)
            mTitleHelp.bindTabs(this, tabs)
        }

        currentPosition = tabIndex
        mBinding.vp.registerOnPageChangeCallback(object : ViewPage2HalfScreenCallback(tabs.size - 1) {
            // 记录上一次滚动状态，用于区分用户拖动与程序滚动
            private var lastState: Int? = null
            private var settledByUser = false
            // Page shown when the last scroll began; compared on idle to decide whether a page
            // change happened.
            private var pageBeforeScroll = mBinding.vp.currentItem

            // Shows the activity bar only when it was enabled through setActivityBarButtonVisible
            // and the room tab is current, and sets the global page-visible flag only for the room
            // tab.
            override fun onHalfPageChanged(position: Int) {
                // 活动栏显隐：仅房间 tab 且开启时显示
                mBinding.includeTitle.llActivityBar.visibility =
                    if (activityBarVisible && position == 0) View.VISIBLE else View.GONE
                mTitleHelp.setScrollState(position)
                AppConfig.isPageVisible = position == 0
            }

            // Blends the two tabs' vertical scroll progress by the swipe fraction; for example
            // progress0 0.2, progress1 1.0, fraction 0.25 moving forward gives 0.2 + 0.25 × 0.8 =
            // 0.4, and when moving back the weight becomes 1 - fraction.
            override fun onScrollProgress(fromPosition: Int, toPosition: Int, fraction: Float) {
                val progress0 = getTabScrollProgress(fromPosition)
                val progress1 = getTabScrollProgress(toPosition)
                val weight = if (toPosition < fromPosition) 1 - fraction else fraction
                val p = if (progress0 < progress1) {
                    progress0 + weight * (progress1 - progress0)
                } else {
                    progress0 - weight * (progress0 - progress1)
                }
                mTitleHelp.onScrolled(p)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_SETTLING -> {
                        // settling 有两种触发方式：
                        // 1. 用户拖动后松手：lastState == SCROLL_STATE_DRAGGING
                        // 2. setCurrentItem(smooth=true) 程序滚动：lastState != SCROLL_STATE_DRAGGING
                        settledByUser = lastState == ViewPager2.SCROLL_STATE_DRAGGING
                    }
                    // Runs once per finished scroll, both after a user drag and after a
                    // programmatic change with animation.
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // 同步当前 tab 的留言标题
                        val currentItem = mBinding.vp.currentItem
                        syncCommentTitle(currentItem)
                        // 页面发生过切换时才上报埋点
                        if (currentItem != pageBeforeScroll) {
                            val p = buildReportParams()
                            // A drag-then-settle is reported as a slide; any other page change,
                            // such as a tab click using smooth scrolling, is reported as a click.
                            if (settledByUser) {
                                GGSMD.logCircleChannelSlideCount(
                                    p["circle_id"] as String?,
                                    p["circle_name"] as String?,
                                    p["channel_type"] as Int?,
                                    p["channel_type_id"] as String?,
                                    p["red_dot"] as Int?
                                )
                            } else {
                                GGSMD.logCircleChannelClick(
                                    p["circle_id"] as String?,
                                    p["circle_name"] as String?,
                                    p["channel_type"] as Int?,
                                    p["channel_type_id"] as String?,
                                    p["red_dot"] as Int?
                                )
                            }
                        }
                        // 重置：下次滚动重新判断
                        settledByUser = false
                        pageBeforeScroll = mBinding.vp.currentItem
                    }
                }
                // Stored after handling, so the SETTLING branch sees the state that came before
                // it.
                lastState = state
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // A logged-out user cannot stay on the room tab: the pager is pushed back to tab 1
                // on the next main-thread post, and the login callback returns to tab 0 after a
                // 100 ms delay once login succeeds.
                if (position == 0 && !AppUtils.isLogin()) {
                    with(ViewEx) { mBinding.vp.context.checkLogin({
                        TaskUtils.postDelayed2({ mBinding.vp.setCurrentItem(0) }, 100)
                    }) }
                    TaskUtils.post2 { mBinding.vp.setCurrentItem(1) }
                }
                // updateTitleBar in this class listens on this tag and recomputes the title
                // progress for the new page.
                EventBus.getDefault().post("", "refresh_gamers_circle_title_bar")

                if (position == 0) {
                    EventBus.getDefault().post("", "first_select_room_report")
                }
                currentPosition = position
            }
        })
    }

    /**
     * 获取指定Tab的滚动进度
     * @param position Tab的索引
     * @return Float 滚动进度
     */
    private fun getTabScrollProgress(position: Int): Float {
        // A missing fragment, or one that does not provide scroll progress, counts as fully
        // scrolled (1f).
        return (getTabFragment(position) as? ScrollProgressProvider)?.getVerticalScrollProgress() ?: 1f
    }

    /**
     * 获取指定位置的Fragment
     */
    private fun getTabFragment(position: Int): Fragment? {
        return mAdapter.getFragment(position)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_gamers_circle_title_bar")
    private fun updateTitleBar(msg: String) {
        // Uses the current page's progress alone, with no blending between tabs.
        mTitleHelp.onScrolled(getTabScrollProgress(mBinding.vp.currentItem))
    }

    override fun initData() {
    }

    override fun initTitle(roomName: String, sessionType: Int, groupInfo: EnterChartBean.DataList?) {
        mTitleHelp.bindRoomName(roomName, sessionType, groupInfo)
    }

    /**
     * 初始化
     */
    override fun initViewProperty() {
        findViewById<View>(android.R.id.content)?.setBackgroundColor(
            ResourceHelper.getColor(R.color.white)
        )

        // Without a jump bean the page cannot resolve its circle, so it closes before the content
        // view is set.
        val parcelableExtra = intent.getParcelableExtra<JumpEnterBean>(JUMP_INFO)
        if (parcelableExtra == null) {
            finish()
            return
        }
        jumpEnterBean = parcelableExtra

        // 设置页面状态
        AppConfig.pageStatus = 3

        setContentView(mBinding.root)
        initViews()
        lifecycleScope.launch {
            Log.d("circle_ ", "initViewProperty -->  jumpEnterBean:$jumpEnterBean")
            // When the bean has no tid, one is derived from the enter source and written back into
            // jumpEnterBean so later steps and onDestroy use the same tid.
            val swapBean = if (jumpEnterBean.hasTid()) {
                viewModel.getCommentIdByTid(jumpEnterBean.tid)?.apply {
                    this.tid = jumpEnterBean.tid
                }
            } else {
                val tid = NimEnterHelper.getTid(jumpEnterBean.enterSource)
                jumpEnterBean.tid = tid
                viewModel.getCommentIdByTid(tid)?.apply {
                    this.tid = tid
                }
            }
            // Missing comment data or room entry info closes the page; tabs stay empty, so
            // onDestroy then saves no tab state.
            if (swapBean == null) {
                finish()
                return@launch
            }
            val enterRoomInfo = viewModel.getEnterRoomInfo(jumpEnterBean.tid)
            if (enterRoomInfo == null) {
                finish()
                return@launch
            }
            titleViewModel.title.set(swapBean.circleName)
            // Must run after both lookups succeed, since it stores commentBean and builds the tabs
            // from these results.
            applyEnterInfo(swapBean, enterRoomInfo)
            GGSMD.reportCircleVisitCount(swapBean.circleId, swapBean.circleName, false, PreEnterRoomInfo.getPostEnterTypeName(enterRoomInfo.enterType))
        }
    }

    private fun buildReportParams(): Map<String, Any?> {
        val position = mBinding.vp.currentItem
        val pair = tabs[position]

        // Channel type is 1 for the room tab and 2 for the community tab; the id field is the room
        // id or the comment id accordingly.
        val channelType = when (pair.second) {
            is ChatRoomFragment -> 1
            is ChatCommunityFragment -> 2
            else -> null
        }

        val circleId = commentBean?.circleId
        val circleName = commentBean?.circleName

        val channelTypeId = when (pair.second) {
            is ChatRoomFragment -> commentBean?.roomId
            is ChatCommunityFragment -> commentBean?.commentId.toString()
            else -> null
        }
        // Red dot is 1 or 0 when the title view model has a value, and null when it has none.
        val redDot = titleViewModel.redPoint.get()?.let { if (it) 1 else 0 }

        return mapOf<String, Any?>(
            "circle_id" to circleId,
            "circle_name" to circleName,
            "channel_type" to channelType,
            "channel_type_id" to channelTypeId,
            "red_dot" to redDot
        )
    }

    /**
     * 同步指定 tab 是否在留言 fragment，并更新留言未读状态
     */
    private fun syncCommentTitle(position: Int) {
        val fragment = getTabFragment(position)
        // Only the community tab marks its unread state as read; landing on the room tab changes
        // nothing.
        if (fragment is ChatCommunityFragment) {
            titleViewModel.readCommunityRed(commentBean?.commentId?.toString())
        }
    }

    override fun onDestroy() {

        super.onDestroy()
        // Saves the tab only when entry data was applied and tabs exist, so pages that closed
        // early do not overwrite a saved state.
        if (::jumpEnterBean.isInitialized && tabs.isNotEmpty()) {
            NimEnterHelper.saveEnterState(jumpEnterBean.tid, currentPosition)
        }
        mBinding.includeTitle.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)

        // 重置页面状态
        AppConfig.pageStatus = 2
        // Tracking is skipped when commentBean was never set; the visible duration is divided by
        // 1000 before it is sent.
        commentBean?.let { CommunityStatTracker.trackCircleEntry(it, visibleTimer.totalDuration / 1000) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Gives the first room fragment found a chance to consume the back press; only if it
            // returns false does the default handling run.
            supportFragmentManager.fragments
                .find { it is ChatRoomFragment }
                ?.let { fragment ->
                    if ((fragment as ChatRoomFragment).onKeyDown(keyCode, event)) {
                        return true
                    }
                }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A different group restarts the page, so the tab switch below applies only when the
        // intent targets the current group.
        if(handleAccountSwitch(intent)) return
        intent?.let {
            val info = it.getParcelableExtra<JumpEnterBean>(JUMP_INFO)
            // A tabIndex of -1 means no tab was requested; other values are applied on the next
            // main-thread post.
            info?.tabIndex?.takeIf { tab -> tab != -1 }?.let { tab ->
                TaskUtils.post2 {
                    mBinding.vp.setCurrentItem(tab)
                }
            }
        }
    }

    /**
     * 处理切换到其他群的情况
     */
    private fun handleAccountSwitch(intent: Intent?): Boolean {
        if(intent == null) return false
        val currentGroupId = NimManager.getInstance().groupId
        val jumpInfo = intent.getParcelableExtra<JumpEnterBean>(JUMP_INFO)
        val newGroupId = jumpInfo?.tid
        // Only a non-null tid that differs from the current NIM group id triggers a relaunch; a
        // missing tid keeps this page.
        if (newGroupId != null && currentGroupId != newGroupId && jumpInfo != null) {
            finish()
            start2(this, jumpInfo)
            return true
        }
        return false
    }

    /**
     * Marks the page visible on resume and hidden on stop; onHalfPageChanged also changes this
     * flag while the page is shown.
     */
    override fun onResume() {
        super.onResume()
        AppConfig.isPageVisible = true
    }

    override fun onStop() {
        super.onStop()
        AppConfig.isPageVisible = false
    }

    /** 标题栏位置变化回调 */
    private val onTitleBarPositionChangeListeners by lazy { mutableListOf<(Rect) -> Unit>() }

    /** 注册标题栏位置变化回调 */
    override fun registerOnTitleBarPositionChangeListener(listener: (Rect) -> Unit) {
        onTitleBarPositionChangeListeners.add(listener)
        // A late listener gets the last known rectangle right away instead of waiting for the next
        // layout change.
        lastTitleBarRect?.let(listener)
    }

    /** 注销标题栏位置变化回调 */
    override fun unRegisterOnTitleBarPositionChangeListener(listener: (Rect) -> Unit) {
        onTitleBarPositionChangeListeners.remove(listener)
    }

    /**
     * 是否全屏展示圈组详情
     */
    override val openFullScreenCommunityDetail: Boolean
        get() = false

    /**
     * 关闭圈组详情弹窗
     */
    override fun dismissCommunityDetail() {
        // Dismisses only the first CommunityDetailDialog among the activity's fragments, if there
        // is one.
        supportFragmentManager.fragments
            .find { it is CommunityDetailDialog }
            ?.let {
                (it as CommunityDetailDialog).dismiss()
            }
    }

    private fun applyEnterInfo(
        commentBean: SwapCommentBean,
        enterInfo: PreEnterRoomInfo
    ) {
        this.commentBean = commentBean
        // When the enter source does not fix a tab (result -1), falls back to the tab saved for
        // this tid in onDestroy.
        tabIndex = NimEnterSourceType.resolveTabIndex(
            jumpEnterBean.sourceType, enterInfo.enterType, jumpEnterBean.tabIndex
        )
        if (tabIndex == -1) {
            tabIndex = NimEnterHelper.loadEnterState(jumpEnterBean.tid)
        }
        // Tabs must be built before initMessage, which later reads mBinding and commentBean for
        // the message icon.
        setupTabs(commentBean, enterInfo)
        initMessage(commentBean)
    }

    private fun setupTabs(
        commentBean: SwapCommentBean,
        enterInfo: PreEnterRoomInfo
    ) {
        // 记录是否在聊天tab中
        ShowWebDialogTask.updateDialogShowing(tabIndex != 0)
        mBinding.loading.visibility = View.GONE
        // A repeated call rebuilds the list from scratch and resets the start index to 0.
        if (tabs.isNotEmpty()) {
            tabs.clear()
            tabIndex = 0
        }
        // 第一个房间
        val room = ChatRoomFragment.createInstance(jumpEnterBean, commentBean, enterInfo.enterType)
        tabs.add(ResourceHelper.getString(R.string.string_chart) to room)
        // 第二个圈子
        if (commentBean.commentId != 0) {
            val remark = ChatCommunityFragment.newInstance(commentBean, enterInfo.enterType)
            tabs.add(ResourceHelper.getString(R.string.string_topic_title_cite) to remark)
        }

        mAdapter.setFragments(tabs.map { it.second }, true)
        // Resets to the first page before tabLayoutBindViewPage moves to tabIndex and registers
        // the page callback.
        mBinding.vp.setCurrentItem(0)

        tabLayoutBindViewPage()
        commentBean.run {
            val dataCenterHelper = UploadDataCenterHelper()
            dataCenterHelper.uploadData(lifecycleScope, 3, gameId)
        }
    }

    override fun setActiveCount(count: Int) {
        mTitleHelp.setActiveCount(count)
    }

    /**
     * 设置活动栏按钮显隐
     */
    fun setActivityBarButtonVisible(visible: Boolean) {
        // Each call marks the bar as expanded, so the next click on it collapses it.
        activityBarExpanded = true
        activityBarVisible = visible
        mBinding.includeTitle.llActivityBar.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    private fun initViews() {
        StatusBarUtils.setStatusBarColor(this, 0)
        StatusBarUtils.setLightStatusBar(this, true)
        // The loading view stays visible until setupTabs hides it once entry data has loaded.
        mBinding.loading.visibility = View.VISIBLE
        mBinding.includeTitle.llActivityBar.setOnClickListener { onActivityBarClick() }
        mBinding.viewModel = viewModel
        mBinding.titleViewModel = titleViewModel

        mAdapter = GamersCircleAdapter(this)
        mBinding.vp.adapter = mAdapter

        mTitleHelp.updateStatusBarPadding()

        mBinding.includeTitle.root.run {
            // The global layout listener is tied to the title root's window attachment; if already
            // attached it is added now, otherwise on attach, and it is removed on detach and again
            // in onDestroy.
            if (isAttachedToWindow) {
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    }
                })
            }
        }

        mBinding.includeTitle.llBack.setOnClickListener { onBackClick() }

        // Any follow result, whatever its value, shows the more-group button.
        viewModel.getFollowResult().observe(this) {
            mBinding.includeTitle.rlMoreGroup.visibility = View.VISIBLE
        }
    }

    private fun initMessage(commentBean: SwapCommentBean){
        viewModel.getMessageRedPointResult().observe(this) {
            if (it.isSuccess) {
                mBinding.redPointBean = it.data
            }
        }
        // Used when no user is present yet: the message status is fetched once a login emits a
        // user.
        val loginCallBack: () -> Unit = {
            viewModel.getMessageStatus()
        }
        if (checkLogin(loginCallBack)) {
            viewModel.getMessageStatus()
        }
        // The message icon's tap area is enlarged by 8 after layout; a tap opens the message
        // center only when requireLogin allows it, and then records the red-point state.
        with(ViewEx) { mBinding.includeTitle.ivMessage.expandClickAreaWhenLaidOut(
            {
                if (AppUtils.requireLogin(this@GamersCircleActivity)) {
                    MessageCenterActivity.start(this@GamersCircleActivity, 3)
                    CommunityStatTracker.trackMessageRedPoint(commentBean, mBinding.redPointBean)
                }
            }, 8
        ) }
        lifecycleScope.launch {
            // Fetches the message status again every time the page returns to the resumed state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getMessageStatus()
            }
        }
    }

    /**
     * Returns true at once when user data exists; otherwise it observes the user LiveData, calls
     * the callback for each non-null user while the page is not finishing, and returns false.
     */
    private fun checkLogin(loginCallBack: () -> Unit): Boolean {
        val userManager = UserManager.getInstance()
        if (userManager.userData != null) {
            return true
        }
        userManager.userLiveData.observe(this) {
            if (it != null && !isFinishing) {
                loginCallBack.invoke()
            }
        }
        return false
    }
}
