/*
 * Shows a game's vouchers in a bottom sheet whose list, tab selection, tips bar, account row and
 * red dot are all driven by flows from the voucher view model. Those flows are collected while the
 * owner's lifecycle is at least STARTED. Adapter clicks route to the receive, detail,
 * balance-detail and rule handlers. The tips button either opens the sub-account picker or
 * launches or downloads the game, using game data from the parent detail view model. The content
 * height and the loading view's vertical offset are recomputed from screen height, peek height and
 * header height when the list or login state changes and while the sheet slides.
 */
package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogGameVoucherListBinding
import com.dalsalor.yiyuan.databinding.LayoutGameDialogTipsBinding
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_voucher.list.GameVoucherListViewModel
import com.dalsalor.yiyuan.main.game_voucher.list.adapter.GameVoucherListAdapter
import com.dalsalor.yiyuan.main.user.activity.BalanceVoucherDetailActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherDetailActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 游戏代金券弹窗
 */
class GameVoucherListDialog constructor(
    context: Context,
    internal val viewModel: GameVoucherListViewModel,
    private val parentViewModel: GameDetailInfoVM,
    private val lifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.GameSheetDialogTheme) {

    /**
     * Inflated lazily on first access, which happens in setupWindow through setContentView.
     */
    internal val binding: DialogGameVoucherListBinding by lazy {
        DialogGameVoucherListBinding.inflate(layoutInflater)
    }

    internal val tipsBinding: LayoutGameDialogTipsBinding by lazy {
        // Bound onto the same root view, so the tips views are the ones already inside the dialog
        // layout rather than a second inflation.
        LayoutGameDialogTipsBinding.bind(binding.root)
    }

    /**
     * 代金券列表Adapter
     */
    internal val voucherListAdapter = GameVoucherListAdapter(
        onReceiveVoucher = { receiveVoucher(it) },
        openVoucherDetail = { showVoucherDetail(it) },
        openUseRecord = { showBalanceVoucherDetail(it) },
        showBalanceTips = { showVoucherRule(it) }
    )

    /**
     * 屏幕高度
     */
    private val screenHeight by lazy {
        // Full display height in pixels, treated as the height of the fully expanded sheet.
        context.resources.displayMetrics.heightPixels
    }

    /**
     * 底部弹窗peekHeight
     */
    private val peekHeight by lazy {
        (screenHeight * 0.7f).toInt()
    }

    /**
     * 头部高度
     */
    private val headerHeight: Int
        get() {
            // Login adds 36 dp, matching the account row that becomes visible, so the header is
            // 142 dp when logged in and 106 dp otherwise. The value is recomputed and converted to
            // pixels on every read.
            var dpHeight = 0
            if (viewModel.loggedIn.value) {
                dpHeight += 36 // 登录状态下的额外高度
            }
            dpHeight += 18 * 3
            dpHeight += 52

            return DpConverter.dpToPx(dpHeight)
        }

    /**
     * 是否游戏已安装检测
     */
    private fun isGameInstalled(): Boolean {
        // Without loaded game data the game counts as not installed, so the tips button falls back
        // to the download label.
        val gameInfo = parentViewModel.data.value?.data ?: return false
        return PackageUtils.isAppInstalled(context, gameInfo.packageName)
    }

    /**
     * 领取代金券
     */
    private fun receiveVoucher(voucherBase: VoucherBase) {
        // Only a logged-in user reaches the view model call; otherwise the click ends here.
        if (!AppUtils.requireLogin(context)) return

        viewModel.receiveVoucher(voucherBase)
    }

    /**
     * 处理Tips按钮动作
     */
    private fun handleTipsAction() {
        // The branch order matches updateTips, so the action taken corresponds to the button text
        // shown; both account branches open the same picker.
        val dialogTipsBeanFlow = viewModel.tipsBean.value
        if (dialogTipsBeanFlow.hasAccount && dialogTipsBeanFlow.bindAccount) {
            // 切换小号
            viewModel.showSelectSubAccountDialog()
        } else if (dialogTipsBeanFlow.hasAccount) {
            // 设置默认小号
            viewModel.showSelectSubAccountDialog()
        } else {
            // 打开/下载游戏
            val isGameInstalled = isGameInstalled()
            if (isGameInstalled) {
                // If the game data has disappeared since the label was chosen, nothing happens and
                // the dialog stays open.
                val packageName = parentViewModel.data.value?.data?.packageName ?: return
                PackageUtils.launchApp(packageName)
                dismiss()
            } else {
                // The tap does nothing unless the owner activity is a GameInfoActivity.
                val activity = ownerActivity as? GameInfoActivity ?: return
                val gameInfo = parentViewModel.data.value?.data ?: return

                // A download is started only when the download manager holds no entity for this
                // game id, but the dialog closes either way.
                val downloadEntity = DownloadManager.getInstance(activity).getEntityByGameId(gameInfo.gameId)
                if (downloadEntity == null) {
                    activity.performDownGame("代金券弹窗提示下载游戏")
                }
                dismiss()
            }
        }
    }

    /**
     * 打开余额代金券详情
     */
    private fun showBalanceVoucherDetail(voucherBase: VoucherBase) {
        if (!AppUtils.requireLogin(context)) return

        // Unlike the preview detail, the balance detail requires login.
        BalanceVoucherDetailActivity.start(context, voucherBase.voucherId, voucherBase.id)
    }

    /**
     * 打开代金券详情
     */
    private fun showVoucherDetail(voucherBase: VoucherBase) {
        // Missing game data or a missing owner activity silently drops the click.
        val gameInfo = (parentViewModel.data.value ?: return).data ?: return
        VoucherDetailActivity.launchForGame(ownerActivity ?: return, voucherBase.voucherId, false, gameInfo.gameId)
    }

    /**
     * 显示代金券说明
     */
    private fun showVoucherRule(voucherBase: VoucherBase) {
        // Shows the voucher's labelDescribe left-aligned, with a single confirm button that closes
        // the dialog.
        val dialog = CommonDialog.Builder(context)
            .setTitle("代金券券说明")
            .setContent(voucherBase.labelDescribe, Gravity.START)
            .setAutoDismiss(true)
            .setCancelable2(true)
            .clearNegative()
            .setPositive("知道了")
            .build()
        dialog.show()
    }

    /**
     * 观察数据变化
     */
    private fun observeData() {
        // 代金券类型tab切换逻辑
        lifecycleOwner.lifecycleScope.launch {
            // Every collector is tied to the owner's lifecycle, not to whether this dialog is
            // showing, and is suspended below STARTED.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tipLayoutVisible.collectLatest {
                    // true selects the preview tab and false selects the normal tab, so exactly
                    // one tab is always marked selected.
                    binding.tvNormalVoucher.isSelected = !it
                    binding.tvPreviewVoucher.isSelected = it
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tipsBean.collectLatest {
                    updateTips(it)
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch { collectStatusAtStarted(lifecycleOwner, Lifecycle.State.STARTED, viewModel.loadingStatus, this@GameVoucherListDialog) }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatus.collectLatest {
                    // Rebinds every current item without changing the data, so the items can
                    // reflect the new loading status.
                    voucherListAdapter.notifyItemRangeChanged(0, voucherListAdapter.itemCount)
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.voucherList.collectLatest { voucherList ->
                    voucherListAdapter.submitList(voucherList)
                    updateListHeight()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loggedIn.collectLatest {
                    // The row's visibility changes the header height through loggedInFlow, so the
                    // list height must be recomputed.
                    tipsBinding.llNormalAccount.visibility = if (it) View.VISIBLE else View.GONE

                    updateListHeight()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.previewRedPoint.collectLatest {
                    binding.pointPreviewVoucher.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * 根据类型更新Tips
     */
    internal fun updateTips(
        dialogTipsBean: GameGiftDialogTipsBean
    ) {
        tipsBinding.tvTips.text = dialogTipsBean.tips
        tipsBinding.btnAction.text =
            if (dialogTipsBean.hasAccount && dialogTipsBean.bindAccount) {
                "切换小号"
            } else if (dialogTipsBean.hasAccount) {
                "设置默认小号"
            } else {
                // The label reflects install state at the moment a tips value arrives.
                if (isGameInstalled()) {
                    "打开游戏"
                } else {
                    "点击下载游戏"
                }
            }
    }

    /**
     * 设置窗口
     */
    private fun setupWindow() {
        window?.run {
            val paddingTop = decorView.paddingTop
            val paddingBottom = decorView.paddingBottom
            // Horizontal padding is zeroed and the width is set to the screen width, so the sheet
            // spans the display edge to edge.
            decorView.setPadding(0, paddingTop, 0, paddingBottom)
            attributes.width = DensityUtils.getScreenWidth(context)
        }
        setContentView(binding.root)
        // Peek height is 70% of the screen, e.g. 1400 px on a 2000 px display.
        behavior.peekHeight = peekHeight
    }

    /**
     * 更新列表高度
     */
    internal fun updateListHeight() {
        val layoutParams = binding.layoutContent.layoutParams
        // The content fills the screen minus the header, e.g. 2000 px minus a 142 dp header.
        layoutParams.height = screenHeight - headerHeight
        binding.layoutContent.requestLayout()

        // Posted so the offset is computed after the layout request, using the behavior's current
        // slide offset.
        binding.viewLoading.post {
            updateTopOffset(behavior.calculateSlideOffset())
        }
    }

    /**
     * 设置列表
     */
    private fun setupRecyclerView() {
        val spaceValue = DpConverter.dpToPx(16)

        binding.rvVoucherList.run {
            adapter = voucherListAdapter
            addItemDecoration(LinearItemDecoration(spaceValue, spaceValue, spaceValue))
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, the range-change rebinds update items in place without change
            // animations.
            itemAnimator = null
        }

        binding.viewLoading.setTopCenterGravity(true)
        binding.viewLoading.setBackgroundColor(ResourceHelper.getColor(R.color.color_FFF5F7FA))
    }

    /**
     * 设置监听器
     */
    private fun setupListeners() {
        binding.viewLoading.setCallback {
            // The loading view's retry callback reloads the voucher list.
            viewModel.refreshGameVoucherList()
        }

        // 底部弹窗滚动监听
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // State changes are ignored; only slide progress moves the loading view.
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateTopOffset(slideOffset)
            }
        })

        // 代金券tab切换
        binding.tvNormalVoucher.setOnClickListener {
            // Tapping the already selected tab does nothing, which avoids redundant flow updates.
            if (it.isSelected.not()) {
                viewModel.setTipLayoutVisible(false)
            }
        }
        binding.tvPreviewVoucher.setOnClickListener {
            if (it.isSelected.not()) {
                viewModel.setTipLayoutVisible(true)
                // Opening the preview tab also clears its red dot.
                viewModel.notifyPreviewRedPointRemove()
            }
        }

        tipsBinding.btnAction.setOnClickListener {
            handleTipsAction()
        }
    }

    /**
     *  根据底部弹窗滚动百分比更新Loading在中心的摆放位置
     *  @param heightPercent 底部弹窗滚动百分比
     */
    private fun updateTopOffset(heightPercent: Float) {
        // 底部弹窗完全展开与peek状态的高度差
        val upperBorder = screenHeight - peekHeight

        // 隐藏的高度
        val height = upperBorder.toFloat() * (1 - heightPercent)

        // 可见部分的高度
        val visibleHeight = screenHeight - height
        // 去掉头部和Loading内容后剩余的高度
        val loadingMidHeight = visibleHeight - headerHeight - binding.viewLoading.contentHeight.toFloat()

        // Places the loading content midway in the visible space below the header. Example: with a
        // 2000 px screen, 1400 px peek, 300 px header and 100 px content, a slide offset of 0
        // hides 600 px and gives (1400 − 300 − 100) / 2 = 500. An offset of 1 gives 800. Negative
        // offsets while hiding enlarge the hidden part.
        val offset = loadingMidHeight / 2

        binding.viewLoading.setTopOffset(offset.toInt())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window and content view must be set up first, since the later steps use the binding
        // and the sheet behavior.
        setupWindow()
        setupRecyclerView()
        setupListeners()
        observeData()
    }
}
