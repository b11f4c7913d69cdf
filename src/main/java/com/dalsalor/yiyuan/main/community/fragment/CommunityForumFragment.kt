/*
 * Shows one community forum page: a horizontal strip of communities built from pinned and
 * recommended lists, a header with icons, notices and admin avatars, and a tab per module with
 * article lists. Setup runs from lazyLoad. initView wires the views, then initData attaches the
 * observers and asks topViewModel for the forum data. The forum observer picks the community to
 * show, rebuilds topCommunityList and calls refreshCommunityData, which asks the activity-shared
 * chatViewModel for icons, config and admins. The config reply stores the modules and requests the
 * sort orders, and the order reply builds the tabs, so tabs appear only after both arrive. The
 * current community is whichever entry of topCommunityList has hasSelected true, and most actions
 * do nothing while none is.
 */
package com.dalsalor.yiyuan.main.community.fragment

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import badge.BadgeHelper
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.databinding.FragmentCommunityForumBinding
import com.dalsalor.yiyuan.databinding.PopArticleTypeListBinding
import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.enums.CommunitySignStatus
import com.dalsalor.yiyuan.help.UploadDataCenterHelper
import com.dalsalor.yiyuan.main.chat.adapter.ArticleTypeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.CommunityNoticeAdapter
import com.dalsalor.yiyuan.main.chat.adapter.HeadTopicAdapter
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.helper.CommunityStatTracker
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatCommunityViewModel
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.main.community.adapter.ForumCommunityTopAdapter
import com.dalsalor.yiyuan.main.community.dialog.CommunityDownloadTipDialog
import com.dalsalor.yiyuan.main.community.dialog.CommunitySwitchSubAccountDialog
import com.dalsalor.yiyuan.main.community.fragment.showSignFailed
import com.dalsalor.yiyuan.main.community.dialog.CommunitySignDialog
import com.dalsalor.yiyuan.main.community.viewmodel.ArticleVM
import com.dalsalor.yiyuan.main.community.viewmodel.ForumCommunityTopVM
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TabLayoutUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.SwipeRefreshUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import com.dalsalor.yiyuan.utils.extension.collectAtStarted
import com.dalsalor.yiyuan.utils.extension.addItemDecorationCallbacks
import com.dalsalor.yiyuan.utils.extension.setHorizontalLayout
import com.dalsalor.yiyuan.utils.extension.setVerticalLayout
import com.dalsalor.yiyuan.utils.extension.singleClick
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import event.RefreshEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import com.norteria.yiyuancpa.R
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow

/**
 * State shared across methods: forumData is the last applied response, topCommunityList is what
 * the strip shows, and the hasSelected flags on those same bean instances mark the current
 * community.
 */
class CommunityForumFragment : BTBaseFragment() {

    /**
     * Inflated once per fragment instance with the fragment's own layoutInflater; onCreateView
     * returns this same root every time it is called.
     */
    internal val binding by lazy { FragmentCommunityForumBinding.inflate(layoutInflater) }
    /**
     * Holds the popup most recently built by showArticleTypePopup; a new one replaces it on every
     * open, and the item callback dismisses through this field.
     */
    private var articleTypePopup: PopupWindow? = null
    /**
     * Scoped to the activity, so these LiveData values and flows are shared with whatever else in
     * the activity uses ChatCommunityViewModel.
     */
    internal val chatViewModel: ChatCommunityViewModel by activityViewModels()

    /**
     * Sort options from the last successful order reply; articleOrderObserver marks one as
     * selected, and the popup rewrites the selected flags in place.
     */
    private var orderList = listOf<OrderList>()
    /**
     * Assigned in initCommunityList; applyForumData and selectTopCommunity notify it, so initView
     * has to run before any forum data is applied, as lazyLoad ensures.
     */
    private lateinit var forumCommunityTopAdapter: ForumCommunityTopAdapter
    /**
     * Divisor for the collapse progress in onOffsetChanged; it is updated from the header's layout
     * listener.
     */
    private var headerHeight = 0

