/*
 * Shows a game's gift list in a bottom sheet whose inner sizes follow the sheet's slide position.
 * onCreate sets up the window, the list, the listeners and the flow collectors in that order. The
 * collectors push view model state into the filter tabs, the tips bar and the quick-receive
 * button. Item callbacks go to the view model or to the gift detail screen, and the tips button
 * picks between the sub-account dialog, launching the game, or starting a download. Size math
 * shares screenHeight, peekHeight and getBottomOffset, so changing one shifts the list height, the
 * loading-view centring and the button margin together.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.databinding.DialogGameGiftListBinding
import com.dalsalor.yiyuan.databinding.LayoutGameDialogTipsBinding
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_gift.detail.GameGiftDetailActivity
import com.dalsalor.yiyuan.main.game_gift.list.GameGiftListViewModel
import com.dalsalor.yiyuan.main.game_gift.list.adapter.GameGiftListAdapter
import com.dalsalor.yiyuan.main.game_gift.list.decoration.GameGiftItemDecoration
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.ViewEx.applyPadding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * 游戏礼包列表弹窗
 * 负责礼包列表的展示、交互等功能
 */
class GameGiftListDialog(
    context: Context,
    internal val viewModel: GameGiftListViewModel,
    private val parentViewModel: GameDetailInfoVM,
    private val lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.GameSheetDialogTheme) {

    companion object {
        /**
         * On API 30 and later this uses the height of the current window bounds, and on older
         * versions the real display metrics. When no WindowManager is returned it falls back to
         * DensityUtils.getScreenHeight.
         */
        private fun computeScreenHeight(context: Context): Int {
            // 使用传入的context参数而不是getContext()
            val wm = context.getSystemService(Activity.WINDOW_SERVICE) as? WindowManager
            return wm?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val metrics = it.currentWindowMetrics
                    metrics.bounds.height()
                } else {
                    val metrics = DisplayMetrics()
                    @Suppress("Deprecation")
                    it.defaultDisplay.getRealMetrics(metrics)
                    metrics.heightPixels
                }
            } ?: DensityUtils.getScreenHeight(context)
        }
    }

    // View Binding
    private val binding by lazy { DialogGameGiftListBinding.inflate(layoutInflater) }
    /**
     * Binds to the same root as binding rather than inflating a new view, so the tips views are
     * looked up inside the dialog's own layout.
     */
    internal val tipsBinding by lazy { LayoutGameDialogTipsBinding.bind(binding.root) }

    // 适配器
    internal val giftListAdapter = GameGiftListAdapter(
        openGiftDetail = ::openGiftDetail,
        receiveGift = ::receiveGift,
        onCopiedGiftCode = ::onCopiedGiftCode
    )
    
    // 屏幕相关
    private val screenHeight by lazy { computeScreenHeight(context) }

    /**
     * 计算底部偏移
     */
    private fun getBottomOffset(): Int {
        // Reads the flow's current value, so the result depends on when it is called. For example,
        // with the tips shown it is 36 + 54 + 52 = 142dp, and with them hidden it is 106dp,
        // converted to px.
        var h = 0
        // 如果正在显示绑定角色布局，预留 36
        if (viewModel.isLoginFlow.value) h += 36
        h += 54
        return DpConverter.dpToPx(h + 52)
    }

    

    /**
     * 更新布局高度
     */
    private fun updateLayoutHeight() {
        // 屏幕高度减去底部偏移
        val correctHeight = screenHeight - getBottomOffset()
        // The container's height becomes the screen height minus the bottom offset. requestLayout
        // is needed because changing layoutParams alone does not trigger a new measure.
        binding.layoutContainer.layoutParams.height = correctHeight
        binding.layoutContainer.requestLayout() // 重新请求布局更新
        
        // 延迟更新 topOffset，确保布局已完成
        binding.loadingView.post {
            // Posting defers the work until after the pending layout pass, so
            // loadingView.contentHeight is read after the resize.
            updateTopOffset()
        }
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        // 空状态刷新监听
        binding.loadingView.setCallback {
            viewModel.refreshGiftList()
        }

        // 设置底部表单回调
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Runs on every slide frame, so the loading content and the quick-receive button
            // follow the visible part of the sheet.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateTopOffset(slideOffset)
                updateQuickReceiveMargin(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 状态变化时不需要额外处理
            }
        })

        // 设置礼包筛选监听
        binding.tvTabAll.setOnClickListener {
            // isSelected is driven by the showReceivedOnly collector, so tapping the tab that is
            // already active sends no new filter value.
            if (!it.isSelected) viewModel.setShowReceivedOnly(false)
        }

        binding.tvTabReceived.setOnClickListener {
            if (!it.isSelected) viewModel.setShowReceivedOnly(true)
        }

        // 设置悬浮按钮监听
        binding.tvMyGift.setOnClickListener {
            // Continues only when AppUtils.requireLogin returns true.
            if (AppUtils.requireLogin(context)) {
                MyGiftListActivity.startActivity(context)
            }
        }

        binding.tvQuicklyReceive.setOnClickListener {
            if (AppUtils.requireLogin(context)) {
                viewModel.quicklyReceiveGift()
            }
        }

        // 设置绑定角色布局按钮监听
        tipsBinding.tvAction.setOnClickListener {
            onMainButtonAction()
        }
    }

    /**
     * Checks the cases in the same order updateTips picks its label, so the action matches the
     * button text. Both the switch-role and bind-role cases open the sub-account dialog. An
     * installed game is launched by package name and the sheet is dismissed. Otherwise, a download
     * starts only when DownloadManager has no record for the game id. Missing data or a
     * non-GameInfoActivity owner returns early without dismissing.
     */
    private fun onMainButtonAction() {
        val tips = viewModel.giftTips.value
        if (tips.hasAccount && tips.bindAccount) {
            viewModel.showSelectSubAccountDialog()
            return
        }
        if (tips.hasAccount) {
            viewModel.showSelectSubAccountDialog()
            return
        }
        if (isGameInstalled()) {
            val packageName = parentViewModel.data.value?.data?.packageName ?: return
            PackageUtils.launchApp(packageName)
            dismiss()
            return
        }
        val activity = ownerActivity as? GameInfoActivity ?: return
        val data = parentViewModel.data.value?.data ?: return
        val downInfo = DownloadManager.getInstance(activity).getEntityByGameId(data.gameId)
        if (downInfo == null) {
            activity.performDownGame("礼包弹窗提示下载游戏")
        }
        dismiss()
    }

    /**
     * Returns false when the parent view model has no package name yet.
     */
    private fun isGameInstalled(): Boolean {
        val appPackageName = parentViewModel.data.value?.data?.packageName ?: return false
        return PackageUtils.isAppInstalled(context, appPackageName)
    }

    /**
     * 观察数据变化
     */
    private fun observeData() {
        // 观察只显示已领取礼包标志位
        lifecycleOwner.lifecycleScope.launch {
            // Tied to lifecycleOwner, not to the dialog. Collection runs whenever the owner is at
            // least STARTED, even while the sheet is hidden, and restarts each time the owner
            // returns to STARTED.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.showReceivedOnlyFlow.collect { showReceivedOnly ->
                    // 更新筛选按钮选中状态
                    binding.tvTabAll.isSelected = !showReceivedOnly
                    binding.tvTabReceived.isSelected = showReceivedOnly
                }
            }
        }

        // 观察礼包提示信息变化
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.giftTips.collect { tips ->
                    updateTips(tips)
                }
            }
        }

        // 观察加载状态变化
        lifecycleOwner.observeStatus(Lifecycle.State.STARTED, viewModel.loadingStatusFlow)

        // 观察礼包列表变化
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.giftListItemsFlow.collect { items -> giftListAdapter.submitList(items) }
            }
        }

        // 观察未领取数量变化，控制悬浮按钮显示
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.unreceivedCountFlow.collect { unreceivedCount ->
                    updateReceiveCount(unreceivedCount)
                    // The shown button is lifted into the visible part of the sheet at once.
                    updateQuickReceiveMargin()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoginFlow.collect { }
            }
        }
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() {
        // Setting itemAnimator to null turns off change animations, so updated rows redraw in
        // place.
        with(binding.rvGiftList) {
            adapter = giftListAdapter
            addItemDecoration(GameGiftItemDecoration())
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
        }
        // The loading view's top offset is later computed by updateTopOffset to centre its content
        // in the visible list area.
        binding.loadingView.setTopCenterGravity(true)

        binding.loadingView.setBackgroundColor(ResourceHelper.getColor(R.color.color_FFF5F7FA))
    }

    /**
     * 复制礼包码
     */
    private fun onCopiedGiftCode(gameGiftItem: GameGiftListBean) {
        viewModel.onCopiedGiftCode(gameGiftItem)
    }

    /**
     * 点击礼包
     */
    private fun openGiftDetail(gameGiftItem: GameGiftListBean) {
        GameGiftDetailActivity.jump(context, gameGiftItem.uniqueCode, gameGiftItem.awardId.toString())
    }

    /**
     * 领取礼包
     */
    private fun receiveGift(gameGiftItem: GameGiftListBean) {
        viewModel.receiveGift(gameGiftItem)
    }

    /**
     * The sheet rests at 70% of the screen; for example, a 2400px screen gives a 1680px peek.
     */
    private val peekHeight by lazy { (screenHeight * 0.7f).toInt() }

    /**
     * 更新底部弹窗的尺寸和位置
     */
    private fun updateTopOffset(slideOffset: Float = behavior.calculateSlideOffset()) {
        // slideOffset is 0 at peek height and 1 fully expanded. With a 2400px screen and a 1680px
        // peek, movedDistance is 720px at peek and 0 when expanded. While hiding, slideOffset goes
        // negative and the distance grows past 720.
        val movedDistance = (screenHeight - peekHeight) * (1 - slideOffset)

        val recyclerViewHeight = screenHeight - movedDistance - getBottomOffset()

        // Centres the loading content in the visible list height. For example, a 1400px height and
        // 400px content give a 500px offset.
        val topOffset = (recyclerViewHeight - binding.loadingView.contentHeight) / 2
        binding.loadingView.setTopOffset(topOffset.toInt())
    }

    // 根据未领取礼包数量控制按钮可见性
    @SuppressLint("SetTextI18n")
    internal fun updateReceiveCount(count: Int) {
        // The list's bottom padding is 96dp while the button is shown and 32dp when it is not. The
        // label embeds the count.
        binding.layoutQuicklyReceive.isVisible = count > 0
        if (count > 0) {
            binding.rvGiftList.applyPadding(bottom = DpConverter.dpToPx(96))
            binding.tvQuicklyReceive.text = "一键领取${count}个礼包"
        } else {
            binding.rvGiftList.applyPadding(bottom = DpConverter.dpToPx(32))
        }
    }

    private fun updateTips(bean: GameGiftDialogTipsBean){
        tipsBinding.tvTips.text = bean.tips
        // The label comes from the account flags first and then the install state. Install state
        // is checked only when a tips value arrives.
        tipsBinding.tvAction.text = when {
            bean.hasAccount && bean.bindAccount -> "切换角色"
            bean.hasAccount -> "绑定角色"
            isGameInstalled() -> "打开游戏"
            else -> "点击下载游戏"
        }
    }

    /**
     * 更新快速领取按钮的位置
     */
    internal fun updateQuickReceiveMargin(slideOffset: Float = behavior.calculateSlideOffset()) {
        // Nothing is changed while the button is hidden.
        if (!binding.layoutQuicklyReceive.isVisible) return
        val movedDistance = (screenHeight - peekHeight) * (1 - slideOffset)
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clContent)
        // The current constraints are cloned, and the button's bottom margin is set to the hidden
        // part of the sheet: 720px at peek in the example above, 0 when expanded. applyTo then
        // writes the whole set back to clContent.
        constraintSet.setMargin(binding.layoutQuicklyReceive.id, ConstraintSet.BOTTOM, movedDistance.toInt())
        constraintSet.applyTo(binding.clContent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupWindow sets the content view and the peek height before setupListeners registers
        // the sheet callback.
        setupWindow()
        setupRecyclerView()
        setupListeners()
        observeData()
    }

    /**
     * 设置 Dialog 样式
     */
    private fun setupWindow() {
        window?.also {
            // Horizontal decor padding is cleared and the width set to the screen width, so the
            // sheet spans edge to edge.
            it.decorView.setPadding(0, it.decorView.top, 0, it.decorView.bottom)
            it.attributes.width = DensityUtils.getScreenWidth(it.context)
        }
        setContentView(binding.root)
        // Uses the same peekHeight as the offset math, so slideOffset 0 matches the 70% position.
        behavior.peekHeight = peekHeight
    }

    /**
     * 在生命周期内收集数据
     * @receiver LifecycleOwner
     * @param state Lifecycle.State
     * @param flow Flow<T>
     */
    private fun <T> LifecycleOwner.observeData(
        state: Lifecycle.State,
        flow: Flow<T>,
        onEach: (T) -> Unit
    ) {
        // Launching in lifecycleScope cancels collection when the owner is destroyed, so the
        // collector does not outlive it.
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(state) {
                flow.collect { value ->
                    onEach(value)
                }
            }
        }
    }

    /**
     * 显示弹窗提示
     * @receiver LifecycleOwner
     * @param state Lifecycle.State
     * @param flow Flow<GameGiftDialogTipsBean>
     */
    private fun LifecycleOwner.observeTips(
        state: Lifecycle.State,
        flow: Flow<GameGiftDialogTipsBean>
    ) {
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(state) {
                flow.collect { bean ->
                    showTips(bean)
                }
            }
        }
    }

    /**
     * 显示状态
     * @receiver LifecycleOwner
     * @param state Lifecycle.State
     * @param flow Flow<StatusType>
     */
    private fun LifecycleOwner.observeStatus(
        state: Lifecycle.State,
        flow: Flow<LoadingView.StatusType>
    ) {
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(state) {
                // Each status replaces the loading view's current state; statuses without a branch
                // leave the view unchanged.
                flow.collect { statusType ->
                    when (statusType) {
                        LoadingView.StatusType.ERROR -> {
                            binding.loadingView.showError()
                        }
                        LoadingView.StatusType.LOADING -> {
                            binding.loadingView.showLoading()
                        }
                        LoadingView.StatusType.EMPTY -> {
                            binding.loadingView.showEmpty(
                                "暂无数据",
                                ResourceHelper.getDrawable(R.drawable.empty_view)
                            )
                        }
                        LoadingView.StatusType.HIDE -> {
                            binding.loadingView.hideView()
                        }
                        else -> {
                        }
                    }
                    // Posting defers the callback until after the show or hide call above has
                    // returned, and it runs for every emitted status, including ones that fall
                    // through to the empty else branch.
                    binding.loadingView.post { onStatusViewUpdated() }
                }
            }
        }
    }

    private fun showTips(bean: GameGiftDialogTipsBean){

    }

    // 状态视图更新后执行
    private fun onStatusViewUpdated() {

    }
}
