/*
 * Shows a collapsible, looping horizontal bar of chat-room activity and red packet cards, with a
 * standalone red packet icon beside it. Data comes in through LiveData on an activity-scoped view
 * model and through a system-message event stream. Each change is cloned with the current expanded
 * flag and passed to updateItems. That method rebuilds the shared adapter list, diff-updates the
 * pager, recounts, re-runs the show/hide animation and re-applies constraints. The pager loops by
 * padding the list with copies of its last and first entries and jumping past them once scrolling
 * settles. Page views, slides and clicks are reported through tracking calls, and repeated views
 * of the same item are suppressed.
 */
package com.dalsalor.yiyuan.main.chat.view

import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.findFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.download.chain.NewDownloadChain
import app.jump.AppConfig
import app.jump.ToastUtils2
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeStatusNotificationBean
import com.dalsalor.yiyuan.bean.chart.activity.ExpandableActivityBean
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent
import com.dalsalor.yiyuan.bean.classifyGame.GetImGameDetailBean
import com.dalsalor.yiyuan.databinding.LayoutChatActivityBarBinding
import com.dalsalor.yiyuan.dialog.ChatActivityDialog
import com.dalsalor.yiyuan.dialog.CommentTwoOptionDialog
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketDialog
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.main.chat.adapter.ChatActivityAdapter
import com.dalsalor.yiyuan.main.chat.adapter.diff.ChatActivityDiffCallback
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.ChatActivityViewRedPacketHolder
import com.dalsalor.yiyuan.main.chat.fragment.ChatRoomFragment
import com.dalsalor.yiyuan.main.chat.viewmodel.ChatActivityViewModel
import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 聊天室活动栏 - 显示红包和活动信息
 */
class ChatActivityBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in onRedPacketsChanged. Only ACTIVE turns on the horizontal shift in animateHeight.
     */
    private enum class RedPacketState { NONE, PREVIEW, ACTIVE }

    // activity
    private val activity: GamersCircleActivity = context as GamersCircleActivity
    /**
     * The cast above throws if this view is created in any other activity. The view model is
     * scoped to that activity, so anything else asking the activity for this type gets the same
     * instance.
     */
    private val viewModel by activity.viewModels<ChatActivityViewModel>()

    // 布局
    private val binding: LayoutChatActivityBarBinding =
        LayoutChatActivityBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView at child index 0. It is reached
     * directly to save and restore scroll state and to set padding.
     */
    private val recyclerView by lazy { binding.viewPager.getChildAt(0) as RecyclerView }

    private var redPacketState: RedPacketState = RedPacketState.NONE
    /**
     * Whether cards are at full or collapsed height. This is separate from expandRequested, which
     * decides whether the whole bar is shown at all.
     */
    private var expanded = true
    private var expandRequested = true
    /**
     * Page where the current user drag began, or -1 when no drag is being tracked.
     */
    private var dragStartPage = -1

    // 红包
    private val onRedPacketClick: (RedEnvelopeBean, ChatActivityViewRedPacketHolder.ActionButtonState) -> Unit =
        { data, state ->
            viewModel.handleRedPacketButton(data, state, buildTrackData(data))
        }

    // 活动报名
    private val onActivitySignUp: (NimQuickBean) -> Unit = { viewModel.checkActivitySignUp(it) }

    /**
     * The adapter reads this same instance. It is changed in place only, and in updateItems only
     * after the diff against its old content has been computed.
     */
    private val activityList: MutableList<ExpandableActivityBean> = mutableListOf()
    private val adapter = ChatActivityAdapter(activityList, onRedPacketClick, onActivitySignUp)
    /**
     * Stays false until the first page report. Until then, onPageSelected reports only if
     * reporting is enabled in AppConfig.
     */
    private var isSelecting = false
    private var selectedPosition = 0
    /**
     * These three fields hold the last reported red packet id and status and the last reported
     * activity id. reportPageSelected uses them to skip repeat view reports; 0 and empty mean
     * nothing reported.
     */
    private var lastRedPacketId: Int = 0
    private var lastRedPacketStatus: Int = 0
    private var lastActivityId: String = ""

    init {
        initView()
        initListeners()
    }

    /**
     * On this tagged event, sends the first page-view report for the current page 200 ms later,
     * unless reporting has already started. The argument is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "first_select_room_report")
    private fun setFloatBubble(number: String) {
        if (isSelecting) return
        if (selectedPosition < activityList.size) {
            TaskUtils.postDelayed2({ reportPageSelected(selectedPosition) }, 200)
        }
    }

    private fun initListeners() {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        dragStartPage = binding.viewPager.currentItem
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // Only a settle that follows a recorded drag is checked for a slide
                        // report; settles from programmatic moves skip it.
                        if (dragStartPage != -1) {
                            val currentPage = binding.viewPager.currentItem
                            if (dragStartPage != -1 && dragStartPage != currentPage) {
                                // The direction flag is 1 when the drag ends on an earlier page
                                // and 0 on a later one. For example, dragging from page 3 to page
                                // 2 sends 1.
                                GGSMD.reportShortcutBarSlide(
                                    NimManager.getInstance().roomId,
                                    NimManager.getInstance().roomName,
                                    if (dragStartPage > currentPage) 1 else 0
                                )
                            }
                            dragStartPage = -1
                        }
                        // Loop jump example: [A,B,C] is held as [C',A,B,C,A'] (size 5). Settling
                        // on 0 jumps without animation to 3, the real C. Settling on 4 jumps to 1,
                        // the real A.
                        val currentItem = binding.viewPager.currentItem
                        if (currentItem == 0) {
                            binding.viewPager.setCurrentItem(activityList.size - 2, false)
                        } else if (currentItem == activityList.size - 1) {
                            binding.viewPager.setCurrentItem(1, false)
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                LogUtils.debug("---ChatActivityBar---", "position = $position")
                selectedPosition = position
                if (AppConfig.isReportEnabled || isSelecting) {
                    reportPageSelected(position)
                    super.onPageSelected(position)
                }
            }
        })

        // 点击展开/收起
        binding.clickArea.setOnClickListener {
            // This only toggles card height. Hiding the whole bar goes through toggleExpanded
            // instead.
            if (expanded) {
                GGSMD.trackImShortcutbarPutawayIconClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName)
                collapse()
            } else {
                GGSMD.trackShortcutExpandIconClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName)
                expand()
            }
        }

        viewModel.activities.observe(activity) { list -> onActivityListChanged(list) }
        viewModel.redPackets.observe(activity) { pair ->
            onRedPacketsChanged(pair.first, pair.second)
        }
        viewModel.receivedRedPacket.observe(activity) { bean ->
            OpenRedPacketDialog.show(activity, bean)
        }
        viewModel.downloadPair.observe(activity) { pair ->
            NewDownloadChain(context, buildTrackData(pair.second)).start(pair.first)
            ToastUtils2.show(context, "下载中,请稍候")
        }
        viewModel.remindRedPacket.observe(activity) { bean -> showSettingRemindDialog(bean) }
        viewModel.signedUpActivityId.observe(activity) { onActivityJoined(it) }
        viewModel.downloadGameData.observe(activity) { bean -> showGameDownloadDialog(bean) }
        viewModel.reserveGameData.observe(activity) { bean -> showGameReserveDialog(bean) }

        ClassifyEvent.getInstance().chartRoomSystemMsgEvent.observe(activity) {
            if (TextUtils.isEmpty(viewModel.tid)) return@observe
            // Red packet status changes arrive as custom system messages of type 3. They are
            // ignored until loadForTid has set a tid.
            if (it?.sys_custom_type != 3) return@observe
            val redEnvelopeStatusBean =
                it.sys_custom_data as? RedEnvelopeStatusNotificationBean ?: return@observe
            // state 为 3 时重新拉取红包，否则只更新对应红包
            if (redEnvelopeStatusBean.state == 3) {
                viewModel.refreshRedPacket()
            } else {
                updateRedPacketStatus(redEnvelopeStatusBean)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering while attached lets the tagged subscriber receive events. Unregistering on
        // detach keeps the bus from holding this view.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        EventBus.getDefault().unregister(this)
        super.onDetachedFromWindow()
    }

    private fun initView() {
        // Stays hidden until animateBarVisibility finds a card or the icon to show.
        this.isVisible = false
        isSelecting = false
        binding.viewPager.apply {
            adapter = this@ChatActivityBar.adapter
            // Keeps one page on each side laid out, so neighbouring pages can show in the padding
            // set by updateLayout.
            offscreenPageLimit = 1
        }
        updateLayout()
    }

    /**
     * Sets isSelecting so later page selections also report. It then reports the page's item only
     * if it differs from the last one reported. Reporting an activity clears the red packet
     * memory, and the reverse, so switching back and forth reports each again. A red packet is
     * also re-reported when only its status has changed.
     */
    private fun reportPageSelected(position: Int) {
        isSelecting = true
        val item = activityList.getOrNull(position)
        if (item is NimQuickBean) {
            if (lastActivityId != item.id) {
                GGSMD.reportShortcutBarView(
                    NimManager.getInstance().roomId,
                    NimManager.getInstance().roomName,
                    item.activityTitle
                )
                lastActivityId = item.id
            }
            lastRedPacketId = 0
            lastRedPacketStatus = 0
        } else if (item is RedEnvelopeBean) {
            lastActivityId = ""
            if (lastRedPacketId != item.id || lastRedPacketStatus != item.status) {
                GGSMD.reportRedEnvelopeView(
                    NimManager.getInstance().roomId,
                    NimManager.getInstance().roomName,
                    item.type,
                    item.status,
                    item.id,
                    item.pollingId
                )
                lastRedPacketId = item.id
                lastRedPacketStatus = item.status
            }
        }
    }

    /**
     * 收回
     */
    fun collapse() {
        expanded = false
        activity.setActivityBarButtonVisible(true)
        // Goes from 84dp to 44dp. Both pixel values are computed once in the companion.
        animateHeight(expandedHeight, collapsedHeight)
    }

    /**
     * 展开
     */
    fun expand() {
        expanded = true
        activity.setActivityBarButtonVisible(false)
        animateHeight(collapsedHeight, expandedHeight)
    }

    /**
     * 设置显隐
     * @return 按钮文案
     */
    fun toggleExpanded(expand: Boolean): String {
        // Stored first so that animateBarVisibility reads the new request.
        this.expandRequested = expand
        // Showing the bar while collapsed calls expand(). Its item refresh then runs
        // animateBarVisibility. Every other case just slides the whole bar in or out according to
        // the request.
        if (expand && !expanded) {
            expand()
        } else {
            animateBarVisibility()
        }

        return if (expand) {
            GGSMD.trackShortcutExpandAllClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName)
            "收起"
        } else {
            GGSMD.trackImShortcutbarPutawayAllClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName)
            // When hiding, the label becomes the title of the activity or the name of the red
            // packet on the current page. A page with neither falls back to the default text.
            val currentFeature = activityList.getOrNull(binding.viewPager.currentItem)
            when (currentFeature) {
                is NimQuickBean -> currentFeature.activityTitle
                is RedEnvelopeBean -> currentFeature.name
                else -> "展开"
            }

        }
    }

    fun loadForTid(tid: String) {
        // The tid must be set before initActivityData. The system-message handler also ignores
        // events while it is empty.
        viewModel.tid = tid
        viewModel.initActivityData()
    }

    private fun showGameDownloadDialog(detailBean: GetImGameDetailBean) {
        // Confirming the dialog signs up for the game activity through the view model.
        ChatActivityDialog(activity, detailBean, true) {
            viewModel.signUpGameActivity(detailBean)
        }.show()
    }

    private fun showGameReserveDialog(detailBean: GetImGameDetailBean) {
        // Confirming reports the reserve click, using 0 for a missing game id and empty text for a
        // missing OS, then reserves the game.
        ChatActivityDialog(activity, detailBean, false, {
            GGSMD.reportGameReserveClick(
                detailBean.gameId ?: 0,
                detailBean.gameName,
                NimManager.getInstance().roomId,
                "1",
                "19",
                NimManager.getInstance().roomName,
                detailBean.gameOs?.toString() ?: "",
                buildTrackData()
            )
            viewModel.reserveGameDetail(detailBean)
        }).show()
    }

    private fun showSettingRemindDialog(bean: RedEnvelopeBean) {
        // Setting a reminder needs a login. Without one, the user is sent to bind a phone and no
        // dialog appears.
        if (!AppUtils.isLogin()) {
            ToastUtils2.show(activity, "请先绑定手机号")
            BindPhoneActivity.jump(activity, "2", null)
            return
        }
        // Type 0 gets the three-minutes-before text; every other type gets the at-start text.
        val text = if (bean.type == 0) {
            "设置后，将在【红包开抢前3分钟】通过短信通知您"
        } else {
            "设置后，将在【红包开抢时】通过短信通知您"
        }
        // The first callback sets the reminder. The second reports the reminder as declined by
        // passing false.
        CommentTwoOptionDialog(activity, "设置提醒", text,
            { viewModel.setRedPacketRemind(bean) },
            {
                GGSMD.reportRedEnvelopeRemind(
                    NimManager.getInstance().groupId,
                    NimManager.getInstance().roomName,
                    bean.id,
                    bean.pollingId,
                    false
                )
            }).show()
    }

    private fun onActivityJoined(tid: String) {
        // 收集需要更新的项索引
        val indicesToUpdate = mutableListOf<Int>()
        // 先找出需要更新的项的索引，并更新数据
        activityList.forEachIndexed { index, item ->
            if (item is NimQuickBean && item.id == tid) {
                item.joinStatus = 1
                item.peoNum += 1
                indicesToUpdate.add(index)
            }
        }
        // 通知变更的项，并保持滚动位置
        val state = recyclerView.layoutManager?.onSaveInstanceState()
        // A non-null payload makes this a partial rebind. Layout manager state is saved before and
        // restored after, so the pager does not jump.
        indicesToUpdate.forEach { index ->
            adapter.notifyItemChanged(index, Any())
        }
        recyclerView.layoutManager?.onRestoreInstanceState(state)
    }

    /**
     * 更新活动数据
     */
    private fun onActivityListChanged(list: List<ExpandableActivityBean>) {
        // Each incoming item is cloned with the current expanded flag. Passing updatePage adds
        // fresh wrap copies around the list.
        updateItems(list.map { it.clone(isExpanded = expanded) }.toMutableList(), true)
        updateLayout()
    }

    /**
     * 更新结构
     */
    private fun updateLayout() {
        // The layout depends on whether the standalone red packet icon is showing and on how many
        // entries the pager holds.
        val hasRedPacket = binding.ivActiveRedPacket.isVisible
        // 调整 containerLayout 的宽度和位移
        val layoutParams = binding.containerLayout.layoutParams
        // With several entries, or no icon, pages span the bar and shift right by 70dp when
        // expanded or 40dp when collapsed, but only while the icon shows. A single page beside the
        // icon gets width 0 and no shift.
        if (activityList.size > 1 || !hasRedPacket) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.containerLayout.translationX =
                if (hasRedPacket) {
                    if (expanded) expandedTranslationX else collapsedTranslationX
                } else {
                    0f
                }
        } else {
            layoutParams.width = 0
            binding.containerLayout.translationX = 0f
        }
        // The shifted pages give up as much at their end, so they end at the bar's edge.
        (layoutParams as ViewGroup.MarginLayoutParams).marginEnd = binding.containerLayout.translationX.toInt()
        binding.containerLayout.layoutParams = layoutParams
        // 调整 padding
        val paddingStart = if (activityList.size > 1 || hasRedPacket) {
            DensityUtils.dp2px(8, activity)
        } else {
            DensityUtils.dp2px(16, activity)
        }
        val paddingEnd = if (activityList.size > 1) {
            DensityUtils.dp2px(28, activity)
        } else if (hasRedPacket) {
            0
        } else {
            DensityUtils.dp2px(8, activity)
        }
        recyclerView.setPadding(paddingStart, 0, paddingEnd, 0)
        // Re-aligns the current page after the padding change.
        recyclerView.scrollToPosition(binding.viewPager.currentItem)
        // Lets neighbouring pages draw into the padding instead of being clipped.
        recyclerView.clipToPadding = false
    }

    /**
     * 整体显隐动画
     * 是否显示由 toggleExpanded 设置的状态决定
     */
    private fun animateBarVisibility() {
        // The bar is shown only when requested and there is a card or the icon. Hiding slides it
        // up by its own height.
        val isShow = expandRequested && (activityList.isNotEmpty() || binding.ivActiveRedPacket.isVisible)
        val end = if (isShow) 0f else -height.toFloat()
        animate()
            .translationY(end)
            .setDuration(300)
            .withStartAction { if (isShow) this.isVisible = true }
            .withEndAction { if (!isShow) this.isVisible = false }
            .start()
    }

    private fun animateHeight(start: Int, end: Int) {
        ValueAnimator.ofInt(start, end).apply {
            addUpdateListener { animation ->
                val expand = start < end
                val layoutParams = binding.containerLayout.layoutParams
                layoutParams.height = animation.animatedValue as Int
                binding.containerLayout.layoutParams = layoutParams
                // 旋转箭头
                binding.ivArrow.rotation =
                    (if (expand) animation.animatedFraction else animation.animatedFraction - 1) * 180
                // 有活跃红包时的水平位移动画
                if (activityList.size > 1 && redPacketState == RedPacketState.ACTIVE) {
                    val startX = if (expand) collapsedTranslationX else expandedTranslationX
                    val endX = if (expand) expandedTranslationX else collapsedTranslationX
                    binding.containerLayout.translationX =
                        startX + (endX - startX) * animation.animatedFraction
                }
            }
            duration = 300
            start()
        }
        // Runs as soon as the animation starts, not when it ends, so the items switch their
        // expanded layout right away.
        refreshExpandedItems()
    }

    private fun updateCountText() {
        var activitySize = activityList.size
        // Removes the two wrap copies from the count, so [C',A,B,C,A'] shows 3. A single entry has
        // no copies and shows 1.
        if (activitySize > 1) activitySize -= 2
        val text = "共计${activitySize}个"
        binding.tvCountBar.text = text
        binding.tvCountBar.isVisible = expanded && activityList.size > 1
    }

    private fun refreshExpandedItems() {
        // Set here on expanded alone. updateCountText, reached through updateItems, then
        // re-applies the more-than-one-entry rule.
        binding.tvCountBar.isVisible = expanded

        updateItems(activityList.map { it.clone(isExpanded = expanded) }.toMutableList())
    }


    private fun updateItems(
        list: List<ExpandableActivityBean>,
        updatePage: Boolean = false,
        aboutRed: Boolean = false
    ) {
        val newList = list.toMutableList()
        // Wrap copies are added only on request and only for two or more items. For example, [A,B]
        // becomes [B',A,B,A'].
        if (updatePage && list.size > 1) {
            newList.add(0, list.last().clone(isExtra = true))
            newList.add(list.first().clone(isExtra = true))
        }

        val oldState = recyclerView.layoutManager?.onSaveInstanceState()
        // The first fill of an empty pager with several entries moves to page 1, the first real
        // item.
        val changePage = activityList.isEmpty() && newList.size > 1
        // The diff must be computed before the list is cleared, because the adapter reads
        // activityList itself.
        val diffResult = DiffUtil.calculateDiff(ChatActivityDiffCallback(activityList, newList))
        activityList.clear()
        activityList.addAll(newList)
        diffResult.dispatchUpdatesTo(adapter)
        if (aboutRed || changePage) {
            // Page 1 is a red packet that was just put first. For example, [R,A,B] becomes
            // [B',R,A,B,R'] and page 1 is R.
            binding.viewPager.setCurrentItem(1)
        }
        recyclerView.layoutManager?.onRestoreInstanceState(oldState)
        updateCountText()
        animateBarVisibility()
        updateConstraints()
    }

    private fun updateConstraints() {
        // ConstraintSet.PARENT_ID is 0. So with cards present the click area spans the parent, and
        // with no cards it is pinned to the icon's edges.
        val barrierId = if (activityList.isEmpty()) {
            binding.ivActiveRedPacket.id
        } else {
            0
        }
        ConstraintSet().apply {
            clone(binding.constraintRoot)
            connect(binding.clickArea.id, ConstraintSet.START, barrierId, ConstraintSet.START)
            connect(binding.clickArea.id, ConstraintSet.END, barrierId, ConstraintSet.END)
            applyTo(binding.constraintRoot)
        }
    }

    fun showActiveRedPacket(bean: RedEnvelopeBean? = null) {
        if (bean != null) {
            // The report waits until the fragment's view is resumed. findFragment throws if this
            // view is not inside a fragment.
            findFragment<ChatRoomFragment>().viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                GGSMD.reportRedEnvelopeView(
                    NimManager.getInstance().roomId, NimManager.getInstance().roomName,
                    bean.type, bean.status, bean.id, bean.pollingId
                )
            }
        }
        // Calling with null hides the icon.
        binding.ivActiveRedPacket.isVisible = bean != null
        updateLayout()
        animateBarVisibility()
        // The listener is replaced on each call and captures that call's bean. After a null call,
        // clicking does nothing.
        binding.ivActiveRedPacket.setOnClickListener {
            if (bean == null) return@setOnClickListener
            GGSMD.imRedEnvelopeClickCount(
                NimManager.getInstance().groupId, NimManager.getInstance().roomName,
                bean.type, bean.status, bean.id, bean.pollingId
            )
            viewModel.handleRedPacketButton(
                bean, ChatActivityViewRedPacketHolder.ActionButtonState.RECEIVE, buildTrackData(bean)
            )
        }
    }

    private fun updateRedPacketStatus(bean: RedEnvelopeStatusNotificationBean) {
        // Does nothing if no red packet with this id is in the pager.
        activityList.find { it is RedEnvelopeBean && it.id == bean.id } ?: return
        val newList = activityList.map {
            // Only the count changes. Wrap copies with the same id are updated as well.
            if (it is RedEnvelopeBean && it.id == bean.id) it.copy(numberCount = bean.numberCount) else it
        }
        updateItems(newList)
    }

    private fun onRedPacketsChanged(list: List<RedEnvelopeBean>, deleted: Boolean) {
        // Status 2 is treated as active and status 1 as preview. Only the first packet of each
        // kind is used.
        val activeRedPacket = list.firstOrNull { it.status == 2 }
        val newPreviewRedPacket = list.firstOrNull { it.status == 1 }
        if (list.isEmpty() || (activeRedPacket == null && newPreviewRedPacket == null)) {
            // 没有红包的情况
            redPacketState = RedPacketState.NONE
            if (activityList.any { it is RedEnvelopeBean }) {
                // Drops the red packets and all wrap copies. updatePage then rebuilds the wrap
                // around the remaining activities.
                updateItems(activityList.filterNot { it is RedEnvelopeBean }.filterNot { it.extraData }, true)
            }
            // Hides the standalone icon.
            showActiveRedPacket()
            return
        }

        if (activeRedPacket != null) {
            // 有活跃红包的情况
            redPacketState = RedPacketState.ACTIVE
            val hasRedPacket = activityList.any { it is RedEnvelopeBean }
            if (hasRedPacket) {
                // The active packet replaces each red packet entry, and each entry keeps its
                // wrap-copy flag. It is not added if the pager has no red packet entry.
                updateItems(activityList.map {
                    if (it is RedEnvelopeBean) activeRedPacket.clone(isExpanded = expanded, isExtra = it.extraData) else it
                })
            } else if (deleted || binding.ivActiveRedPacket.isVisible) {
                showActiveRedPacket(activeRedPacket)
            }
        } else if (newPreviewRedPacket != null) {
            redPacketState = RedPacketState.PREVIEW
            val redPacketInList =
                activityList.find { it is RedEnvelopeBean } as? RedEnvelopeBean
            // The same preview already in the pager is replaced in place, and the current page is
            // kept.
            if (redPacketInList?.id == newPreviewRedPacket.id) {
                // 如果预览中的红包在vp中已经存在
                updateItems(activityList.map {
                    if (it is RedEnvelopeBean) newPreviewRedPacket.clone(isExpanded = expanded, isExtra = it.extraData) else it
                })
            } else {
                // A different preview replaces the old red packets. It goes first, the wrap is
                // rebuilt and the pager moves to page 1, which is the preview.
                updateItems(activityList.filterNot { it is RedEnvelopeBean }.filterNot { it.extraData }
                    .toMutableList().apply {
                        add(0, newPreviewRedPacket)
                    }, updatePage = true, aboutRed = true)
            }

            // A preview never uses the standalone icon, so the icon is hidden.
            showActiveRedPacket()
        }
    }

    fun buildTrackData(bean: RedEnvelopeBean? = null): TrackData {
        // The red packet id is null when no bean is given.
        return TrackData.create().fromChat()
            .setRoomName(NimManager.getInstance().roomName)
            .setRoomId(NimManager.getInstance().roomId).setRedPacketId(bean?.id?.toString())
    }

    companion object {
        /**
         * These pixel sizes are computed once from the application context, the first time the
         * companion is used.
         */
        private val expandedHeight = DensityUtils.dp2px(84, BTApp.getContext())
        private val collapsedHeight = DensityUtils.dp2px(44, BTApp.getContext())
        private val expandedTranslationX = DensityUtils.dp2px(70, BTApp.getContext()).toFloat()
        private val collapsedTranslationX = DensityUtils.dp2px(40, BTApp.getContext()).toFloat()
    }
}