    /**
     * Scoped to this fragment rather than the activity; it loads the forum list and the
     * new-message prompt.
     */
    private val topViewModel: ForumCommunityTopVM by lazy {
        ViewModelProvider(this).get(ForumCommunityTopVM::class.java)
    }
    /**
     * Draws the divider between pinned and recommended entries; lazy because requireContext is
     * only valid once the fragment is attached, which holds when drawing starts.
     */
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            color = ResourceHelper.getColor(R.color.line)
            strokeWidth = DensityUtils.dp2px(0.5f, requireContext()).toFloat()
            isAntiAlias = true
        }
    }

    /**
     * Handed to the adapter by reference, so applyForumData clears and refills this same list
     * instead of replacing it. Its items are the same objects as in forumData's lists, so
     * selection flags written on either side are shared.
     */
    private val topCommunityList = arrayListOf<TopCommunityBean>()
    /**
     * Written from every config reply before its success check; read for communityType in sign-in
     * reports and gameId when tab pages are created.
     */
    internal var communityConfig: CommunityTopConfigBean? = null
    /**
     * One key per header request: set to false when refreshCommunityData issues the request and to
     * true when its reply arrives.
     */
    private val loadedFlags = mutableMapOf<String, Boolean>()
    private var forumData: ForumCommunityBean? = null
    /**
     * Community requested to be shown, taken from arguments or set by switchCommunity; 0 means
     * none, and the forum observer resets it to 0 when the id is not in the data.
     */
    private var showPointCommunityId = 0
    /**
     * Starts at -1, so the first onPageSelected, even for page 0, counts as a change and is
     * tracked.
     */
    private var currentPage = -1
    /**
     * Modules from the latest successful config; setupTabs builds one tab per entry.
     */
    private var modules = listOf<CommunityModule>()
    /**
     * Kept so the previous mediator can be detached before a new one is attached to the same
     * TabLayout and ViewPager2.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Only wires views and adapters; no data is requested here.
     */
    fun initView() {
        initRefresh()
        initTopTheme()
        initCommunityList()
        bindPostButton()
    }

    /**
     * Observers are attached with the view lifecycle owner, and the forum request is issued only
     * after all of them are registered.
     */
    fun initData() {
        // No argument or a missing key gives 0, meaning no target community.
        showPointCommunityId = arguments?.getInt(KEY_SHOW_POINT_COMMUNITY_ID) ?: 0

        chatViewModel.topIconList.observe(viewLifecycleOwner, topIconObserver())
        chatViewModel.topConfig.observe(viewLifecycleOwner, topConfigObserver())
        chatViewModel.circleAdminList.observe(viewLifecycleOwner, circleAdminObserver())
        topViewModel.forumCommunityData().observe(viewLifecycleOwner, forumDataObserver())
        topViewModel.newMsgPromptData().observe(viewLifecycleOwner, newMsgObserver())
        chatViewModel.orderList.observe(viewLifecycleOwner, articleOrderObserver())
        observeSignButtonStatus()
        observeSignResult()
        observeSignFailed()
        observeLaunchReSign()
        initListenGroupNewMsg()
        observeBindRoleDialog()

        // Starts the chain: forum reply, then selection, then refreshCommunityData, then the
        // config, icon and admin replies.
        topViewModel.loadForumCommunity(isInit = true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * lazyLoad from BTBaseFragment drives all setup; click listeners are bound last, after the
     * data observers.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        initView()
        initData()
        bindClicks()
    }

    /**
     * A pull posts a refresh event and tracking; the spinner is only stopped by the
     * close_fresh_bar event handled in closeRefreshBar.
     */
    private fun initRefresh() {
        SwipeRefreshUtils.initStyle(binding.refresh)
        binding.refresh.setOnRefreshListener { onRefresh() }
    }

    private fun initTopTheme() {
        // The height is known only after layout and grows when the circles and icons arrive, so it
        // is read on each layout. It stays 0 until then.
        binding.clHeader.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> headerHeight = v.height }
        // verticalOffset is 0 when the app bar is fully expanded and negative as it collapses.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            onOffsetChanged(verticalOffset)
        })

        // When the shared helper posts 3, the nested scroll view and the app bar are both reset to
        // the top; any other value, or null, is ignored.
        HomeCommunityToTopHelper.pointPosition.observe(viewLifecycleOwner) {
            if (it != null && it == 3) {
                binding.nestedScrollView.scrollTo(0, 0)
                (binding.appBarLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior?.let { behavior ->
                    if (behavior is AppBarLayout.Behavior) {
                        // Setting the behavior's offset to 0 re-expands the app bar at once; if
                        // the layout params are not CoordinatorLayout params, or the behavior is
                        // of another type, nothing happens.
                        behavior.topAndBottomOffset = 0
                    }
                }
            }
        }
    }

    /**
     * The click callback gets an adapter position and resolves it to a communityId through the
     * shared list before selecting.
     */
    private fun initCommunityList() {
        forumCommunityTopAdapter = ForumCommunityTopAdapter(topCommunityList) { position ->
            selectTopCommunity(topCommunityList[position].communityId)
        }

        binding.rvCommunity.apply {
            adapter = forumCommunityTopAdapter
            setHorizontalLayout(true)
            addItemDecorationCallbacks(
                { c, parent, _ ->
                    // 在置顶圈子与推荐圈子之间画分隔线
                    if (computeTopListCount() != -1){
                        val topListSize = forumData?.topList?.size ?: 0
                        // The adapter null check sits inside the loop setup, so with no adapter
                        // nothing is drawn.
                        if (parent.adapter == null) return@addItemDecorationCallbacks
                        val childCount = parent.childCount
                        for (index in 0 until childCount){
                            val view = parent.getChildAt(index)
                            if (parent.getChildAdapterPosition(view) == topListSize) {
                                val height = DpConverter.dpToPx(28,requireContext())
                                c.drawLine(
                                    view.left.toFloat() - DensityUtils.dp2px(9.5f,requireContext()),
                                    (view.top + ((view.height - height)/2f)),
                                    view.left.toFloat() - DensityUtils.dp2px(9.5f,requireContext()),
                                    view.top + ((view.height - height)/2f) + height,
                                    paint
                                )
                            }
                        }
                    }
                },
                { position, _, outRect ->
                    val dividerIndex = computeTopListCount()
                    if (dividerIndex != -1 && position == dividerIndex){
                        outRect.set(
                            DpConverter.dpToPx(10,requireContext()),
                            0,
                            DpConverter.dpToPx(10,requireContext()),
                            0
                        )
                    }else if (position == 0){
                        outRect.set(
                            DpConverter.dpToPx(14,requireContext()),
                            0,
                            DpConverter.dpToPx(10,requireContext()),
                            0
                        )
                    }else{
                        outRect.set(
                            0,
                            0,
                            DpConverter.dpToPx(10,requireContext()),
                            0
                        )
                    }
                }
            )
        }

    }


    /**
     * The tag is matched by the event bus; only a true payload stops the refresh spinner.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "close_fresh_bar")
    private fun closeRefreshBar(isHome: Boolean) {
        if (isHome) {
            binding.refresh.isRefreshing = false
        }
    }

    /**
     * Both llPost and the ivPost button bound in bindPostButton go to onPostClick, and both
     * flSignTop and tvSign go to onSignClick.
     */
    private fun bindClicks() {
        binding.llPost.singleClick { onPostClick() }
        binding.flPlayGame.singleClick { prevPlayGame() }
        binding.llCircleAdmin.singleClick { showAdminList() }
        binding.flSignTop.singleClick { onSignClick() }
        binding.flSelectedType.singleClick { showArticleTypePopup() }
        binding.llReleaseRecord.singleClick { openReleaseRecord() }

        // Tracking runs only when the page index differs from currentPage and a selected community
        // exists. An index with no module returns before currentPage is updated.
        binding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val module = modules.getOrNull(position) ?: return
                if (currentPage != position){
                    getSwapCommentBean()?.let {
                        CommunityStatTracker.apply {
                            trackModuleClick(it, module)
                            trackModuleExpose(it, module)
                        }
                    }
                }
                currentPage = position
            }
        })

        TabLayoutUtils.setupMaterialTabTextSize(binding.tabLayout, 15f, 14f)

        binding.tvSign.setOnClickListener { onSignClick() }
    }

    /**
     * The game-info reply opens the download tip, and a sub-account list opens the account
     * chooser.
     */
    private fun observeBindRoleDialog() {
        chatViewModel.gameInfoFlow.collectAtStarted(this) {
            showDownloadTipDialog(it)
        }

        chatViewModel.subAccountsFlow.collectAtStarted(this) {
            showSelectSubAccountDialog(it)
        }
    }

    /**
     * Any emission, whatever its value, opens the sign-in page in repair mode.
     */
    private fun observeLaunchReSign() {
        chatViewModel.refreshFlow.collectAtStarted(this) {
            openSignWeb(isRepair = true)
        }
    }

    /**
     * Status 0 shows the sign label and any other value shows the re-sign label; onSignClick maps
     * the same status through CommunitySignStatus.
     */
    private fun observeSignButtonStatus() {
        chatViewModel.signConfig.collectAtStarted(this) {
            binding.tvSign.setText(if (it.todaySignStatus == 0) {
                R.string.community_sign
            } else {
                R.string.community_resign
            })
        }
    }

    /**
     * Failures open the failure dialog, and plain messages from the view model are shown as
     * toasts.
     */
    private fun observeSignFailed() {
        chatViewModel.signFailedFlow.collectAtStarted(this) {
            showSignFailedDialog(it)
        }

        chatViewModel.messageFlow.collectAtStarted(this){ message ->
            StringHelper.showToast(message)
        }
    }

    /**
     * The reply carries the sign info, the award list and an optional guide game, and all three go
     * into the success dialog.
     */
    private fun observeSignResult() {
        chatViewModel.signInfoFlow.collectAtStarted(this) {
            showSignSuccessDialog(it)
        }
    }

    /**
     * Both observe calls pass the fragment itself as owner. LiveData ignores a second observe of
     * the same observer with the same owner, so re-adding it on each login does not double the
     * callbacks. On logout the observer is removed and the badge is hidden.
     */
    private fun initListenGroupNewMsg() {
        GroupSessionManager.getInstance().newMsgLiveData().observe(this, groupMsgObserver)
        // 监听用户登录状态, 未登录时移除群消息监听
        UserManager.getInstance().userLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                GroupSessionManager.getInstance().newMsgLiveData().removeObserver(groupMsgObserver)
                binding.tvNewMsg.isVisible = false
            } else {
                GroupSessionManager.getInstance().newMsgLiveData().observe(this, groupMsgObserver)
            }
        }
    }

    /**
     * Needs a login and a selected community; only the community's gameId is passed to the view
     * model.
     */
    private fun prevPlayGame() {
        if (!AppUtils.checkLogin(context)) return
        val currentCommunity = getSelectedTopCommunity() ?: return
        chatViewModel.checkPlayGame(currentCommunity.gameId)
    }

    /**
     * The communityId query is 0 when nothing is selected, and repairSign=1 is added only for
     * repair. For example, community 25 in repair mode gives communityId=25&repairSign=1.
     */
    private fun openSignWeb(isRepair: Boolean) {
        val builder = Uri.parse("https://share.app.example/community/sign").buildUpon()
        builder.appendQueryParameter("communityId", (getSelectedTopCommunity()?.communityId ?: 0).toString())
        if (isRepair) {
            builder.appendQueryParameter("repairSign", "1")
        }

        WebActivity.jump(requireContext(), builder.toString())
    }

    /**
     * 点击发帖
     */
    private fun onPostClick() {
        // The post editor gets the selected community's gameId and communityId as strings;
        // tracking runs after the editor is launched.
        if(!AppUtils.checkLogin(requireActivity())) return
        val currentCommunity = getSelectedTopCommunity() ?: return
        EditPostActivity.start(
            requireActivity(),
            true,
            currentCommunity.gameId.toString(),
            currentCommunity.circleId,
            currentCommunity.communityId.toString()
        )
        getSwapCommentBean()?.let {
            CommunityStatTracker.trackPostClick(it)
        }
    }

    //签到按钮点击
    private fun onSignClick() {
        // The status is read synchronously from signConfig.value. Inside run, communityId is the
        // selected community's. SIGN signs directly without a click report; RE_SIGN reports 1 and
        // opens repair mode; every other status reports 2 and opens the normal page.
        if (!AppUtils.checkLogin(context)) return
        val currentState = chatViewModel.signConfig.value
        getSelectedTopCommunity()?.run {
            when (CommunitySignStatus.findByStatus(currentState.todaySignStatus)) {
                CommunitySignStatus.SIGN -> {
                    chatViewModel.communitySign(communityId)
                }
                CommunitySignStatus.RE_SIGN -> {
                    GGSMD.reportCircleSignInClick(
                        communityId,
                        communityConfig?.communityType ?: 0,
                        1,
                        null,
                        currentState.signRedPoint
                    )
                    openSignWeb(isRepair = true)
                }
                else -> {
                    GGSMD.reportCircleSignInClick(
                        communityId,
                        communityConfig?.communityType ?: 0,
                        2,
                        null,
                        currentState.signRedPoint
                    )
                    openSignWeb(isRepair = false)
                }
            }
        }
    }

    /**
     * 进入圈子管理员
     */
    private fun showAdminList() {
        // When both lists are null or empty, only a toast is shown; otherwise the click is tracked
        // for the selected community, if there is one.
        if (forumData?.recommendList.isNullOrEmpty() && forumData?.topList.isNullOrEmpty()) {
            StringHelper.showToast("暂无圈子，无法进入管理")
            return
        }
        getSwapCommentBean()?.let {
            CommunityStatTracker.trackComment(it)
        }
    }

    internal fun signTrackData(): TrackData {
        // Tracking data for the community page, with the button label given as an escaped string.
        return TrackData.create().communityPage().setButton("\u7b7e\u5230")
    }

    /**
     * Returns -1 when either list is missing or empty, otherwise the pinned count. For example, 3
     * pinned and 5 recommended give 3, and 3 pinned with no recommended give -1, so no divider is
     * drawn. Both the divider drawing and the item offsets read it.
     */
    private fun computeTopListCount(): Int {
        val data = forumData
        if (data?.topList.isNullOrEmpty() || data?.recommendList.isNullOrEmpty()) {
            return -1
        }

        return data?.topList?.size ?: 0
    }

    private fun openReleaseRecord() {
        if (!AppUtils.checkLogin(context)) return
        // With an empty strip there is also no selected community, so getSwapCommentBean is null
        // and nothing is tracked after the toast.
        if (topCommunityList.isEmpty()) {
            StringHelper.showToast("发布记录功能建设中，请切换游戏圈子尝试")
        }
        getSwapCommentBean()?.let {
            CommunityStatTracker.trackReleaseRecordClick(it)
        }
    }

    /**
     * The loaded flag is set before the success check. A failed reply leaves the previous icons
     * unchanged, while an empty list hides both the icons and the indicator. A new adapter is
     * built for each reply. Six or more icons show the indicator as a header view; five or fewer
     * hide it.
     */
    private fun topIconObserver(): Observer<BaseDataListModel<TopIconBean>> {
        return Observer {
            loadedFlags["getTopIconList"] = true
            if (!it.isSuccess()) return@Observer
            if (it.dataList.isEmpty()) {
                binding.setShowIndicator(false)
                binding.setShowTopIcon(false)
                return@Observer
            }
            binding.setShowTopIcon(true)
            val headTopicAdapter = HeadTopicAdapter(getSwapCommentBean(), it.dataList)
            binding.rvTopList.apply {
                setHorizontalLayout(true)
                adapter = headTopicAdapter
                headTopicAdapter.addTopicDecoration(this@apply,48,5)
            }
            if (it.dataList.size > 5) {
                binding.setShowIndicator(true)
                headTopicAdapter.setHeaderView(binding.viewIndicator)
            } else {
                binding.setShowIndicator(false)
            }
        }
    }

    /**
     * A notice adapter is rebuilt per reply, but the RecyclerView is reused, so the spacing
     * decoration is added only while none exists. A successful reply binds the config and then
     * stores the modules, which starts the order request that leads to the tabs.
     */
    private fun topConfigObserver(): Observer<BaseDataModel<CommunityTopConfigBean>> {
        return Observer {
            loadedFlags["getCommunityConfigInfo"] = true
            communityConfig = it.data
            if (it.isSuccess()) {
                val notice = it.data.notice
                val isNotice = it.data.notice.isNotEmpty()
                binding.rvAd.isVisible = isNotice
                if (isNotice){
                    val noticeAdapter = CommunityNoticeAdapter(
                        getSwapCommentBean(),
                        notice
                    )
                    binding.rvAd.apply {
                        setVerticalLayout()
                        adapter = noticeAdapter
                        if (itemDecorationCount == 0) addItemDecoration(
                            VerticalItemDecoration(
                                DpConverter.dp(10),
                                DpConverter.dp(14),
                                DpConverter.dp(16)
                            )
                        )
                    }

                    binding.vBottomSpace.isVisible = true
                } else {
                    binding.vBottomSpace.isVisible = false
                }

                bindTopConfig(it.data)
                setModules(modules = it.data.communityModule)
            }
        }
    }

    /**
     * Modules are stored before the order request, because articleOrderObserver builds the tabs
     * from this field when the order reply arrives.
     */
    private fun setModules(modules: List<CommunityModule>){
        this.modules = modules
        chatViewModel.loadCommunityCommentOrder()
    }

    /**
     * At most three avatars are shown. For example, two admins give [head0, head1, ""] and one
     * admin gives [head0, "", ""]. The first slot is read only when the list is non-empty. A
     * failed reply hides the admin row.
     */
    private fun circleAdminObserver(): Observer<BaseDataListModel<CircleAdminBean>> {
        return Observer {
            loadedFlags["getCircleAdminRoleLimit"] = true
            if (it.isSuccess()) {
                val hasAdmin = it.dataList.isNotEmpty()
                binding.llCircleAdmin.isVisible = hasAdmin
                if (hasAdmin) {

                    val adminImages = if (it.dataList.size > 2) {
                        arrayOf(
                            it.dataList[0].headImg,
                            it.dataList[1].headImg,
                            it.dataList[2].headImg
                        )
                    } else if (it.dataList.size > 1) {
                        arrayOf(
                            it.dataList[0].headImg,
                            it.dataList[1].headImg,
                            ""
                        )
                    } else {
                        arrayOf(
                            it.dataList[0].headImg,
                            "",
                            ""
                        )
                    }
                    binding.setAdminHeadFirst(adminImages[0])
                    binding.setAdminHeadSecond(adminImages[1])
                    binding.setAdminHeadThird(adminImages[2])
                }
            } else {
                binding.llCircleAdmin.isVisible = false
            }
        }
    }

    /**
     * With a target id that is absent from the data and a true second value, the observer reloads
     * for that target and skips this data. If the target is still absent on a reply whose second
     * value is false, it is cleared to 0 and the normal selection applies. With no target, an
     * in-playing community may be picked instead. A failed reply only shows its message.
     */
    private fun forumDataObserver(): Observer<Pair<BaseDataModel<ForumCommunityBean>, Boolean>> {
        return Observer {
            if (it.first.isSuccess()) {
                val data = it.first.data
                if (showPointCommunityId > 0) {
                    val noExist = !containsCommunity(data, showPointCommunityId)
                    if (it.second && noExist) {
                        topViewModel.loadForumCommunity(showPointCommunityId)
                        return@Observer
                    } else if (noExist && showPointCommunityId != 0) {
                        showPointCommunityId = 0
                    }
                } else {
                    showPointCommunityId = findInPlayingCommunityId(data)
                }
                applyForumData(data, showPointCommunityId)
                refreshCommunityData()
            } else {
                StringHelper.showToast(it.first.message)
            }
        }
    }

    /**
     * An empty string hides the badge. A numeric string is shown as the number with a cap, for
     * example 7 shows 7 and 150 shows 99+. Any other text is shown as is, and the badge helper is
     * updated.
     */
    private fun newMsgObserver(): Observer<Pair<ChatGroupPromptType, String>> {
        return Observer {
            if (StringUtils.isEmpty(it.second)) {
                binding.tvNewMsg.isVisible = false
            } else {
                binding.tvNewMsg.isVisible = true
                if (NumberUtils.isInt(it.second)) {
                    val msg = NumberUtils.toInt(it.second)
                    binding.tvNewMsg.text = (if (msg > 99) "99+" else msg.toString())
                } else {
                    binding.tvNewMsg.text = it.second
                    BadgeHelper.updateTextBadge(binding)
                }
            }
        }
    }

    /**
     * The emitted count is ignored; the observer only re-checks the current community. It is a
     * property so the same instance can be removed and re-added in initListenGroupNewMsg.
     */
    private val groupMsgObserver: Observer<Int> = Observer {
        if (AppUtils.isLogin()) {
            checkGroupMessages()
        }
    }

    /**
     * 检查当前圈子群聊的新消息
     */
    private fun checkGroupMessages() {
        // The badge is hidden first, so it reappears only through newMsgObserver after
        // loadNewMsgPrompt answers. The prompt is requested only when both the app and NimManager
        // are logged in, a session exists for the group and DisturbHelper does not report it as
        // disturbed.
        val currentCommunity = getSelectedTopCommunity() ?: return
        binding.tvNewMsg.isVisible = false
        if (AppUtils.isLogin()
            && NimManager.getInstance().isLoginSuccess()
        ) {
            val hasMessages =
                GroupSessionManager.getInstance().hasSession(currentCommunity.nimRoomType, currentCommunity.tid)
            val isRemind =
                DisturbHelper.getInstance().isDisturbed(currentCommunity.tid)
            if (hasMessages && !isRemind) {
                topViewModel.loadNewMsgPrompt(currentCommunity.tid)
            }
        }
    }

    private fun bindPostButton() {
        binding.ivPost.setOnClickListener { onPostClick() }
    }

    /**
     * Other listeners reload the articles through the refresh event; the tracker gets position 2
     * for the selected community.
     */
    private fun onRefresh() {
        EventBus.getDefault().post(RefreshEvent(0, 1), "community_refresh_article")
        getSwapCommentBean()?.let {
            CommunityStatTracker.trackCommentPosition(it, 2)
        }
    }

    /**
     * Pull-to-refresh is enabled only when the app bar is fully expanded. Progress is the
     * collapsed share of the header, capped at 1. For example, a 300px header at offset -150 gives
     * 0.5, so the expanded parts fade to 0.5 and the collapsed title fades in to 0.5. The value is
     * also posted on the event bus.
     */
    private fun onOffsetChanged(verticalOffset: Int) {
        binding.refresh.isEnabled = verticalOffset == 0

        val progress = (abs(verticalOffset) / headerHeight.toFloat()).coerceAtMost(1f)
        binding.llCircleAdmin.alpha = 1 - progress
        binding.clCommunityInfo.alpha = 1 - progress
        binding.clCommunityInfo.alpha = 1 - progress

        binding.clCollapsedTitle.alpha = progress

        EventBus.getDefault().post(progress, "scroll_home_community_forum")
    }

    /**
     * Does nothing without a selected community. It issues the three header requests with that
     * community's ids, marks them as not loaded, re-checks group messages, posts the logo for the
     * page background and uploads data for the game with type 2.
     */
    private fun refreshCommunityData() {
        val currentCommunity = getSelectedTopCommunity() ?: return
        chatViewModel.loadTopIconList(currentCommunity.communityId)
        chatViewModel.loadCommunityConfigInfo(currentCommunity.communityId, currentCommunity.circleId)
        chatViewModel.loadCircleAdminRoleLimit(currentCommunity.tid)

        loadedFlags["getTopIconList"] = false
        loadedFlags["getCommunityConfigInfo"] = false
        loadedFlags["getCircleAdminRoleLimit"] = false

        checkGroupMessages()
        postCommunityBackground(currentCommunity.communityLogo)

        val uploadDataCenterHelper = UploadDataCenterHelper()
        uploadDataCenterHelper.uploadData(lifecycleScope, 2, currentCommunity.gameId)

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectTopCommunity(communityId: Int) {
        var isChange = false
        for (topCommunity in topCommunityList) {
            if (topCommunity.hasSelected == true) {
                isChange = communityId != topCommunity.communityId
            }
            topCommunity.hasSelected = communityId == topCommunity.communityId
        }
        forumCommunityTopAdapter.notifyDataSetChanged()

        if (!isChange) return
        refreshCommunityData()

        getSelectedTopCommunity()?.apply {
            GGSMD.communitySwitchClick(communityId,
                gameId,
                circleId,
                forumData?.topList?.contains(this) ?: false,
                inPlaying == 1)
        }
    }

    /**
     * postValue delivers the order type to observers of count asynchronously, while the label
     * changes at once.
     */
    private fun onOrderTypeSelected(order: OrderList) {
        chatViewModel.count.postValue(order.orderType)
        binding.tvOrderType.text = order.desc
    }

    /**
     * Id 0 never matches; the pinned and recommended lists are searched together.
     */
    private fun containsCommunity(data: ForumCommunityBean, communityId: Int): Boolean {
        if (communityId == 0) return false
        return (data.topList + data.recommendList).any { it.communityId == communityId }
    }

    /**
     * The id resolves to the given non-zero id, else the first pinned entry, else the first
     * recommended entry, else 0. If the current data contains it, the selection changes only when
     * it differs from the current one. Otherwise the id becomes the target and the forum data is
     * reloaded, for example when forumData is still null.
     */
    fun switchCommunity(targetCommunityId: Int) {
        val resolvedId = targetCommunityId.takeIf { it != 0 }
            ?: defaultTopCommunity(forumData)?.communityId
            ?: 0

        // applied is true whenever the data contains the id, even when that community was already
        // selected and nothing was redone.
        val applied = forumData?.takeIf { containsCommunity(it, resolvedId) }?.also { data ->
            if (getSelectedTopCommunity()?.communityId != resolvedId) {
                applyForumData(data, resolvedId)
                refreshCommunityData()
            }
        } != null

        if (!applied) {
            showPointCommunityId = resolvedId
            topViewModel.loadForumCommunity(resolvedId, true)
        }
    }

    /**
     * 查找试玩类型的圈子id
     */
    private fun findInPlayingCommunityId(data: ForumCommunityBean): Int {
        val articleVM = (parentFragment as? CommunityMainFragment)
            ?.let { ViewModelProvider(it).get(ArticleVM::class.java) }
            ?: return 0
        if (!articleVM.locatePlaying().value) return 0

        articleVM.resetLocatePlaying()
        return data.topList.firstOrNull { it.inPlaying == 1 }?.communityId
            ?: data.recommendList.firstOrNull { it.inPlaying == 1 }?.communityId
            ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyForumData(data: ForumCommunityBean?, showCommunityId: Int) {
        if (data == null) return
        forumData = data

        val selectedId = if (showCommunityId == 0) getSelectedTopCommunity()?.communityId ?: 0 else showCommunityId
        updateSelection(selectedId)

        val list = buildCommunityList(selectedId)
        if (list.isEmpty()) return
        topCommunityList.clear()
        topCommunityList.addAll(list)
        forumCommunityTopAdapter.notifyDataSetChanged()
    }

    /**
     * Every entry in both lists is re-flagged against the id, so a non-zero id found in neither
     * list leaves nothing selected. With 0, the first pinned entry, or else the first recommended
     * one, is selected; for example pinned [4, 9] selects 4.
     */
    private fun updateSelection(targetId: Int) {
        forumData?.topList?.forEach { it.hasSelected = it.communityId == targetId }
        forumData?.recommendList?.forEach { it.hasSelected = it.communityId == targetId }

        if (targetId == 0) {
            defaultTopCommunity(forumData)?.hasSelected = true
        }
    }

    /**
     * Pinned entries are always all kept, and recommended entries only fill up to 10 in total.
     * Target 0 with 3 pinned and 12 recommended gives 3 + 7. A recommended target is placed right
     * after the pinned ones, and the rest skip it by its fresh flag; for example 3 pinned plus the
     * target plus 6 others make 10. A non-zero target found in neither list gives an empty result.
     */
    private fun buildCommunityList(targetId: Int): List<TopCommunityBean> {
        val data = forumData ?: return emptyList()
        val hasTop = data.topList.isNotEmpty()
        val hasRecommend = data.recommendList.isNotEmpty()
        if (!hasTop && !hasRecommend) return emptyList()

        val result = mutableListOf<TopCommunityBean>()

        if (targetId == 0) {
            if (!hasTop) {
                result.addAll(data.recommendList.take(10))
                return result
            }
            result.addAll(data.topList)
            result.addAll(data.recommendList.take((10 - data.topList.size).coerceAtLeast(0)))
            return result
        }

        val inTop = data.topList.firstOrNull { it.communityId == targetId }
        val inRecommend = data.recommendList.firstOrNull { it.communityId == targetId }

        if (inTop != null) {
            result.addAll(data.topList)
            if (data.recommendList.isNotEmpty()) {
                result.addAll(data.recommendList.take((10 - result.size).coerceAtLeast(0)))
            }
            return result
        }

        if (inRecommend != null) {
            if (data.topList.isNotEmpty()) {
                result.addAll(data.topList)
            }
            result.add(inRecommend)
            result.addAll(data.recommendList.filter { it.hasSelected != true }.take((10 - result.size).coerceAtLeast(0)))
        }

        return result
    }

    /**
     * Null when nothing is selected, so every tracker call guarded by it is skipped in that case.
     */
    private fun getSwapCommentBean(): SwapCommentBean? {
        return getSelectedTopCommunity()?.run {
            SwapCommentBean(
                communityId = communityId,
                circleId = circleId,
                gameId = gameId
            )
        }
    }

    /**
     * hasSelected is nullable, so only an explicit true counts as selected.
     */
    fun getSelectedTopCommunity(): TopCommunityBean? {
        return topCommunityList.firstOrNull { it.hasSelected == true }
    }

    /**
     * The first pinned entry, else the first recommended entry, else null.
     */
    private fun defaultTopCommunity(data: ForumCommunityBean?): TopCommunityBean? {
        return data?.topList?.takeIf { it.isNotEmpty() }?.get(0)
            ?: data?.recommendList?.takeIf { it.isNotEmpty() }?.get(0)
    }

    /**
     * Failed or empty replies are ignored. The entry flagged as the current order is selected, or
     * the first entry when none is, and the other flags are left as they arrived. The label shows
     * that entry's desc, and the tabs are rebuilt.
     */
    private fun articleOrderObserver(): Observer<BaseDataListModel<OrderList>> {
        return Observer {
            if (!it.isSuccess() || it.dataList.isEmpty()) return@Observer
            val orderListTagParsed = it.dataList
            val nowOrder = orderListTagParsed.firstOrNull { item -> item.nowOrderType }
            if (nowOrder != null) {
                nowOrder.selected = true
            } else {
                orderListTagParsed[0].selected = true
            }
            orderList= orderListTagParsed
            binding.tvOrderType.text = orderList.firstOrNull { it.selected }?.desc ?: ""

            setupTabs()
        }
    }

    /**
     * Does nothing until modules are set. tabModules keeps the list the adapter was built from.
     * Each call installs a new FragmentStateAdapter, so the pages are recreated with the order,
     * selected community and config that are current when they are created.
     */
    private fun setupTabs(){
        if (modules.isEmpty()) return

        val tabTitle = arrayListOf<String>()
        val tabModules = modules
        modules.forEach { module -> tabTitle += module.moduleName }

        if (tabTitle.isEmpty()) {
            binding.tabLayout.isVisible = false
            binding.vp.isVisible = false
            binding.flSelectedType.isVisible = false
        } else {
            val adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return tabTitle.size
                }
                override fun createFragment(position: Int): Fragment {
                    val currentOrder = tabModules[position]

                    // Falls back to order type 1 when no order is selected, and missing community,
                    // module or game values become 0 or an empty string.
                    val orderType = orderList.firstOrNull{ it.selected }?.orderType ?: 1
                    val community = getSelectedTopCommunity()
                    val communityId = community?.communityId ?: 0
                    val moduleId = currentOrder.moduleId?.toInt() ?: 0
                    val gameId = communityConfig?.gameId?.toIntOrNull() ?: 0
                    val circleId = community?.circleId ?: ""

                    return ArticleItemFragment.newInstance(2,
                        communityId, moduleId,
                        orderType, gameId,
                        circleId, false)
                }
            }

            binding.vp.adapter = adapter

            // The old mediator is detached so two mediators never drive the same TabLayout; the
            // new one is attached right after it is built.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.vp, true) { tab, position ->
                tab.text = tabTitle[position]
            }.also { it.attach() }
        }
    }

    /**
     * A new popup with a white background, 4dp corners and 4dp elevation is built on each click,
     * and touches outside it dismiss it. The item callback dismisses it, selects only the chosen
     * index and applies it. Tracking uses the config module at the ViewPager's current page.
     */
    private fun showArticleTypePopup() {
        val popupWindow = PopupWindow(requireActivity())
        val drawable = GradientDrawable()
        drawable.cornerRadius = DpConverter.dp(4).toFloat()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ResourceHelper.getColor(R.color.white))
        popupWindow.setBackgroundDrawable(drawable)
        popupWindow.isOutsideTouchable = true
        articleTypePopup = popupWindow
        popupWindow.elevation = DpConverter.dp(4).toFloat()

        val popupBinding = PopArticleTypeListBinding.inflate(LayoutInflater.from(requireActivity()))
        articleTypePopup?.contentView = popupBinding.root

        val articleTypeAdapter = ArticleTypeAdapter(orderList) { position ->
            articleTypePopup?.dismiss()
            // Flags are rewritten in the shared list, so tab pages created later read this order
            // through setupTabs.
            orderList.forEachIndexed { index, order -> order.selected = index == position }
            val selectedOrder = orderList[position]
            onOrderTypeSelected(selectedOrder)
            getSwapCommentBean()?.let {
                val module = communityConfig?.communityModule?.getOrNull(binding.vp.currentItem)
                CommunityStatTracker.trackOrderClick(it, module, selectedOrder)
            }
        }
        popupBinding.rv.setVerticalLayout()
        popupBinding.rv.addItemDecoration(VerticalItemDecoration(DpConverter.dp(16)))
        popupBinding.rv.adapter = articleTypeAdapter

        val location = IntArray(2)
        binding.tvOrderType.getLocationOnScreen(location)
        // Anchored under the order label, shifted 20dp to the start and 4dp down.
        articleTypePopup?.showAsDropDown(
            binding.tvOrderType,
            DpConverter.dp(-20),
            DpConverter.dp(4),
            Gravity.START or Gravity.BOTTOM
        )
    }

    /** The sign-in page in repair mode, for the re-sign collectors beside this fragment. */
    internal fun launchReSign(isRepair: Boolean) = openSignWeb(isRepair)

    /** Re-opens the repair sign-in page for every value [flow] sends. */
    suspend fun <T> collectLaunchReSignFlow(flow: Flow<T>) = flow.collect { openSignWeb(isRepair = true) }

    /**
     * Shows the download tip for a game-info result from outside this class.
     */
    internal fun onBindRoleDialogChanged(result: GameInfoResult) = showDownloadTipDialog(result)

    /**
     * Opens the sub-account chooser for a list given from outside this class.
     */
    internal fun handleSubAccountsOf(list: List<GiftSubAccountBean>) = showSelectSubAccountDialog(list)

    /**
     * Results without data are ignored; the selected community id, or 0, goes into the dialog.
     */
    private fun showDownloadTipDialog(result: GameInfoResult) {
        if (result.data == null) return
        val communityId = getSelectedTopCommunity()?.communityId ?: 0
        CommunityDownloadTipDialog(requireActivity(), result.data, communityId).show()
    }

    /**
     * An empty list opens nothing. The dialog gets a mutable copy of the list and the view model's
     * default account, and the chosen account goes back to the view model.
     */
    private fun showSelectSubAccountDialog(list: List<GiftSubAccountBean>) {
        if (list.isEmpty()) return
        val defaultAccount = chatViewModel.defaultSubAccount.value?.data
        CommunitySwitchSubAccountDialog(requireContext(), list.toMutableList(), defaultAccount) { selectedAccount ->
            chatViewModel.onSubAccountSelected(selectedAccount)
        }.show()
    }

    private fun showSignFailedDialog(failed: CommunitySignFailedBean) {
        // Handled by the showSignFailed extension imported from this package.
        showSignFailed(failed)
    }

    private fun showSignSuccessDialog(
        result: Triple<CommunitySignInfoBean, List<CommunitySignAwardBean>, CommunitySignGuideGameBean?>
    ) {
        // The dialog gets the selected community id and the config's communityType, both 0 when
        // missing, along with the view model for follow-up actions.
        CommunitySignDialog(
            requireContext(),
            getSelectedTopCommunity()?.communityId ?: 0,
            communityConfig?.communityType ?: 0,
            result.first, result.second, result.third,
            chatViewModel
        ).show()
    }

    private fun bindTopConfig(config: CommunityTopConfigBean) {
        // Hands the whole config to the layout's data binding variable.
        binding.setConfig(config)
    }

    private fun postCommunityBackground(image: String) {
        // The logo is posted on the event bus so listeners can set the page background.
        EventBus.getDefault().post(image, "select_home_community_forum_bg")
    }

    companion object {
        private const val KEY_SHOW_POINT_COMMUNITY_ID = "show_point_community_id"

        /**
         * The id is stored in arguments and read in initData, where 0 means no target community.
         */
        fun newInstance(showCommunityId: Int) :BTBaseFragment{
            return CommunityForumFragment().apply {
                arguments = bundleOf(
                    KEY_SHOW_POINT_COMMUNITY_ID to showCommunityId
                )
            }
        }
    }
}
