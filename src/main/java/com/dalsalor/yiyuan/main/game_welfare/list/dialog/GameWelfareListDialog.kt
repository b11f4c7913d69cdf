/*
 * Shows a game's welfare list in a bottom sheet, with a horizontal tab row that stays in sync with
 * the vertical list and an optional tips bar offering to download or open the game. The view
 * model's refresh fills four flows (tips, loading status, list items, tabs), and the dialog
 * renders them through collectors tied to the supplied lifecycle owner. Tab clicks scroll the
 * list, and list scrolling reports the visible item back so the view model can pick the selected
 * tab. Sheet drags, status changes and tab updates all re-run updateSheetOffset, which keeps the
 * loading view's content vertically centred in the visible part of the sheet.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTab
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.custom.decoration.LinearItemDecoration
import com.dalsalor.yiyuan.databinding.DialogGameWelfareListBinding
import com.dalsalor.yiyuan.databinding.LayoutGameDialogTipsBinding
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game_welfare.list.GameWelfareListViewModel
import com.dalsalor.yiyuan.main.game_welfare.list.adapter.GameWelfareListAdapter
import com.dalsalor.yiyuan.main.game_welfare.list.adapter.GameWelfareTabAdapter
import com.dalsalor.yiyuan.main.game_welfare.list.decoration.GameWelfareItemDecoration
import com.dalsalor.yiyuan.main.game_welfare.list.layout_manager.CenterLayoutManager
import com.dalsalor.yiyuan.main.welfare2.apply.AssistanceWelfareApplyActivity
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity
import com.dalsalor.yiyuan.main.welfare2.detail.WelfareDetailActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Collectors run on the passed lifecycleOwner's lifecycle, not on the dialog's own, and
 * parentViewModel supplies the game record used for detail jumps, install checks and downloads.
 */
