/*
 * Drives the personal tab screen: a user header, a row of circles, a row of games and a grid of
 * modules. It builds all of this from an activity-scoped MyViewModel, UserManager's user data and
 * a VIP channel flow. onViewCreated gets the view model, sets up adapters and listeners and starts
 * observing, so the handlers that onResume calls can rely on them. Login state is checked again on
 * every resume and through EventBus login and logout events, which are received only between
 * onResume and onPause. Most click handlers log an analytics event and then open a page. Game
 * exposure events are sent once per game id until the next pause.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.dalsalor.common.utils.EventReporter
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.HomeDownTipView
import com.dalsalor.yiyuan.base.BTBaseTransactionFragment
import com.dalsalor.yiyuan.bean.MyInterestCircleBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.databinding.FragmentMy2Binding
import com.dalsalor.yiyuan.dialog.WebFullScreenDialog
import com.dalsalor.yiyuan.enums.ChatGroupPromptType
import com.dalsalor.yiyuan.help.UploadDataCenterHelper
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.game.activity.CloudOnHookActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.adapter.BaseMyItemAdapter
import com.dalsalor.yiyuan.main.home.adapter.ModuleAdapter
import com.dalsalor.yiyuan.main.home.adapter.MyCircleAdapter
import com.dalsalor.yiyuan.main.home.adapter.MyGameAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel
import com.dalsalor.yiyuan.main.login.activity.PhoneAuthActivity
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.main.user.activity.MyGamesActivity
import com.dalsalor.yiyuan.main.user.activity.MyVoucherActivity
import com.dalsalor.yiyuan.main.user.activity.SettingActivity
import com.dalsalor.yiyuan.main.user.activity.UserInfoActivity
import com.dalsalor.yiyuan.main.user.activity.XiaoHaoActivity
import com.dalsalor.yiyuan.main.user.activity.YYRechargeActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity
import com.dalsalor.yiyuan.manager.InitDataManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.ColorConvertUtils
import com.dalsalor.yiyuan.utils.cloud.CloudGameHelper2
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.bumptech.glide.Glide
import com.norteria.yiyuancpa.R

import event.LoginEvent
import event.LogoutEvent
import event.MyGameRefreshEvent

import java.util.LinkedList

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import api.PrivacyLinks
import app.home.HomeTabNavigator
import app.config.AppRouter
import tab.TabSwitcher

class MyFragment2 : BTBaseTransactionFragment() {

    private lateinit var binding: FragmentMy2Binding
    private lateinit var viewModel : MyViewModel

    /**
     * LiveData of the group-session unread count; while it is observed, each new value makes the
     * view model reload.
     */
    val unreadCount = GroupSessionManager.getInstance().unreadCountLiveData
    /**
     * Game ids already reported as seen since the last resume; contains is a linear scan, which is
     * fine for a short horizontal list.
     */
    val visibleGameIds: LinkedList<Int> = LinkedList()

    /**
     * Handles taps in the circle row. Both item callbacks upload data and log before checking
     * contactId, so an item without one is still reported but opens no chat.
     */
    private val circleAdapter: MyCircleAdapter = MyCircleAdapter(object : MyCircleAdapter.CircleActionListener {
        override fun onRecommendClick(
            item: MyInterestCircleBean,
            adapter: MyCircleAdapter
        ) {
            // Uploads only when the circle has a game id, converted with toInt.
            item.gameId?.let {
                UploadDataCenterHelper().uploadData(
                    lifecycleScope,
                    0,
                    it.toInt(),
                )
            }
            reportAction(
                "推荐圈子",
                item,
                adapter,
            )
            // Without a contact id there is no chat to enter, so the callback returns here.
            val tid = item.contactId ?: return
            NimEnterHelper.enter(
                requireActivity(),
                JumpEnterBean.create(tid, -1, 1, NimEnterSourceType.MINE_CIRCLE, null)
            )
        }

        override fun onMyCircleClick(
            item: MyInterestCircleBean,
            adapter: MyCircleAdapter
        ) {
            item.gameId?.let {
                UploadDataCenterHelper().uploadData(
                    lifecycleScope,
                    0,
                    it.toInt(),
                )
            }
            reportAction(
                "已加入圈子",
                item,
                adapter,
            )
            val tid = item.contactId ?: return
            // Only joined circles dispatch the prompt before the chat opens; recommended circles
            // skip this step.
            viewModel.dispatchAitPrompt(item)
            NimEnterHelper.enter(
                requireActivity(),
                JumpEnterBean.create(tid, -1, 2, NimEnterSourceType.MINE_CIRCLE, null)
            )
        }

        // The "more" tap logs with null item fields because no single circle is involved, then
        // switches tabs instead of opening a page.
        override fun onMoreClick(adapter: MyCircleAdapter) {
            GGSMD.logPersonalImClick(
                null,
                null,
                null,
                buildCircleStatus(adapter),
                "推荐圈子",
                null,
                null,
            )
            TabSwitcher.switchTab(2, 0)
        }

        // Logs one circle tap with the unread state, the prompt bar type and the row's overall
        // status label.
        private fun reportAction(
            buttonName: String,
            item: MyInterestCircleBean,
            adapter: MyCircleAdapter,
        ) {
            // A missing recentContact gives null, a count above zero gives 1 and zero gives 2. For
            // example, 3 unread gives replyCode 1.
            val replyCode = when (item.recentContact?.let { it.unreadCount > 0 }) {
                true -> 1
                false -> 2
                else -> null
            }
            // Maps the bubble's prompt type to a numeric bar type. For example, AIT gives 2 and
            // UNREAD gives 1, while a null bubble or an unlisted type gives null.
            val fixBarType = when (item.bubble?.chatGroupPromptType) {
                ChatGroupPromptType.AIT -> 2
                ChatGroupPromptType.REPLY -> 4
                ChatGroupPromptType.RED_PACKAGE -> 3
                ChatGroupPromptType.ACTIVITY -> 5
                ChatGroupPromptType.WIKI -> 6
                ChatGroupPromptType.COMMUNITY -> 7
                ChatGroupPromptType.UNREAD -> 1
                else -> null
            }
            GGSMD.logPersonalImClick(
                replyCode,
                item.recentContact?.unreadCount,
                fixBarType,
                buildCircleStatus(adapter),
                buttonName,
                item.contactId,
                item.chatGroupName,
            )
        }
    })

    /**
     * Handles taps in the game row. Played games and recommended games log under different button
     * names and open GameInfoActivity with different track data.
     */
    private val gameAdapter: MyGameAdapter = MyGameAdapter(object : MyGameAdapter.GameActionListener {
        override fun onPlayClick(
            item: GameInfoResult.DataBean,
            adapter: MyGameAdapter
        ) {
            // H5 games use a separate log call that has no status label.
            if (item.isH5Game) {
                GGSMD.logMyGameSmallGameClick(item.gameId, item.gameName)
            } else {
                GGSMD.reportMyGameClick(
                    buildGameStatus(adapter),
                    "在玩游戏",
                    item.gameId.toString(),
                    item.gameName,
                )
            }
            // A game id of 0 is treated as no game, so only the log is written and nothing opens.
            item.gameId.takeIf { it != 0 }?.let {
                GameInfoActivity.jump(requireActivity(), it, TrackData.personal().playingGame())
            }
        }

        override fun onItemClick(
            item: GameInfoResult.DataBean,
            adapter: MyGameAdapter
        ) {
            GGSMD.reportMyGameClick(
                buildGameStatus(adapter),
                "推荐游戏",
                item.gameId.toString(),
                item.gameName,
            )
            item.gameId.takeIf { it != 0 }?.let {
                GameInfoActivity.jump(requireActivity(), it, TrackData.personal().recommendGame())
            }
        }

        // The "more" tap on recommended games opens nothing; it posts MyGameRefreshEvent so that
        // another part of the app can refresh the games.
        override fun onMoreClick(adapter: MyGameAdapter) {
            GGSMD.reportMyGameClick(
                buildGameStatus(adapter),
                "更多推荐游戏",
                null,
                null,
            )
            EventBus.getDefault().post(MyGameRefreshEvent())
        }
    })

    /**
     * Handles a tap on one module entry. It always logs first, with a marker label where the text
     * tag wins over the red point when both flags are set. It then routes on contentItem.type.
     */
    private val moduleAdapter: ModuleAdapter = ModuleAdapter { moduleItem, contentItem ->
        EventReporter.trackPersonalTabClick(
            contentItem.name,
            moduleItem.moduleName,
            when {
                contentItem.isShowTextBoolean -> "文字标签"
                contentItem.isShowRedPointNum -> "红点"
                else -> "无"
            }
        )
        when (contentItem.type) {
            // These types all open their jumpUrl in WebActivity. A null URL returns from the
            // lambda after the log, so nothing opens.
            1, 2, 3, 4, 5, 9 -> {
                WebActivity.jump(context, contentItem.jumpUrl ?: return@ModuleAdapter)
            }
            6 -> {
                MyGiftListActivity.openGiftList(requireActivity())
            }
            7 -> {
                WelfareApplyRecordListActivity.jump(requireActivity())
            }
            8 -> {
                GGSMD.trackPersonalCloudIdleEntryClick()
                CloudOnHookActivity.start(requireActivity())
                CloudGameHelper2.getInstance().getShowCloudOnHookDefault()
            }
            10 -> {
                XiaoHaoActivity.startFromActivity(requireActivity())
            }
            11 -> {
                // Type 11 opens the customer-service chat and reports the click.
                HomeTabNavigator.openService(
                    requireActivity(),
                    "个人中心-右上角-我的客服-点击数",
                    0
                )
                EventReporter.trackSimpleEvent(
                    "personal_right_service_click_count",
                    "个人中心-右上角-我的客服-点击数"
                )
            }
            12 -> {
                EventReporter.trackSimpleEvent(
                    "personal_feedback_button_click_count",
                    "个人中心-建议反馈-点击数"
                )
                // Feedback opens only when requireLogin reports a logged-in user.
                if (AppUtils.requireLogin(requireActivity())) {
                    WebActivity.jump(
                        requireActivity(),
                        "https://share.example/suggested/feedback"
                    )
                }
            }
            13 -> SettingActivity.start(requireActivity())
            14 -> {
                AppRouter.openAboutPage(requireContext())
            }
            else -> { }
        }
    }

    private val eventSubscriber = object {
        @Subscribe
        fun onEvent(event: LoginEvent?) {
            onLoggedInEvent()
        }

        @Subscribe
        fun onEvent(event: LogoutEvent?) {
            onLoggedOutEvent()
        }
    }

    /**
     * Ignores the value it receives; any change to the unread count only acts as a reload signal.
     */
    private val unreadObserver: Observer<Any> = Observer {
        onRefreshSignal()
    }

    private fun onRefreshSignal() {
        viewModel.reload()
    }

    /**
     * Runs on resume with a valid session and on LoginEvent, so it may run several times. Every
     * step is a reset or a reload, which makes a repeat run harmless.
     */
    private fun onLoggedInEvent() {
        UserManager.getInstance().requestUserData()
        viewModel.reset()
        binding.vgMyGame.visibility = View.VISIBLE
        binding.vgMyCircle.visibility = View.VISIBLE
        circleAdapter.setShowEmptyPrompt(true)
        gameAdapter.setShowEmptyPrompt(true)
        viewModel.loadAll()
        // LiveData gives an existing value to a new active observer, which then reloads through
        // onRefreshSignal. With no value yet nothing would arrive, so the reload is called here
        // directly.
        if (unreadCount.value == null) {
            viewModel.reload()
        }
        // Observing again with the same observer and the same viewLifecycleOwner is accepted by
        // LiveData, so repeated logins do not add a second registration.
        unreadCount.observe(viewLifecycleOwner, unreadObserver)

        viewModel.loadMessageStatus()
    }

    /**
     * Clears both rows and hides the message badges. Removing unreadObserver stops unread-count
     * changes from reloading while logged out.
     */
    private fun onLoggedOutEvent() {
        viewModel.reset()
        circleAdapter.setShowEmptyPrompt(false)
        gameAdapter.setShowEmptyPrompt(false)
        // Empty lists are set directly so that old account data disappears at once instead of
        // waiting for the view model.
        circleAdapter.setMainItems(emptyList())
        gameAdapter.setMainItems(emptyList())
        viewModel.loadAll(false)
        viewModel.reload(false)
        unreadCount.removeObserver(unreadObserver)
        binding.tvMsgCount.visibility = View.GONE
        binding.viewMsgRedPoint.visibility = View.GONE
    }

    /**
     * Styles the privilege and balance labels from the server colours. Each colour falls back to a
     * fixed default when it is missing, and null data is treated as logged out.
     */
    private fun onUserDataChanged(
        data: UserData?,
    ) {
        // With no level, either logged out or unranked, the label shows the sign-in prompt text.
        val privilegeText = if (data?.level == null) "登录领多项会员特权" else "查看特权"
        val privilegeColor = ColorConvertUtils.parseColorOrDefault(data?.privilegeColor, "586B81")
        val numColor = ColorConvertUtils.parseColorOrDefault(data?.numColor, "3D4C66")
        val descriptionColor = ColorConvertUtils.parseColorOrDefault(data?.descriptionColor, "7D91B3")
        binding.tvViewPrivileges.text = privilegeText
        binding.tvViewPrivileges.setTextColor(privilegeColor)
        binding.ivPrivilegeArrow.imageTintList = ColorStateList.valueOf(privilegeColor)
        binding.tvVoucherCount.setTextColor(numColor)
        binding.tvTtbAmount.setTextColor(numColor)
        binding.tvVoucherLabel.setTextColor(descriptionColor)
        binding.tvTtbLabel.setTextColor(descriptionColor)
    }

    /**
     * Shows the VIP channel entry only when the link is non-empty, user data exists and the
     * vipCenter switch is 0; in every other case it is hidden.
     */
    private fun onChannelLinkChanged(link: String) {
        val userData = AppUtils.getUserData()
        val vipCenterClosed = InitDataManager.functionSwitch.vipCenter != 0
        if (link.isNotEmpty() && userData != null && !vipCenterClosed) {
            // Logs the exposure only on a change from hidden to visible, so repeated emissions of
            // the flow do not log it again.
            if (binding.layoutVipChannel.visibility != View.VISIBLE) {
                GGSMD.trackMyVipChannelExposure()
            }
            binding.layoutVipChannel.visibility = View.VISIBLE
            binding.tvVipChannel.setTextColor(ColorConvertUtils.parseColorOrDefault(userData.privilegeColor, "586B81"))
            // The listener is set again on each emission, so a tap always opens the latest link.
            binding.layoutVipChannel.setOnClickListener {
                GGSMD.trackMyVipChannelClick()
                WebFullScreenDialog.show(it.context, link, TrackData.personal().vipChannel())
            }
            return
        }
        binding.layoutVipChannel.visibility = View.GONE
    }

    private fun initView() {
        // When the semi-bold font resource cannot be loaded, the two balance numbers use the
        // default typeface.
        if (ResourcesCompat.getFont(requireContext(), R.font.semi_bold) == null) {
            val typeFace = Typeface.DEFAULT
            binding.tvVoucherCount.setTypeface(typeFace)
            binding.tvTtbAmount.setTypeface(typeFace)
        }
        binding.rvMyCircle.adapter = circleAdapter
        binding.rvMyCircle.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        binding.rvMyGame.adapter = gameAdapter
        binding.rvMyGame.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false,
        )
        // Scrolling can show new game cards, so each scroll callback runs exposure tracking;
        // onDestroyView removes this listener.
        binding.rvMyGame.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                trackVisibleGames()
            }
        })

        binding.rvModule.adapter = moduleAdapter

        // Receives callbacks from the download tip view: canShow answers false for this screen,
        // and onShow and onDismiss attach the view to and detach it from rootLayout.
        binding.downTipView.setShowTipCallBack(object : HomeDownTipView.TipCallBack {
            override fun canShow(): Boolean {
                //当前界面是否可以显示
                return false
            }

            override fun onShow(
                view: View,
                layoutParams: ViewGroup.MarginLayoutParams
            ) {
                //能显示的情况下该tip展示的时候调用，用来添加到viewgroup里
                binding.rootLayout.removeView(view)
                // Removing the view first avoids the IllegalStateException that addView throws
                // when the view is already a child of rootLayout.
                binding.rootLayout.addView(view, layoutParams)
            }

            override fun onDismiss(view: View) {
                //tip隐藏的时候调用，可以在这⾥行移除 view 操作
                binding.rootLayout.removeView(view)
            }

            override fun onClick() {
                GGSMD.reportDownloadCentreClick("我的")
            }
        })

        val initDataManager = InitDataManager
        // A vipCenter value of 0 means the VIP feature is on, as in onChannelLinkChanged.
        val vipSwitchOn = initDataManager.functionSwitch.vipCenter == 0

        binding.vgViewPrivileges.visibility = when (vipSwitchOn) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        // Hidden until onChannelLinkChanged has a link to show.
        binding.layoutVipChannel.visibility = View.GONE

        // A non-zero myPtb switch hides the platform-coin entry with INVISIBLE rather than GONE,
        // so it still takes up layout space. The voucher switch below works the same way.
        binding.vgTtb.visibility = when (initDataManager.functionSwitch.myPtb != 0) {
            true -> View.INVISIBLE
            else -> View.VISIBLE
        }
        binding.vgVoucher.visibility = when (initDataManager.functionSwitch.myVoucher != 0) {
            true -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    private fun bindClickListeners() {
        // Opens profile editing with a valid session and the login page otherwise. The edit-click
        // log is written in both cases, after the login log.
        binding.vgEditInfo.setOnClickListener {
            if (UserManager.getInstance().isSessionValid()) {
                UserInfoActivity.start(requireActivity())
            } else {
                PhoneAuthActivity.jump(requireActivity())
                EventReporter.trackSimpleEvent(
                    "personal_login_button_click_count",
                    "个人中心-注册登录入口-点击数"
                )
            }
            EventReporter.trackSimpleEvent(
                "personal_edit_information_click_count",
                "个人中心-编辑个人信息入口-点击量"
            )
        }

        binding.rvUserTitle.setup(
            requireActivity(),
            0,
            9,
            null,
            UserTitleRecycleView.UserTitleParams(AppUtils.getUserId()),
        )

        binding.avatarView.setOnClickListener {
            openProfile()
        }

        binding.vgAvatar.setOnClickListener {
            EventReporter.trackSimpleEvent(
                "personal_avatar_click_count",
                "个人中心-头像-点击量"
            )
            openProfile()
        }

        // Logs the VIP tap first. When requireLogin returns false, the VIP centre page is not
        // opened.
        binding.vgViewPrivileges.setOnClickListener {
            EventReporter.reportPersonalVipButtonClick()
            if (!AppUtils.requireLogin(requireContext())) {
                return@setOnClickListener
            }
            WebActivity.jump(
                requireContext(),
                "https://share.example/vip/center?fullscreen=1",
                null,
            )
        }

        binding.vgVoucher.setOnClickListener {
            GGSMD.reportCouponEntryClick()
            MyVoucherActivity.jump(requireActivity())
        }

        binding.vgTtb.setOnClickListener {
            EventReporter.trackSimpleEvent(
                "personal_moneyrecharge_button_click_count",
                "个人中心-平台币充值入口-点击数"
            )
            YYRechargeActivity.start(requireActivity())
        }

        binding.ivMessage.setOnClickListener {
            GGSMD.reportPersonalMessageClick()
            MessageCenterActivity.start(activity as Context, 1)
        }

        // Logs the "more circles" tap with the row status, then opens PrivacyLinks.getUrl(0) only
        // for a logged-in user.
        binding.tvMoreCircle.setOnClickListener {
            GGSMD.logPersonalImClick(
                null,
                null,
                null,
                buildCircleStatus(circleAdapter),
                "更多推荐圈子",
                null,
                null,
            )
            if (AppUtils.requireLogin(requireActivity())) {
                WebActivity.jump(requireActivity(), PrivacyLinks.getUrl(0))
            }
        }

        binding.tvMoreGame.setOnClickListener {
            GGSMD.reportMyGameClick(
                buildGameStatus(gameAdapter),
                "更多按钮",
                null,
                null,
            )
            MyGamesActivity.start(requireActivity())
        }
    }

    /**
     * When logged in but user data is not loaded yet, nothing opens and nothing is logged; when
     * logged out, the login page opens.
     */
    private fun openProfile() {
        if (AppUtils.isLogin()) {
            val userData = AppUtils.getUserData()
            if (userData != null) {
                PersonalCenterActivity.start(requireActivity(), userData.openid)
                EventReporter.reportPersonalProfileClick()
            }
        } else {
            PhoneAuthActivity.jump(requireActivity())
            EventReporter.trackSimpleEvent(
                "personal_login_button_click_count",
                "个人中心-注册登录入口-点击数"
            )
        }
    }

    // Reports each newly visible game once; waits for layout when the list is not laid out yet
    private fun trackVisibleGames() {
        // Reads visible positions only when the list is laid out and no layout is pending, because
        // positions from before a layout pass may not match the adapter's new data.
        if (binding.rvMyGame.isLaidOut && !binding.rvMyGame.isLayoutRequested) {
            // The first and last visible positions form an inclusive range. For example, first 0
            // and last 2 check positions 0, 1 and 2, and NO_POSITION in either end skips
            // everything.
            val layoutManager = binding.rvMyGame.layoutManager as? LinearLayoutManager
            layoutManager?.findFirstVisibleItemPosition()
                ?.takeIf {
                    it != RecyclerView.NO_POSITION
                }?.let { first ->
                    layoutManager.findLastVisibleItemPosition()
                        .takeIf {
                            it != RecyclerView.NO_POSITION
                        }?.let { last ->
                            first..last
                        }
                }?.forEach { position ->
                    val trackData: TrackData
                    // Played-game items are reported with playingGame track data and recommended
                    // items with recommendGame. Other item types, and positions with no item, are
                    // skipped.
                    val item = when (gameAdapter.getItemType(position)) {
                        BaseMyItemAdapter.MyItemType.TYPE_MAIN_ITEM -> {
                            trackData = TrackData.personal().playingGame()
                            gameAdapter.getMainItem(position)
                        }
                        BaseMyItemAdapter.MyItemType.TYPE_SUB_ITEM -> {
                            trackData = TrackData.personal().recommendGame()
                            gameAdapter.getSubItem(position)
                        }
                        else -> return@forEach
                    } ?: return@forEach

                    // An id already in visibleGameIds is not reported again. The set is cleared in
                    // onPause, so games are reported once per resume.
                    if (visibleGameIds.contains(item.gameId)) {
                        return@forEach
                    }

                    EventReporter.trackEvent(
                        "new_gameload_game_view",
                        trackData.toGameParams(item.gameId.toString(), item.gameName, item.gameOs),
                        "新游戏下载安装-游戏曝光",
                    )

                    visibleGameIds.add(item.gameId)
                }
        } else {
            // Postpones the same scan until the next layout change of the list.
            binding.rvMyGame.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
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
                    // The listener removes itself first, so each registration runs the scan only
                    // once.
                    v.removeOnLayoutChangeListener(this)
                    val layoutManager = binding.rvMyGame.layoutManager as? LinearLayoutManager
                    layoutManager?.findFirstVisibleItemPosition()
                        ?.takeIf {
                            it != RecyclerView.NO_POSITION
                        }?.let { first ->
                            layoutManager.findLastVisibleItemPosition()
                                .takeIf {
                                    it != RecyclerView.NO_POSITION
                                }?.let { last ->
                                    first..last
                                }
                        }?.forEach { position ->
                            val trackData: TrackData
                            val item = when (gameAdapter.getItemType(position)) {
                                BaseMyItemAdapter.MyItemType.TYPE_MAIN_ITEM -> {
                                    trackData = TrackData.personal().playingGame()
                                    gameAdapter.getMainItem(position)
                                }
                                BaseMyItemAdapter.MyItemType.TYPE_SUB_ITEM -> {
                                    trackData = TrackData.personal().recommendGame()
                                    gameAdapter.getSubItem(position)
                                }
                                else -> return@forEach
                            } ?: return@forEach

                            if (visibleGameIds.contains(item.gameId)) {
                                return@forEach
                            }

                            EventReporter.trackEvent(
                                "new_gameload_game_view",
                                trackData.toGameParams(item.gameId.toString(), item.gameName, item.gameOs),
                                "新游戏下载安装-游戏曝光",
                            )

                            visibleGameIds.add(item.gameId)
                        }
                }
            })
        }
    }

    private fun observeData() {
        // Each emission, including null, refreshes the view model first and then fills the header
        // either from the user or with logged-out placeholders.
        UserManager.getInstance().getUserData().observe(viewLifecycleOwner, Observer {
            viewModel.onUserDataChangedRefresh()

            if (it != null) {
                binding.tvNickname.text = it.nickname
                binding.avatarView.setImages(it.headImg, it.frameImg)
                binding.rvUserTitle.setData(it.memberIdentityList ?: arrayListOf())
                binding.tvTtbAmount.text = it.ttbAmount.toString()
                binding.tvVoucherCount.text = it.voucherCount.toString()
                Glide.with(this@MyFragment2).load(it.memberVipBaseImg).into(binding.ivMemberCard)

                onUserDataChanged(it)

                val medalImage: String? = it.userMedalDetailList?.firstOrNull()?.zipImg

                // The medal comes from the first entry in the medal list. Its visibility follows
                // the load result: shown on success, hidden on error.
                binding.ivMedal.load(medalImage) {
                    listener(
                        onStart = {

                        },
                        onSuccess = { _, _ ->
                            binding.ivMedal.visibility = View.VISIBLE
                        },
                        onError = { _, _ ->
                            binding.ivMedal.visibility = View.GONE
                        },
                        onCancel = {

                        }
                    )
                }
            } else {
                // Logged-out placeholders; the balances show a dash instead of 0, so that no
                // balance seems to be known.
                binding.tvNickname.text = "登录/注册"
                binding.avatarView.clearImages()
                binding.rvUserTitle.setData(arrayListOf())
                binding.tvTtbAmount.text = "-"
                binding.tvVoucherCount.text = "-"
                binding.ivMemberCard.setImageResource(R.drawable.img_my_member_card_silver_notlogin)

                onUserDataChanged(null)

                binding.ivMedal.visibility = View.GONE
            }
        })
        viewModel.myCircleList.observe(viewLifecycleOwner, Observer {
            circleAdapter.setMainItems(it)
        })
        viewModel.recommendCircleList.observe(viewLifecycleOwner, Observer {
            circleAdapter.setSubItems(it)
        })
        // New game lists change what sits at each position, so exposure tracking runs again after
        // each update.
        viewModel.myGameList.observe(viewLifecycleOwner, Observer {
            gameAdapter.setMainItems(it)
            trackVisibleGames()
        })
        viewModel.recommendGameList.observe(viewLifecycleOwner, Observer {
            gameAdapter.setSubItems(it)
            trackVisibleGames()
        })
        viewModel.moduleList.observe(viewLifecycleOwner, Observer {
            moduleAdapter.modules = it
        })
        // A failed result hides both the count and the red point. Otherwise each one is shown
        // according to its own flag in the result data.
        viewModel.messageRedPoint.observe(viewLifecycleOwner, Observer {
            if (it.isFail) {
                binding.tvMsgCount.visibility = View.GONE
                binding.viewMsgRedPoint.visibility = View.GONE
            } else {
                val data = it.data
                binding.tvMsgCount.visibility = when (data.showMsgCount()) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                binding.viewMsgRedPoint.visibility = when (data.isShowRedPoint) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                binding.tvMsgCount.text = data.showCountStr
            }
        })
        // The view lifecycle owner is read once, so the launched block and its lifecycle check
        // both use the same view instance.
        val channelFlow = viewModel.vipChannelFlow
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of an older link when a newer one arrives, so
                // only the newest link sets up the entry.
                channelFlow.collectLatest { link ->
                    onChannelLinkChanged(link)
                }
            }
        }
    }

    /**
     * Returns one of four status labels for analytics, depending on whether the row has joined
     * items and recommended items. For example, joined items with no recommendations give the
     * second label.
     */
    private fun buildCircleStatus(adapter: MyCircleAdapter): String {
        return when {
            adapter.getMainItems().isNotEmpty() -> {
                when {
                    adapter.getSubItems().isNotEmpty() -> "有加入有推荐"
                    else -> "有加入无推荐"
                }
            }
            adapter.getSubItems().isNotEmpty() -> "无加入有推荐"
            else -> "无数据"
        }
    }

    /**
     * Works like buildCircleStatus, using played games as main items and recommended games as sub
     * items.
     */
    private fun buildGameStatus(adapter: MyGameAdapter): String {
        return when {
            adapter.getMainItems().isNotEmpty() -> {
                when {
                    adapter.getSubItems().isNotEmpty() -> "有在玩有推荐"
                    else -> "有在玩无推荐"
                }
            }
            adapter.getSubItems().isNotEmpty() -> "无在玩有推荐"
            else -> "无数据"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMy2Binding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The binding itself stays alive with the fragment, so this listener is removed by hand.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding.rvMyGame.clearOnScrollListeners()
    }

    /**
     * Events that arrive while paused are missed. onResume makes up for this by checking the
     * session again.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(eventSubscriber)
        // Clearing here means every game that is visible after the next resume is reported again.
        visibleGameIds.clear()
    }

    override fun onResume() {
        super.onResume()
        // Registers before checking the session so that a login or logout event after this point
        // is not missed. Whichever handler matches the current session then runs.
        EventBus.getDefault().register(eventSubscriber)
        if (UserManager.getInstance().isSessionValid()) {
            onLoggedInEvent()
        } else {
            onLoggedOutEvent()
        }

        // Shows the install hint only when MainActivity's tagPosition is 3.
        if (MainActivity.tagPosition == 3) {
            HintInstallTipViewManager.getInstance().show(requireActivity(), "个人中心页")
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so its lists survive view recreation and are
        // shared with other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity())[MyViewModel::class.java]
        // Adapters are attached in initView before observeData starts passing lists to them.
        initView()
        observeData()
        bindClickListeners()
    }

    companion object {
        /** Opens the money (save-money) card page; it asks for a login first. */
        @JvmStatic
        fun openSaveMoney(activity: Activity) {
            MoneyCardMainActivity.start(activity)
        }

        /** Brings the "My" tab (index 3 of MainActivity) forward, closing the pages above it. */
        @JvmStatic
        fun start(activity: Activity) {
            com.dalsalor.yiyuan.utils.AppUtils2.finishActivitiesExceptMain()
            // Posts tab index 3 under the "home_bottom_tap_item" tag on a different EventBus
            // library from the one the fragment registers with.
            org.simple.eventbus.EventBus.getDefault().post(3, "home_bottom_tap_item")
        }
    }
}
