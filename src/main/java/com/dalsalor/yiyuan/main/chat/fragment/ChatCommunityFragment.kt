/*
 * Shows one community's page: after the lazy-load hook it sets up views and listeners, subscribes
 * to the activity-scoped ChatCommunityViewModel, and requests the top icons, community config and
 * admin list. When the config arrives it fills the banner, header and download button, then
 * requests sort orders; once an order is marked selected, it builds one ArticleItemFragment tab
 * per community module in a ViewPager2 linked to the TabLayout. App bar offsets are turned into
 * scrollProgress, which is exposed through ScrollProgressProvider and announced on EventBus, and
 * pull-to-refresh is enabled only at the top. Sign-in, sub-account and game-info flows are
 * collected while STARTED to show dialogs or open the sign web page, and the order popup shares
 * the mutable orderList with the tab adapter.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import android.animation.AnimatorSet
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.databinding.ActNimChartCommunityBinding
import com.dalsalor.yiyuan.databinding.PopArticleTypeListBinding
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.dalsalor.yiyuan.main.chat.adapter.ArticleTypeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.CommunityNoticeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.HeadTopicAdapter
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel
import com.dalsalor.yiyuan.main.community.dialog.CommunityDownloadTipDialog
import com.dalsalor.yiyuan.main.community.dialog.CommunitySignFailedDialogFragment
import com.dalsalor.yiyuan.main.community.dialog.CommunitySignTaskDialogFragment
import com.dalsalor.yiyuan.main.community.dialog.CommunitySwitchSubAccountDialog
import com.dalsalor.yiyuan.main.community.fragment.ArticleItemFragment
import com.dalsalor.yiyuan.main.helper.PageVisibleTimer
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.safeClickListener
import com.dalsalor.yiyuan.utils.extension.setHorizontalLayoutManager
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.dalsalor.yiyuan.utils.extension.setup
import com.dalsalor.yiyuan.utils.TabLayoutUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norteria.yiyuancpa.R

import event.RefreshEvent

import kotlinx.coroutines.launch

import charttitle.ScrollProgressProvider

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import kotlin.math.abs

class ChatCommunityFragment : BTBaseFragment(), ScrollProgressProvider {

    /**
     * Scoped to the host activity, so other fragments of that activity see the same LiveData and
     * flows.
     */
    internal val viewModel by activityViewModels<ChatCommunityViewModel>()

    /**
     * Inflated once on first access and returned from onCreateView, so every later view access
     * goes through this single instance.
     */
    internal val binding by lazy { ActNimChartCommunityBinding.inflate(layoutInflater) }
    /**
     * Falls back to 0 when there are no arguments or the key is absent; it is only used to pick
     * the entry-type name for tracking.
     */
    private val enterModel by lazy { arguments?.getInt("enter_model", 0) ?: 0 }

    // 社区页面入参bean
    internal val commentBean: SwapCommentBean? by lazy {
        // The safe cast yields null for a missing or differently typed argument, and every use
        // below goes through ?. or let so a null bean only skips tracking and reporting.
        arguments?.getSerializable("swap_comment") as? SwapCommentBean
    }

    /**
     * Empty until onCreateView copies the bean value; it is the key passed to
     * loadCircleAdminRoleLimit.
     */
    private var tid: String = ""
    internal var circleId: String = ""

    internal var gameId: Int? = null            // 游戏id
    internal var commentId: Int = 0             // 社区id

    // 页面可见时长计时
    private val pageVisibleTimer = PageVisibleTimer(lifecycle)

    /**
     * Starts at 1.0, is reset to 0 when a config response is handled and then follows the app bar
     * offset; it can exceed 1 for a moment when the bar collapses past 300 px.
     */
    private var scrollProgress: Float = 1.0f

    /**
     * Starts empty and is replaced by the loaded order list; the OrderList items are mutated in
     * place, so the popup adapter and the tab adapter see the same selected flags.
     */
    private var orderList = listOf<OrderList>()
    private var popupWindow: PopupWindow? = null

    /** 当前社区顶部配置 */
    internal var topConfig: CommunityTopConfigBean? = null

    private var animatorSet: AnimatorSet? = null
    private var communityModules: List<CommunityModule>? = null

    // =================================================================
    // 静态方法
    // =================================================================

    companion object {
        /**
         * The two keys written here must match the ones read by the enterModel and commentBean
         * delegates.
         */
        fun newInstance(commentBean: SwapCommentBean, enterModel: Int): ChatCommunityFragment {
            val fragment = ChatCommunityFragment()
            val args = Bundle().apply {
                putSerializable("swap_comment", commentBean)
                putInt("enter_model", enterModel)
            }
            fragment.arguments = args
            return fragment
        }
    }

    // =================================================================
    // 生命周期
    // =================================================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each id keeps its current value when the bean or that field is null, so a missing bean
        // leaves the empty-string and zero defaults in place.
        tid = commentBean?.tid ?: tid
        circleId = commentBean?.circleId ?: circleId

        commentId = commentBean?.commentId ?: commentId
        gameId = commentBean?.gameId ?: gameId

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The raw duration goes to the view model, while the tracker receives it divided by 1000.
        reportStayTime(pageVisibleTimer.visibleDuration.toString())
        CommunityStatTracker.trackCommentTime(commentBean, pageVisibleTimer.visibleDuration / 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any open sort popup so it does not outlive the view it is anchored to.
        popupWindow?.dismiss()
        animatorSet?.cancel()
    }

    /**
     * 懒加载入口，初始化界面
     */
    override fun lazyLoad() {
        // initView runs first so listeners and the app bar callback are in place before the
        // observers in initData start applying data to the views.
        initView()
        initData()
    }

    override fun getVerticalScrollProgress(): Float {
        return scrollProgress
    }

    // =================================================================
    // 上报机制
    // =================================================================

    /**
     * 页面停留时长
     *
     * @param timeNumber 时长
     */
    private fun reportStayTime(timeNumber: String) {
        // Reporting is skipped entirely when the page was opened without a bean.
        if (commentBean == null) return

        commentBean?.let {
            viewModel.reportCommunityStatTime(
                it.commentId.toString(), timeNumber, it.gameId.toString()
            )
        }
    }

    /**
     * 社区入口统计
     */
    internal fun buildCommunityTrack(): TrackData {
        return TrackData
            .obtain()
            .communityPage()
            .setCommunityId(commentId.toString())
    }

    /**
     * 构建签到相关的 TrackData
     */
    internal fun buildSignTrack(): TrackData {
        return TrackData
            .obtain()
            .withPage("签到")
            .setButton("签到")

    }

    // =================================================================
    // 内部方法
    // =================================================================

    private fun circleAdminObserver(): Observer<BaseDataListModel<CircleAdminBean>> {
        // Each observer factory returns a new Observer, so every call registers a separate
        // subscription.
        return Observer { admins -> updateCircleAdmin(admins) }
    }

    private fun topConfigObserver(): Observer<BaseDataModel<CommunityTopConfigBean>> {
        return Observer { community -> applyTopConfig(community) }
    }

    private fun topIconObserver(): Observer<BaseDataListModel<TopIconBean>> {
        return Observer { list -> applyTopIcons(list) }
    }

    private fun initHeaderHeight() {
        // Header height is the status bar plus 50 dp; for example, a 72 px status bar at density 3
        // gives 72 + 150 = 222 px.
        val statusHeight = BTApp.getStatusBarHeight(requireContext())
        val listHeight = DpConverter.dpToPx(50)
        setHeaderHeight(statusHeight + listHeight)
    }

    private fun updateCircleAdmin(admins: BaseDataListModel<CircleAdminBean>) {
        // A failed response hides the admin row instead of keeping stale avatars.
        if (!admins.isSuccess) {
            binding.llCircleAdmin.visibility = View.GONE
            return
        }
        val list = admins.dataList
        val hasAdmin = list.isNotEmpty()
        binding.llCircleAdmin.visibility = if (hasAdmin) View.VISIBLE else View.GONE
        if (hasAdmin) {
            val avatar0 = list[0].headImg
            val avatar1: String
            val avatar2: String

            // Slots without an admin get an empty string. For example, two admins give avatar0 and
            // avatar1 from the list and avatar2 = "", and more than three admins still show only
            // the first three.
            when {
                list.size > 2 -> {
                    avatar1 = list[1].headImg
                    avatar2 = list[2].headImg
                }
                list.size > 1 -> {
                    avatar1 = list[1].headImg
                    avatar2 = ""
                }
                else -> {
                    avatar1 = ""
                    avatar2 = ""
                }
            }
            binding.adminAvatar0 = avatar0
            binding.adminAvatar1 = avatar1
            binding.adminAvatar2 = avatar2

            binding.llCircleAdmin.safeClickListener {
                commentBean?.let { CommunityStatTracker.trackComment(it) }
            }
        }
    }

    private fun applyTopConfig(community: BaseDataModel<CommunityTopConfigBean>) {
        // Stored even when the response failed, so topConfig may hold failed-response data;
        // createFragment and the sort popup read it later.
        topConfig = community.data
        if (community.isSuccess) {
            // Banner list with 10 dp item spacing and 16 dp on both sides; when there are no
            // notices, only the list is hidden and the bottom spacer stays as it was.
            if (community.data.notice.isNotEmpty()) {
                // 横幅
                val communityNoticeAdapter =
                    CommunityNoticeAdapter(commentBean, community.data.notice)
                binding.rvAd.setLinearLayoutManager()
                binding.rvAd.adapter = communityNoticeAdapter
                binding.rvAd.addItemDecoration(
                    VerticalItemDecoration(
                        DpConverter.dpToPx(10),
                        DpConverter.dpToPx(16),
                        DpConverter.dpToPx(16)
                    )
                )
                binding.vBottomSpace.visibility = View.VISIBLE
            } else {
                binding.rvAd.visibility = View.GONE
            }
            binding.setTopConfig(community.data)

            // 立即下载事件
            binding.llGameDownload.safeClickListener {
                val gameCommunity = community.data
                viewModel.loadGameInfo(gameCommunity.gameId)
            }

            // 设置tab
            initModel(community.data.communityModule)
        }

        // Runs whether or not the response succeeded, so the title bar is redrawn as fully
        // expanded once per config response.
        scrollProgress = 0f
        refreshTitleBar()
    }

    /** 接收关闭下拉刷新事件，非首页时结束刷新 */
    @Subscriber(
        tag = "close_fresh_bar", mode = ThreadMode.MAIN
    )
    private fun closeRefreshBar(isHome: Boolean) {
        // Only a false value stops the refresh spinner; a post with true leaves it running.
        if (!isHome) binding.refresh.isRefreshing = false
    }

    private fun applyTopIcons(list: BaseDataListModel<TopIconBean>) {
        if (list.isSuccess) {
            // An empty successful list hides both the icon row and its indicator; a failed
            // response changes nothing.
            if (list.dataList.isEmpty()) {
                binding.setIndicatorVisible(false)
                binding.setTopListVisible(false)
                return
            }
            binding.setTopListVisible(true)
            val headTopicAdapter = HeadTopicAdapter(commentBean, list.dataList)
            binding.rvTopList.setHorizontalLayoutManager(true)
            binding.rvTopList.adapter = headTopicAdapter
            headTopicAdapter.addTopicDecoration(binding.rvTopList, 46, 5)
            // The indicator appears only when there are more than five icons: six icons show it,
            // five hide it.
            if (list.dataList.size > 5) {
                binding.setIndicatorVisible(true)
                headTopicAdapter.setHeaderView(binding.viewIndicator)
            } else binding.setIndicatorVisible(false)

        }
    }

    private fun initData() {
        // 顶部图标
        viewModel.topIconList.observe(viewLifecycleOwner, topIconObserver())
        // 社区配置
        viewModel.topConfig.observe(viewLifecycleOwner, topConfigObserver())

        // 管理员列表
        viewModel.circleAdminList.observe(viewLifecycleOwner, circleAdminObserver())

        // 加载基础数据
        viewModel.loadTopIconList(commentId)

        // The three loads run independently; the tabs are built only later, after the config and
        // then the sort orders have both arrived.
        viewModel.loadCommunityConfigInfo(
            commentId, circleId
        )

        viewModel.loadCircleAdminRoleLimit(tid)

        // 观察签到按钮状态
        observeSignButtonStatus()
        // 观察签到结果
        observeSignResult()
        // 观察签到失败状态
        observeSignFailed()
        // 观察重签提示状态
        observeLaunchReSign()

    }

    /** 加载排序类型，选中默认项后再设置tab */
    private fun initModel(communityModule: List<CommunityModule>) {
        // The tabs wait for a successful, non-empty order list; an empty or failed list leaves the
        // pager without an adapter.
        viewModel.orderList.observe(viewLifecycleOwner) { model ->
            if (model.isSuccess && model.dataList.isNotEmpty()) {
                val dataList = model.dataList
                // Exactly one item is marked selected: the one the server flags as current, or
                // else the first. For example, with no nowOrderType set, item 0 becomes the
                // default and its desc fills the label.
                val nowOrder = dataList.firstOrNull { it.nowOrderType }
                if (nowOrder != null) {
                    nowOrder.selected = true
                } else {
                    dataList[0].selected = true
                }
                orderList = dataList
                binding.tvOrderType.text = orderList.firstOrNull { it.selected }?.desc ?: ""
                setupTabs(communityModule)
            }
        }
        viewModel.loadCommunityCommentOrder()
    }

    private fun setupTabs(array: List<CommunityModule>) {

        // Kept so the page-change callback can map a pager position back to its module for
        // tracking.
        communityModules = array

        val tabTitle = ArrayList<String>(array.size)
        array.forEach { module ->
            tabTitle.add(module.moduleName)
        }

        // With no modules the tabs, pager and sort selector are all hidden, and no adapter is set.
        if (tabTitle.isEmpty()) {
            binding.tabLayout.visibility = View.GONE
            binding.vp.visibility = View.GONE
            binding.flSelectedType.visibility = View.GONE
            return
        }


        // Children are owned by this fragment's child manager, so the pager saves and restores
        // their state with this fragment.
        val fragmentAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTitle.size
            }

            override fun createFragment(position: Int): Fragment {
                val tabId = array[position]

                // Each new page uses the order selected at creation time, or type 1 when none is
                // selected; a moduleId or game id that is missing or not numeric becomes 0.
                val type = orderList.firstOrNull { it.selected }?.orderType ?: 1
                return ArticleItemFragment.newInstance(
                    2, commentId, tabId.moduleId?.toInt() ?: 0, type, topConfig?.gameId?.toIntOrNull() ?: 0, circleId
                )
            }


        }

        binding.vp.adapter = fragmentAdapter
        // The true argument lets the tabs follow the pager's scroll position; attach must come
        // after the adapter is set because it reads the item count then.
        TabLayoutMediator(binding.tabLayout, binding.vp, true) { tab, position ->
            setTabTitle(tabTitle, tab, position)
        }.attach()
    }


    private fun setTabTitle(categoryArray: List<String>, tab: TabLayout.Tab, position: Int) {
        tab.text = categoryArray[position]
    }

    private fun initView() {
        initHeaderHeight()
        setupRefresh()
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            onOffsetChanged(verticalOffset)
        })

        // When the app bar is already laid out with no pending layout, the navigator is shown at
        // once; otherwise a one-shot listener waits for the next layout.
        if (binding.appbar.isLaidOut && !binding.appbar.isLayoutRequested) {
            viewModel.setNavigatorVisible(true)
        } else {
            binding.appbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so later relayouts do not call
                    // setNavigatorVisible again.
                    v.removeOnLayoutChangeListener(this)
                    viewModel.setNavigatorVisible(true)
                }

            })
        }

        binding.llSubAccount.safeClickListener {
            viewModel.loadSubAccountList()
        }

        binding.flSelectedType.safeClickListener {
            showArticleTypePopup()
        }

        commentBean?.let {
            CommunityStatTracker.trackModeClick(it, PreEnterRoomInfo.getPostEnterTypeName(enterModel))
        }

        // This row signs in directly, while btnSign below first checks today's sign status.
        binding.llSign.safeClickListener {
            commentBean?.let { bean -> CommunityStatTracker.trackSignClick(bean) }
            viewModel.communitySign(commentId)
        }
        binding.llMessage.safeClickListener {
            commentBean?.let { bean -> CommunityStatTracker.trackMessageClick(bean) }
        }

        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Before setupTabs runs, communityModules is null and page changes are not
                // tracked; after that, the position indexes the same list that produced the tabs.
                communityModules?.let {
                    val tabId = it[position]
                    CommunityStatTracker.trackModuleExpose(commentBean, tabId)
                    CommunityStatTracker.trackModuleClick(commentBean, tabId)
                }
            }
        })

        TabLayoutUtils.setupMaterialTabTextSize(binding.tabLayout, 15f, 14f)

        binding.btnSign.setOnClickListener { onSignClick(it) }
        observeBindRoleDialog()
    }

    private fun setupRefresh() {
        binding.refresh.setup()
        val height = BTApp.getStatusBarHeight(requireActivity())
        // The refresh spinner starts at the status bar plus 50 dp and travels to the status bar
        // plus 74 dp, which keeps it below the header.
        val offset = DensityUtils.dpToPx(50, requireContext())
        binding.refresh.setProgressViewOffset(
            false, offset + height, height + DensityUtils.dpToPx(74, requireContext())
        )
        binding.refresh.setOnRefreshListener {
            refreshArticles()
        }
    }

    private fun refreshArticles() {
        // Article lists are refreshed through an EventBus post with this tag instead of a direct
        // call; the spinner is stopped later by the close_fresh_bar subscriber.
        EventBus.getDefault().post(
            RefreshEvent(1, 2),
            "community_refresh_article"
        )
        // 刷新埋点
        CommunityStatTracker.trackCommentPosition(commentBean, 2)
    }


    private fun setHeaderHeight(headerHeight: Int) {
        // Posted so the size is applied after the header view is attached; assigning layoutParams
        // again makes the new height take effect.
        binding.flHeader.post {
            val layoutParams = binding.flHeader.layoutParams
            layoutParams.height = headerHeight
            binding.flHeader.layoutParams = layoutParams
        }
    }

    private fun onSignClick(v: View) {
        // Reads the current snapshot of signConfig, so a click before any config arrives acts on
        // its initial value.
        val data = viewModel.signConfig.value
        val ss = CommunitySignStatus.findByStatus(data.todaySignStatus)
        // SIGN submits the sign request in the app, RE_SIGN opens the web page in make-up mode,
        // and any other status opens the plain sign page.
        when (ss) {
            CommunitySignStatus.SIGN -> {
                viewModel.communitySign(commentId)
            }
            CommunitySignStatus.RE_SIGN -> {
                openSignPage(true)
            }
            else -> {
                openSignPage()
            }
        }
    }

    /**
     * 打开签到网页
     *
     * @param repairSign 是否补签
     */
    internal fun openSignPage(repairSign: Boolean = false) {
        val builder = Uri.parse("https://share.example/community/sign").buildUpon()
        // For example, commentId 42 with repairSign true adds communityId=42&repairSign=1 to the
        // query.
        builder.appendQueryParameter("communityId", commentId.toString())
        if (repairSign) {
            builder.appendQueryParameter("repairSign", "1")
        }
        WebActivity.jump(requireContext(), builder.toString())
    }

    private fun onOffsetChanged(verticalOffset: Int) {
        val validOffset = abs(verticalOffset)
        // Progress is the collapsed distance over 300 px: an offset of -150 gives 0.5 and -300
        // gives 1.0.
        val newProgress = validOffset / 300f
        // Updates are made while either the new or the previous value is at most 1. Going from 0.5
        // to 1.5 is stored, but a later 1.7 after 1.5 is skipped, so the title bar is not
        // refreshed on every pixel past full collapse.
        if (newProgress <= 1.0f || scrollProgress <= 1.0f) {
            scrollProgress = newProgress
            refreshTitleBar()
        }

        // The navigator is visible, and pull-to-refresh enabled, only when the app bar is fully
        // expanded at offset 0.
        viewModel.setNavigatorVisible(abs(verticalOffset) == 0)
        // 仅在顶部时允许下拉刷新
        binding.refresh.isEnabled = abs(verticalOffset) == 0
    }

    private fun observeBindRoleDialog() {
        // Both collectors stop below STARTED and restart on the next start; the data comes from
        // the download click and the sub-account click in initView.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gameInfoFlow.collect { data ->
                    showDownloadTip(data)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.subAccountsFlow.collect { data ->
                    showSubAccountDialog(data)
                }
            }
        }
    }

    private fun refreshTitleBar() {
        // Subscribers on this tag are notified after every scrollProgress change.
        EventBus.getDefault()
            .post("", "refresh_gamers_circle_title_bar")
    }

    private fun observeLaunchReSign() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.refreshFlow.collect {
                    openSignPage(true)
                }
            }
        }
    }

    private fun observeSignButtonStatus() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Order communities hide both sign views; the config is bound to the layout in
                // either case.
                viewModel.signConfig.collect { data ->
                    if (data.isOrderCommunity) {
                        binding.llSign.visibility = View.GONE
                        binding.sign.visibility = View.GONE
                    } else {
                        binding.llSign.visibility = View.VISIBLE
                        binding.sign.visibility = View.VISIBLE
                    }

                    binding.setCommunitySignConfig(data)
                }
            }
        }
    }

    private fun observeSignFailed() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each failure message opens a new dialog in the child fragment manager.
                viewModel.signFailedFlow.collect { message ->

                    CommunitySignFailedDialogFragment.newInstance(message)
                        .show(childFragmentManager, null)
                }
            }
        }
    }

    private fun observeSignResult() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.signInfoFlow.collect { result -> showSignResultDialog(result) }
            }
        }
        // Each messageFlow emission shows a sign task dialog; it runs alongside the sign-result
        // collector.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.messageFlow.collect { data ->
                    CommunitySignTaskDialogFragment.newInstance(data).show(childFragmentManager, null)
                }
            }
        }
    }

    internal fun showSubAccountDialog(list: List<GiftSubAccountBean>) {
        // An empty list shows nothing; otherwise the dialog gets a mutable copy, the current
        // default sub-account (possibly null), and a callback that passes the choice to the view
        // model.
        if (list.isEmpty()) return

        CommunitySwitchSubAccountDialog(
            requireContext(),
            list.toMutableList(),
            viewModel.defaultSubAccount.value?.data
        ) { selectAccount ->
            viewModel.onSubAccountSelected(selectAccount)
        }.show()
    }

    private fun selectOrder(orderList: OrderList) {
        // postValue delivers the order type asynchronously on the main thread, while the label
        // changes at once.
        viewModel.count.postValue(orderList.orderType)
        binding.tvOrderType.text = orderList.desc
    }


    internal fun showArticleTypePopup() {
        // A new popup is built on every open and replaces the field, so onDestroyView dismisses
        // only the latest one.
        popupWindow = PopupWindow(this.requireActivity()).apply {
            val back = GradientDrawable().apply {
                cornerRadius = DpConverter.dpToPx(4).toFloat()
                shape = GradientDrawable.RECTANGLE
                setColor(ResourceHelper.getColor(R.color.white))
            }
            setBackgroundDrawable(back)
            isOutsideTouchable = true
            elevation = DpConverter.dpToPx(4).toFloat()

        }

        val binding = PopArticleTypeListBinding.inflate(LayoutInflater.from(this.requireActivity()))
        popupWindow?.contentView = binding.root

        val adapter = ArticleTypeAdapter(orderList) { position ->
            // 处理点击事件
            popupWindow?.dismiss()

            // 更新所有项的选中状态
            orderList.forEachIndexed { index, type ->
                type.selected = (index == position)
            }

            val get = orderList[position]
            val tab =
                topConfig?.communityModule?.getOrNull(this@ChatCommunityFragment.binding.vp.currentItem)
            selectOrder(get)
            CommunityStatTracker.trackOrderClick(commentBean, tab, get)
        }

        binding.rv.setLinearLayoutManager()

        // 添加间距装饰器（16dp）
        val spacingInPixels = DpConverter.dpToPx(16)
        binding.rv.addItemDecoration(
            VerticalItemDecoration(spacingInPixels)
        )

        binding.rv.adapter = adapter

        // 显示popup
        val location = IntArray(2)
        this@ChatCommunityFragment.binding.tvOrderType.getLocationOnScreen(location)

        val popup = this.popupWindow
        if (popup != null) {
            val anchor = this@ChatCommunityFragment.binding.tvOrderType
            // The popup drops below the order label, 20 dp to the left and 4 dp down, with its
            // start edge aligned to the anchor.
            val x = DpConverter.dpToPx(-20)
            val y = DpConverter.dpToPx(4)
            val gravity = Gravity.START or Gravity.BOTTOM

            popup.showAsDropDown(anchor, x, y, gravity)
        }
    }

    internal fun showDownloadTip(gameInfo: GameInfoResult?) {
        // Returns when either the result or its data is null, so no dialog appears for an empty
        // game-info response.
        if (gameInfo?.data == null) return
        CommunityDownloadTipDialog(this@ChatCommunityFragment.requireActivity(), gameInfo.data, commentId).show()
    }

}
