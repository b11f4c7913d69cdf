/*
 * Hosts the community screen: a ViewPager2 with three child pages (follow, recommend, forum)
 * linked to a TabLayout, plus a message entry, red dots and a forum background. initData builds
 * the adapter and mediator, selects the recommend tab and registers pageChangeCallback. From then
 * on each page change goes through that callback, which reports the previous tab's stay time,
 * restarts timing and updates badge, status bar, background and tab colours. onPause and onResume
 * close and reopen the stay-time window and report page views. Event-bus subscribers switch tabs,
 * pass a forum id to the forum page and load a background image whose dominant colour tints the
 * header.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseTransactionFragment
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.NewCustomTabLayout
import com.dalsalor.yiyuan.custom.hideBadge
import com.dalsalor.yiyuan.custom.isBadgeVisible
import com.dalsalor.yiyuan.custom.showBadge
import com.dalsalor.yiyuan.databinding.FragmentCommunityMainBinding
import com.dalsalor.yiyuan.enums.RedPoint
import com.dalsalor.yiyuan.main.community.helper.CommunityBrowseHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityNewTipHelper
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleVM
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.main.home.widget.LevelSystemTipView
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norteria.yiyuancpa.R
import event.CommunityAllArgs
import event.CommunityTypeArgs
import app.image2.ImageLoadHelper
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Shared state is kept both in instance fields and in companion vars; the companion vars outlive
 * any single fragment instance.
 */
class CommunityMainFragment : BTBaseTransactionFragment() {

    /** 论坛Fragment初始化前暂存的圈子ID，未设置时为0 */
    private var pendingForumId: Int = 0

    /** 底部互动数据缓存, <tabIndex, startTimestamp> */
    private var tabStayRecord = Pair(0, 0L)

    /**
     * Tab the callback last handled; onPageSelected compares the new position with it to decide
     * whether to report a stay, so it must only be updated after that comparison.
     */
    private var currentTab = DEFAULT_TAB

    /**
     * Lets onResume send the entry report only on the first resume of this instance.
     */
    private var firstResume2 = true

    /**
     * Created on first access and kept for the whole fragment instance, so every onCreateView
     * returns the same root view.
     */
    private val binding by lazy {
        FragmentCommunityMainBinding.inflate(layoutInflater)
    }

    /**
     * Runs for every page change, including ones from setCurrentItem without animation, so silent
     * tab switches still report and restyle.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Companion state, so the last selected position can be read without a reference to
            // this fragment.
            defaultTab = position
            /** 上报上一个tab的停留时长 */
            if (position != currentTab) {
                reportTabStay(currentTab)
            }
            // forceReset is true only on a real tab change, so reselecting the same page keeps the
            // running start time.
            recordTabSelection(position, position != currentTab)
            reportTabClick(position)

            /** 从其它tab切到关注tab时隐藏关注tab的小红点 */
            if (position == 0 && currentTab != 0 && AppUtils.isLoggedIn()) {
                showTabBadgeLater(false)
            }