class GameWelfareListDialog(
    context: Context,
    private val viewModel: GameWelfareListViewModel,
    private val parentViewModel: GameDetailInfoVM,
    private val lifecycleOwner: LifecycleOwner
): BottomSheetDialog(context, R.style.GameSheetDialogTheme) {

    private val binding by lazy { DialogGameWelfareListBinding.inflate(layoutInflater) }

    /**
     * Binds to the same root view as binding, so the tips views must be included in that layout.
     */
    private val tipsBinding by lazy { LayoutGameDialogTipsBinding.bind(binding.root) }

    private val tabAdapter = GameWelfareTabAdapter(::clickWelfareType)

    private val welfareListAdapter = GameWelfareListAdapter(::openWelfareDetail, ::contactService)

    private val welfareListLayoutManager by lazy { LinearLayoutManager(context) }

    private val screenHeight by lazy {
        DensityUtils.getScreenHeight(context)
    }

    /**
     * For example, a screen height of 2000 px gives a peek height of 1400 px.
     */
    private val peekHeight by lazy {
        (screenHeight * 0.7f).toInt()
    }

    /**
     * Content and window come first because the later steps touch binding views and behavior;
     * refresh is called only after the collectors are registered.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupWindow()
        initViews()
        initListener()
        initObserver()

        viewModel.refresh()
    }

    private fun setupWindow() {
        window?.let { window ->
            window.decorView.setPadding(0, window.decorView.top, 0, window.decorView.bottom)
            window.attributes.width = DensityUtils.getScreenWidth(window.context)
        }

        setContentView(binding.root)
        behavior.peekHeight = peekHeight
    }

    private fun initViews() {
        //初始化列表
        binding.rvWelfareList.apply {
            adapter = welfareListAdapter
            layoutManager = welfareListLayoutManager
            addItemDecoration(GameWelfareItemDecoration())
        }

        //初始化tab
        binding.rvWelfareTab.apply {
            adapter = tabAdapter
            layoutManager = CenterLayoutManager(context, RecyclerView.HORIZONTAL)
            // With no item animator, changes to a tab's selected state redraw without animation.
            itemAnimator = null
            addItemDecoration(
                LinearItemDecoration(
                    DpConverter.dpToPx(8),
                    DpConverter.dpToPx(16),
                    DpConverter.dpToPx(16),
                    0
                )
            )
        }

        //初始化状态管理
        binding.loadingView.apply {
            setTopCenterGravity(true)
            //状态页背景色
            setBackgroundColor(ResourceHelper.getColor(R.color.color_FFF5F7FA))
        }
    }

    private fun initListener() {
        binding.loadingView.setCallback {
            viewModel.refresh()
        }

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // slideOffset goes from 0 at peek height to 1 when fully expanded, and it is passed
            // straight to the offset calculation.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateSheetOffset(slideOffset)
            }
        })

        binding.rvWelfareList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager !is LinearLayoutManager) return

                // When the list reaches its end, the last item may never become the first visible
                // one, so it selects the tab instead. With an empty list, both sides are -1,
                // getOrNull returns null, and the code falls through to the first-visible branch,
                // which also finds nothing.
                val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                if (lastPosition == welfareListAdapter.currentList.size - 1) {
                    val item = welfareListAdapter.currentList.getOrNull(lastPosition)
                    if (item != null) {
                        viewModel.updateSelectedTab(item)
                        return
                    }
                }

                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                welfareListAdapter.currentList.getOrNull(firstPosition)?.let { item ->
                    viewModel.updateSelectedTab(item)
                }
            }
        })

        binding.tvApplyRecord.setOnClickListener {
            val activity = ownerActivity
            if (activity == null) return@setOnClickListener

            // Opens the apply record list only when there is an owner activity and the login check
            // passes.
            if (!AppUtils.requireLogin(context)) return@setOnClickListener
            WelfareApplyRecordListActivity.jump(activity)
        }

        tipsBinding.tvDownload.setOnClickListener { performDownloadOrOpen() }
    }

    private fun initObserver() {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tipsFlow.collectLatest {
                    showTips(it)
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatusFlow.collectLatest {
                    // Exactly one of the status container and the list is shown: the list only for
                    // HIDE.
                    binding.loadingContainer.isVisible = (it != LoadingView.StatusType.HIDE)
                    binding.rvWelfareList.isVisible = (it == LoadingView.StatusType.HIDE)
                    when (it) {
                        LoadingView.StatusType.EMPTY -> {
                            binding.loadingView.showEmpty("暂无数据",
                                ResourceHelper.getDrawable(R.drawable.empty_view)
                            )
                        }

                        LoadingView.StatusType.ERROR -> binding.loadingView.showError()
                        LoadingView.StatusType.HIDE -> binding.loadingView.hideView()
                        LoadingView.StatusType.LOADING -> binding.loadingView.showLoading()
                        else -> {}
                    }
                    // Posted so the loading view has been laid out and its content height is
                    // current before the offset is computed.
                    binding.loadingView.post { updateSheetOffset() }
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.welfareItemsFlow.collectLatest { data ->
                    welfareListAdapter.submitList(data)
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tabsFlow.collectLatest { data ->
                    tabAdapter.submitList(data) {
                        updateSheetOffset()
                    }
                }
            }
        }
    }

    /**
     * 滚动到指定tab
     */
    private fun clickWelfareType(tab: GameWelfareListTab) {
        // Looks for the title row whose welfareType matches the tab; if none matches, the result
        // is -1 and nothing happens.
        val position = welfareListAdapter.currentList.indexOfFirst {
            it is GameWelfareListTitleBean && (it.welfareType == tab.type)
        }
        val item = welfareListAdapter.currentList.getOrNull(position)
        if (position != -1 && item != null) {
            // Offset 0 places the title row at the top. The selection is posted so it runs after
            // the layout pass this scroll requests, which can itself trigger the scroll listener's
            // tab update.
            welfareListLayoutManager.scrollToPositionWithOffset(position, 0)
            binding.rvWelfareList.post {
                viewModel.updateSelectedTab(item)
            }
        }
    }

    /**
     * 打开援助申请页面
     */
    private fun contactService(bean: GameWelfareListBean) {
        if (!AppUtils.requireLogin(context)) return
        AssistanceWelfareApplyActivity.start(context, bean.welfareId)
    }

    /**
     * 跳转福利详情
     */
    private fun openWelfareDetail(bean: GameWelfareListBean) {
        // Does nothing until the parent view model has loaded the game data.
        val game = parentViewModel.data.value?.data ?: return
        WelfareDetailActivity.start(binding.root.context, game.gameId, game.gameName, bean.welfareId)
    }

    /**
     * 显示提示文案
     */
    private fun showTips(tips: String) {
        // An empty string hides the whole tips group, but the text and button label are still set.
        tipsBinding.groupTips.isVisible = tips.isNotEmpty()
        tipsBinding.tvTips.text = tips
        // The label reflects install state at the time the tips arrive, not at click time.
        tipsBinding.tvDownload.text = if (isGameInstalled()) "打开游戏" else "点击下载游戏"
        updateLayout()
    }

    private fun getTipsHeight(): Int {
        // The result is the dp sum 36 + 54 + 52 = 142 when tips are present, or 54 + 52 = 106 when
        // they are empty, converted to pixels.
        return DpConverter.dpToPx((if (viewModel.tipsFlow.value.isNotEmpty()) 36 else 0) + 54 + 52)
    }

    private fun updateLayout() {
        // Shrinks the content area by the tips height so the tips bar fits within the screen
        // height.
        binding.layoutContent.layoutParams.height = screenHeight - getTipsHeight()
        binding.layoutContent.requestLayout()

        binding.loadingView.post { updateSheetOffset() }
    }

    private fun isGameInstalled(): Boolean {
        val game = parentViewModel.data.value?.data ?: return false
        return PackageUtils.isAppInstalled(context, game.packageName)
    }

    private fun performDownloadOrOpen() {
        if (isGameInstalled()) {
            // An installed game is launched by package name and the dialog closes.
            val game = parentViewModel.data.value?.data?.packageName ?: return
            PackageUtils.launchApp(game)
            dismiss()
        } else {
            // Returns without dismissing when the owner activity is not a GameInfoActivity or the
            // game data is missing.
            val activity = ownerActivity as? GameInfoActivity ?: return
            val game = parentViewModel.data.value?.data ?: return
            val task = DownloadManager.getInstance(activity).getEntityByGameId(game.gameId)
            //判断是否在下载中，如果不是，则触发点击下载按钮
            if (task == null) {
                activity.performDownGame("福利弹窗提示下载游戏")
            }

            dismiss()
        }
    }

    /**
     * The default reads the sheet's current slide offset for callers that are not inside a drag.
     * sheetHeight is the part of the range from peek height to full height that is not yet shown.
     * For example, a screen of 2000, peek 1400 and offset 0.5 give 600 × 0.5 = 300. With a tips
     * height of 318 and content of 200, offsetY = (2000 − 300 − 318 − 200) / 2 = 591.
     */
    private fun updateSheetOffset(offset: Float = behavior.calculateSlideOffset()) {
        val sheetHeight = ((screenHeight - peekHeight) * (1 - offset))
        val offsetY = ((screenHeight - sheetHeight - getTipsHeight() - binding.loadingView.getContentHeight()) / 2).toInt()
        binding.loadingView.setTopOffset(offsetY)
    }
}