            // HomeCommunityToTopHelper takes a 1-based index, so page 0 maps to 1, page 1 to 2 and
            // any other page to 3.
            val posTemp = when (position) {
                0 -> 1
                1 -> 2
                else -> 3
            }
            HomeCommunityToTopHelper.restorePosition(posTemp, requireActivity())
            setStatusBarMode(position == 2)
            // Must come before updateBackgroundVisibility, which reads currentTab rather than
            // position.
            currentTab = position
            updateBackgroundVisibility()
            applyTabColors(position)
        }
    }
    /**
     * 标记tab是否被手动点击，用于上报tab切换事件时区分点击与滑动
     */
    private var tabTouched = false
    /**
     * Reflects the follow tab badge as last set by applyTabBadge; the report methods read it to
     * send "1" or "0".
     */
    private var hasTabBadge = false
    private val articleViewModel by viewModels<ArticleVM>()

    /** 底部互动延迟上报Job */
    private var bottomPageViewJob: Job? = null

    /** 首页顶部圈子背景图URL */
    private var topBgImageUrl = ""

    companion object {
        fun newInstance(): CommunityMainFragment = CommunityMainFragment()
        val tabTitles = listOf("关注", "推荐", "论坛")

        private const val DEFAULT_TAB = 1

        /**
         * Set in onPause and cleared in onResume; it is a companion var, so it describes the most
         * recent instance only.
         */
        var paused = false

        var defaultTab = DEFAULT_TAB

        /** Set by MainActivity: false while the community is the current bottom tab. */
        var tabEnabled = true
    }

    /**
     * Posted so the tab views exist once the mediator has added them; the listener returns false
     * so TabLayout still handles the tap, and the flag is set only when the tapped tab differs
     * from the current page.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTabTouchListeners() {
        binding.tabLayout.post {
            for (i in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)?.view?.setOnTouchListener { _, event ->
                    if (event?.action == MotionEvent.ACTION_UP) {
                        tabTouched = i != binding.viewPager.currentItem
                    }
                    false
                }
            }
        }
    }

    /** 若存在红点数据，清除底部导航的社区小红点 */
    private fun refreshRedPointFromActivity() {
        // Returns silently when the fragment is not hosted by MainActivity; the shared
        // InitMainViewModel comes from the activity scope.
        val activity = context as? MainActivity ?: return

        val viewModel = ViewModelProvider(activity).get(InitMainViewModel::class.java)
        if (viewModel.redPointMsgStateFlow.value != null) {
            viewModel.notifyRedPointRemove(RedPoint.NAVIGATION_COMMUNITY)
        }
    }

    /** 从 childFragmentManager 中找到 CommunityForumFragment 实例 */
    private fun findForumFragment(): CommunityForumFragment? {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is CommunityForumFragment) return fragment
        }
        return null
    }

    /** 获取当前展示的圈子，获取不到就每50ms重试等待 */
    private suspend fun fetchRealCurrentShowCommunity(): TopCommunityBean? {
        // Polls every 50 ms until the forum page exists and reports a selected community; the loop
        // ends only by success or by cancelling the calling coroutine.
        while (findForumFragment()?.getSelectedTopCommunity() == null) {
            delay(50)
        }
        return findForumFragment()?.getSelectedTopCommunity()
    }

    /**
     * Checks the badge on tab 0, not the selection; returns false when there are no tabs yet.
     */
    private fun isFirstTabSelected(): Boolean {
        if (binding.tabLayout.tabCount <= 0) return false
        val tab = binding.tabLayout.getTabAt(0) ?: return false
        return tab.isBadgeVisible()
    }

    private fun showCircleGuideTipOnLayout() {
        binding.tabLayout.post {
            showCircleGuideTipLater()
        }
    }

    /**
     * Waits a second time on the forum tab's own custom view, so the tip is anchored only after
     * that view has been laid out; without a custom view nothing is shown.
     */
    private fun showCircleGuideTipLater() {
        val tab = binding.tabLayout.getTabAt(2)
        val customView = tab?.customView ?: return
        customView.post {
            showCircleGuideTip(customView)
        }
    }

    /**
     * Closing the tip calls NavigatorHelper, and the guide view is reported as soon as the tip is
     * shown.
     */
    private fun showCircleGuideTip(view: View) {
        LevelSystemTipView(requireActivity())
            .showAt(view)
            .setOnCloseListener { _ ->
                NavigatorHelper.instance.shouldShowGuideTip()
            }
        GGSMD.reportCommunityGuideView()
    }

    /** 退出登录 */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private fun loginOut(msg: String) {
        // Clears browse state so tracking starts fresh after logout; loginSuccess does the same
        // after login.
        browseHelper.reset()
    }

    /** 监听新内容提示与消息红点，并设置消息入口点击 */
    private fun observeLoginAndRedPoint() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        CommunityNewTipHelper.newTipLiveData
            .observe(viewLifecycleOwner, createNewTipObserver())
        articleViewModel.getForumRedPointLiveData().observe(viewLifecycleOwner) { visible ->
            binding.vRedPoint.visibility = if (visible) View.VISIBLE else View.GONE
        }
        binding.flMessage.setOnClickListener { onMessageClick(it) }
    }

    /** 恢复tab颜色、选中位置与未选中样式，并调整红点位置到最后一个tab右侧 */
    private fun restoreTabsState() {
        // Colours are applied first so the selected tab uses the right palette; the others are
        // animated back to the unselected state at scale 1.
        applyTabColors(currentTab)
        setCurrentTabSilently(currentTab)
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i) ?: continue
            if (i != currentTab) {
                val tv = tab.view.findViewById<TextView>(android.R.id.text1) ?: continue
                NewCustomTabLayout.animateTab(tab, tv, false, 1f)
            }
        }
        // 动态调整红点位置到最后一个Tab右侧
        updateMessageDotPosition()
    }

    /**
     * 动态调整红点位置到最后一个Tab（"论坛"）右侧。
     *
     * 通过 ConstraintSet 将红点的起始边距设为 TabLayout
     * 最后一个 Tab 的右边缘位置。
     */
    private fun updateMessageDotPosition() {
        // The margin is the last tab's right edge in TabLayout coordinates, e.g. x = 400 and width
        // = 120 give a start margin of 520 px; returns early if that tab has no view.
        val lastTab = binding.tabLayout.getTabAt(tabTitles.size - 1)
        val lastTabView = lastTab?.view ?: return
        val rightEdge = lastTabView.x + lastTabView.width
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clTop)
        constraintSet.setMargin(binding.viewArticlePoint.id, ConstraintSet.START, rightEdge.toInt())
        constraintSet.applyTo(binding.clTop)

        // 使用红色圆点背景
        binding.viewArticlePoint.background = ResourceHelper.getDrawable(R.drawable.shape_message_red)
    }

    /** 点击消息图标：上报埋点并打开消息中心 */
    private fun onMessageClick(view: View) {
        // getOrNull yields null rather than throwing if the current item is outside the title
        // list.
        val currentTabName = tabTitles.getOrNull(binding.viewPager.currentItem)
        GGSMD.reportMessageIconClick(articleViewModel.getForumRedPointLiveData().value, currentTabName)
        // Needs the fragment to be attached; activity is force-unwrapped.
        MessageCenterActivity.start(activity!!, 3)
    }

    /** 新Tip状态变化：有新内容则显示关注tab红点 */
    private fun onNewTipChanged(isNewTip: Boolean) {
        if (isNewTip) {
            showTabBadgeLater(true)
        }
    }

    /** 创建小红点状态变化Observer */
    private fun createNewTipObserver(): Observer<Boolean> {
        return Observer { isNewTip ->
            onNewTipChanged(isNewTip)
        }
    }

    /** 收到论坛圈子ID：先切到论坛tab，Fragment未初始化则暂存，已初始化则调用switchCommunity切换 */
    private fun onForumIdReceived(communityTypeArgs: CommunityTypeArgs?) {
        // The forum tab is selected even when the args are null, and only then is the id handled.
        setCurrentTabSilently(2)

        if (communityTypeArgs == null) return
        val forumFragment = findForumFragment()
        // 论坛 Fragment 尚未初始化：暂存 ID，createFragment 时注入
        if (forumFragment == null) {
            // Kept until the adapter creates the forum page, which reads it in createFragment.
            pendingForumId = communityTypeArgs.communityId
        } else {
            forumFragment.switchCommunity(communityTypeArgs.communityId)
        }
    }

    /** 切到推荐tab */
    private fun onRefreshEvent() {
        setCurrentTabSilently(1)
    }

    /**
     * 选择tab后上报埋点。
     * 由 pageChangeCallback 调用。
     *
     * 关注tab（position=0）根据是否有小红点传不同参数，其它tab固定为"0"。
     */
    private fun reportTabClick(position: Int) {
        // tabTouched separates swipes from taps: a swipe goes to the slide-switch report, a tap
        // resets the flag and goes to the switch log. In both paths only the follow tab sends "1"
        // when hasTabBadge is true.
        if (!tabTouched) {
            if (position == 0) {
                if (hasTabBadge) {
                    GGSMD.trackAppBottomBarSlideSwitchClick(tabTitles[0], "1")
                } else {
                    GGSMD.trackAppBottomBarSlideSwitchClick(tabTitles[0], "0")
                }
            } else {
                GGSMD.trackAppBottomBarSlideSwitchClick(tabTitles[position], "0")
            }
        } else {
            tabTouched = false
            if (tabTitles[position] == "关注") {
                if (hasTabBadge) {
                    GGSMD.logBottomBarSwitch(tabTitles[position], "1")
                } else {
                    GGSMD.logBottomBarSwitch(tabTitles[position], "0")
                }
            } else {
                GGSMD.logBottomBarSwitch(tabTitles[position], "0")
            }
        }
        // A page view is reported after every selection, whichever path was taken.
        reportBottomBarPageView(position)
    }

    /**
     * 根据当前tab切换tab选中/未选中的颜色。
     * 推荐/关注tab使用默认颜色，论坛tab使用白色。
     */
    private fun applyTabColors(position: Int) {
        // The forum tab has a dark header, so its text and the message icon turn white; the other
        // tabs use dark text and a black icon.
        if (position == 2) {
            binding.tabLayout.setTabTextColors(
                ResourceHelper.getColor(R.color.color_80FFFFFF),
                ResourceHelper.getColor(R.color.white)
            )
            binding.ivMessage.imageTintList =
                ColorStateList.valueOf(ResourceHelper.getColor(R.color.white))
        } else {
            binding.tabLayout.setTabTextColors(
                ResourceHelper.getColor(R.color.color_FF5E5F66),
                ResourceHelper.getColor(R.color.color_FF17171A)
            )
            binding.ivMessage.imageTintList =
                ColorStateList.valueOf(ResourceHelper.getColor(R.color.black))
        }
    }

    /** 顶部圈子背景图仅在论坛tab显示 */
    private fun updateBackgroundVisibility() {
        // The image is reloaded each time the forum tab is entered if a URL is known, and cleared
        // on other tabs.
        val isForum = currentTab == 2
        if (isForum) {
            if (StringUtils.isNotEmpty(topBgImageUrl)) {
                ImageLoadHelper.loadImageWithDrawable(binding.ivCommunityBg, topBgImageUrl)
            }
        } else {
            binding.ivCommunityBg.setImageDrawable(null)
        }
        binding.vCommunityBg.visibility = if (isForum) View.VISIBLE else View.GONE
    }

    /**
     * 记录tab切换，用于后续计算停留时长。
     * @param forceReset true表示强制重新计时（从后台回来或切换tab）
     */
    private fun recordTabSelection(position: Int, forceReset: Boolean) {
        // A new position always restarts the timer; the same position restarts only when no start
        // time exists yet (0) or forceReset is set.
        if (tabStayRecord.first != position) {
            tabStayRecord = Pair(position, System.currentTimeMillis())
        } else if (tabStayRecord.second == 0L || forceReset) {
            tabStayRecord = Pair(position, System.currentTimeMillis())
        }
    }

    /** 设置状态栏样式：论坛tab白字（isLightMode=false），其它tab深字 */
    private fun setStatusBarMode(isForum: Boolean) {
        // 论坛tab，深色模式
        if (isForum) {
            StatusBarUtils.setLightStatusBar(requireActivity(), false)
        } else {
            // 非论坛tab，浅色模式
            StatusBarUtils.setLightStatusBar(requireActivity(), true)
        }
    }

    /**
     * 上报底部互动：切换tab/页面恢复时调用。
     * 论坛tab需要异步等待圈子信息加载完成后再上报。
     */
    private fun reportBottomBarPageView(position: Int, redDotDes: String = "0") {
        // The follow tab always derives its red-dot value from hasTabBadge and ignores the
        // argument.
        var tRedDotDes = redDotDes
        if (position == 0) {
            tRedDotDes = if (hasTabBadge) "1" else "0"
        }
        if (position != 2) {
            GGSMD.trackBottomBarCommunityPageView(tabTitles[position], tRedDotDes, null)
        } else {
            // Cancels any earlier pending forum report, so only the latest selection is reported
            // once the community becomes known.
            bottomPageViewJob?.cancel()
            bottomPageViewJob = viewLifecycleOwner.lifecycleScope.launch {
                val communityBean = fetchRealCurrentShowCommunity()
                GGSMD.trackBottomBarCommunityPageView(tabTitles[position], tRedDotDes, communityBean)
            }
        }
    }

    /**
     * 统计某个tab的停留时长并上报。
     * 由 onPause、pageChangeCallback.onPageSelected 调用。
     *
     * 使用 tabStayRecord 记录的切换时间计算停留秒数，
     * 仅当 recordedPosition == position 且停留时长 > 0 时才上报。
     */
    private fun reportTabStay(position: Int) {
        // Stay time is whole seconds, e.g. start 10000 ms and now 12500 ms give 2; under one
        // second gives 0 and nothing is sent, and nothing is sent either when the record belongs
        // to another tab.
        val startTime = tabStayRecord.second
        if (startTime == 0L) return
        val stayDuration = (System.currentTimeMillis() - startTime) / 1000
        if (tabStayRecord.first != position || stayDuration <= 0) {
            return
        }
        val selectedCircle = if (position == 2) {
            findForumFragment()?.getSelectedTopCommunity()
        } else {
            null
        }
        GGSMD.reportBottomBarRecommendStayTime(tabTitles[position], stayDuration, selectedCircle)
    }

    /**
     * 恢复到默认tab（推荐）。
     * 登录状态变化时调用。
     */
    private fun resetToDefaultTab() {
        // Jumps to the recommend tab without animation, resyncs the shared fields, reattaches tab
        // touch listeners and rechecks the follow badge.
        binding.viewPager.setCurrentItem(DEFAULT_TAB, false)
        currentTab = DEFAULT_TAB
        defaultTab = DEFAULT_TAB
        setupTabTouchListeners()
        checkNewTipOnStart()
    }

    /** 静默设置当前tab（不触发动画），配合 registerOnPageChangeCallback 更新底部各种状态 */
    private fun setCurrentTabSilently(position: Int) {
        // No animation, but pageChangeCallback still fires when the position actually changes.
        binding.viewPager.setCurrentItem(position, false)
    }

    /** 延迟更新关注tab的小红点 */
    private fun showTabBadgeLater(isNewTip: Boolean) {
        // Posted twice, first on the TabLayout and then on the tab view, so the badge is attached
        // after both have been laid out.
        binding.tabLayout.post { showTabBadge(isNewTip) }
    }

    /** 在关注tab视图布局后更新其小红点 */
    private fun showTabBadge(isNewTip: Boolean) {
        val tab = binding.tabLayout.getTabAt(0) ?: return
        tab.view.post {
            applyTabBadge(tab, isNewTip)
        }
    }

    /** 只有之前已经有Badge或者当前需要显示时才操作，避免多余操作 */
    private fun applyTabBadge(tab: TabLayout.Tab, isNewTip: Boolean) {
        // When no badge exists and none is needed this does nothing, so hasTabBadge is left
        // unchanged.
        if (tab.badge != null || isNewTip) {
            if (isNewTip) {
                tab.showBadge()
            } else {
                tab.hideBadge()
            }
            hasTabBadge = isNewTip
        }
    }

    /** 检查是否需要显示关注tab的小红点 */
    private fun checkNewTipOnStart() {
        if (CommunityNewTipHelper.shouldShowOnStart()) {
            showTabBadgeLater(true)
        }
    }

    /**
     * Lazy because it needs articleViewModel, which is only usable once the fragment is attached.
     */
    private val browseHelper by lazy { CommunityBrowseHelper(lifecycle, articleViewModel) }

    /**
     * Runs once the base class decides to load: builds the pager, then registers observers that
     * rely on viewLifecycleOwner.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initData()
        observeLoginAndRedPoint()
        observeForumRedPoint()
        // Snapshot of the login state before observing, so the first emission does not reset the
        // tabs.
        var isLogin = UserManager.getInstance().userData != null
        UserManager.getInstance().userLiveData.observe(viewLifecycleOwner) {
            // Resets only when the state flips, e.g. isLogin true and the new value null (logout),
            // or isLogin false and a non-null user (login); an emission with the same state is
            // ignored.
            if ((isLogin) == (it == null))
                resetToDefaultTab()
            isLogin = it != null
        }
        // 在 view 布局完成后再判断
        if (!NavigatorHelper.instance.getCommunityGuideTip()) showCircleGuideTipOnLayout()
    }

    /** 观察论坛小红点 StateFlow，控制红点显示/隐藏 */
    private fun observeForumRedPoint() {
        // Collected only while the view is at least STARTED; collectLatest drops a pending update
        // when a newer value arrives.
        val forumRedPointFlow = articleViewModel.forumRedPointFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                forumRedPointFlow.collectLatest { hasPoint ->
                    binding.viewArticlePoint.visibility = if (hasPoint) View.VISIBLE else View.GONE
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initData() {
        // 清除tab上残留的动画
        for (i in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(i)?.view?.clearAnimation()
        }

        // 创建ViewPager2 adapter，论坛页使用暂存的pendingForumId
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabTitles.size
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> FollowedObjPostFragment.newInstance()
                    1 -> ArticleItemFragment.newInstance(position)
                    else -> CommunityForumFragment.newInstance(pendingForumId)
                }
            }
        }
        // 关联TabLayout与ViewPager2
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // 默认选中推荐tab
        setCurrentTabSilently(DEFAULT_TAB)
        // The shared fields are set by hand in case the pager is already on this item and no
        // callback fires.
        currentTab = DEFAULT_TAB
        defaultTab = DEFAULT_TAB

        // 布局完成后恢复tab样式与红点位置
        binding.tabLayout.post {
            restoreTabsState()
        }

        // 注册页面切换回调
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        // Unregistering first means that running initData again does not add the callback twice.
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback)

        // 监听tab触摸，用于区分点击与滑动切换
        setupTabTouchListeners()

        // 检查是否需要显示小红点
        checkNewTipOnStart()
    }

    /** 登录事件监听 */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    fun loginSuccess(loginData: UserData) {
        browseHelper.reset()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The status-bar spacer is sized to the actual status bar height before the view is
        // returned.
        BaseExpandFun.setViewHeight(binding.topStatusBar, BTApp.getStatusBarHeight(requireActivity()))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in onViewCreated, so the two @Subscribe handlers only receive
        // events while the view exists.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(communityTypeArgs: CommunityTypeArgs?) {
        // Posted to the pager so tab changes run on its message queue after any pending layout.
        binding.viewPager.post {
            onForumIdReceived(communityTypeArgs)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Skipped while detached, since the binding and the activity lookup need an attached
        // fragment.
        if (!isAdded) return
        if (!hidden) {
            // 页面重新显示时清除导航小红点
            refreshRedPointFromActivity()

            // The entry report sends whether the follow badge is showing and the title of the page
            // currently shown.
            val index = binding.viewPager.currentItem
            GGSMD.reportCommunityIconClick(isFirstTabSelected(), tabTitles[index])
        }
    }

    /** 退出到后台 */
    override fun onPause() {
        super.onPause()
        // Companion flag; onResume clears it.
        paused = true
        val currentPos = binding.viewPager.currentItem

        // Closes the current tab's stay window, then restarts it at once so time spent in the
        // background is not counted when the stay is next reported.
        reportTabStay(currentPos)
        recordTabSelection(currentPos, true)

        // Leaving while on the forum tab switches the status bar back to dark text.
        if (binding.viewPager.currentItem == 2) {
            setStatusBarMode(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read before any other step so all reports in this method use the same page.
        val index = binding.viewPager.currentItem
        paused = false

        // 首次恢复时上报社区入口展示
        if (firstResume2) {
            firstResume2 = false
            // Sent only on the first resume; later returns are reported from onHiddenChanged.
            GGSMD.reportCommunityIconClick(isFirstTabSelected(), tabTitles[index])
        }

        // 切换/恢复页面时重置 Tab 停留时长
        recordTabSelection(index, true)

        // 底部互动上报
        reportBottomBarPageView(index)
        articleViewModel.fetchMessageStatus()

        // 刷新论坛小红点状态
        articleViewModel.queryForumRedPoint()

        // Posts the value 1 under the tag "community_tab_hide" on the simple event bus, separate
        // from the greenrobot bus used for this fragment's own events.
        org.simple.eventbus.EventBus.getDefault().post(1, "community_tab_hide")

        // Restores the forum tab's light status-bar text that onPause switched off.
        if (binding.viewPager.currentItem == 2) {
            setStatusBarMode(true)
        }
        refreshRedPointFromActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        browseHelper.bindLifecycle()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "scroll_home_community_forum")
    fun scrollFormBarDistance(verOffsetPercent: Float) {
        if (StringUtils.isEmpty(topBgImageUrl)) return
        // Alpha grows linearly with the offset: 0 gives 0.7 and 1 gives about 0.9. Nothing changes
        // until a background URL has been set.
        binding.vCommunityBg.alpha = 0.19999999f * verOffsetPercent + 0.7f
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "select_home_community_forum_bg")
    fun setTopBgImg(icon: String) {
        // The same URL is ignored, so repeated events do not reload the image.
        if (icon == topBgImageUrl) return
        topBgImageUrl = icon
        // 使用 Glide CustomTarget 加载图片，以便获取 Bitmap 进行调色
        Glide.with(binding.ivCommunityBg).asBitmap().load(topBgImageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Drops a result if a newer URL was set while this one was loading.
                if (icon != topBgImageUrl) return
                // 设置图片
                binding.ivCommunityBg.setImageBitmap(resource)

                // 使用 Palette 从图片中提取颜色
                val palette = Palette.from(resource)
                // Palette generation is asynchronous, so the URL is checked again before the
                // colour is applied.
                palette.generate { palette ->
                    if (icon != topBgImageUrl) return@generate
                    // 没有鲜艳色时不修改背景颜色
                    val vibrantSwatch = palette?.vibrantSwatch ?: return@generate
                    // Hue is kept; saturation and value are compressed as percentages, e.g. S 0.6
                    // becomes 60*0.4+50 = 74 and V 0.5 becomes 50*0.2+5 = 15, giving HSV(h, 0.74,
                    // 0.15).
                    val hsv1 = FloatArray(3)
                    Color.colorToHSV(vibrantSwatch.rgb, hsv1)
                    val h1 = (hsv1[0]).toInt()
                    val s1 = min(((hsv1[1] * 100).toInt() * 0.4f + 50).coerceAtLeast(0f), 100f)
                    val v1 = min(((hsv1[2] * 100).toInt() * 0.2f + 5).coerceAtLeast(0f), 100f)
                    val backgroundColor = Color.HSVToColor(floatArrayOf(h1.toFloat(), s1 / 100, v1 / 100))

                    // 设置背景颜色
                    binding.vCommunityBg.setBackgroundColor(backgroundColor)
                }
            }

            // The bitmap set on the view is not removed here when Glide clears the request.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    /** 收到事件后切到推荐tab */
    @Subscribe
    fun onEvent(allArgs: CommunityAllArgs?) {
        binding.viewPager.post {
            onRefreshEvent()
        }
    }
}
