/*
 * Shows the detail screen for one welfare item. It reads a parceled params object from the
 * launching intent, asks the view model to load the detail, and renders three view-model flows:
 * items go to the list adapter, the detail bean drives the bottom action button, and the loading
 * status drives the loading view. The action button and the title bar's right text both branch on
 * the latest detail's canJoin value. A value of 1 leads to the ordinary apply screen, and 2 leads
 * to the assistance apply screen or a web page of customer-service work-order records. Page views
 * are logged each time the screen resumes.
 */
package com.dalsalor.yiyuan.main.welfare2.detail

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailParams
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityWelfareDetail2Binding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare2.apply.AssistanceWelfareApplyActivity
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity
import com.dalsalor.yiyuan.main.welfare2.apply_record_list.WelfareApplyRecordListActivity
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.WelfareDetailAdapter
import com.dalsalor.yiyuan.main.welfare2.detail.adapter.decoration.WelfareDetailDecoration
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.norteria.webgame.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.jump.AppConfig
import callback.CallbackUtils

class WelfareDetailActivity : BaseBindingActivity<ActivityWelfareDetail2Binding>() {

    private val viewModel by viewModels<WelfareDetailViewModel>()
    /**
     * A missing extra falls back to a default-constructed params, so later reads of gameId,
     * gameName and welfareId always have an object to read from; lazy defers the intent read until
     * first use.
     */
    private val params by lazy { intent.getParcelableExtra<WelfareDetailParams>("params") ?: WelfareDetailParams() }
    /**
     * This single instance is attached to the list in initRecyclerView and fed only by itemsFlow.
     */
    private val adapter = WelfareDetailAdapter()

    override fun initViewProperty() {
        window?.setSharedElementsUseOverlay(false)
        initTitleBar()
        initRecyclerView()
        initListener()
        observeData()
    }

    override fun initData() {
        viewModel.getWelfareDetail(params)
    }

    private fun observeData() {
        // Each flow gets its own coroutine because collectLatest suspends for as long as the flow
        // runs; collecting all three inside one launch would never reach the second or third flow.
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels a still-running handler when a newer list arrives, so only
                // the newest list is submitted.
                viewModel.itemsFlow.collectLatest {
                    adapter.submitList(it)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.detailFlow.collectLatest {
                    updateActionButton(it)
                }
            }
        }

        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingStatusFlow.collectLatest {
                    updateLoadingState(it)
                }
            }
        }
    }

    private fun initListener() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                onBackPressed()
            }

            // The right text is the "申请记录" label set in initTitleBar; an unauthenticated user
            // stops at the login check.
            override fun onClickRight1() {
                if (!AppUtils.requireLogin(this@WelfareDetailActivity)) {
                    return
                }
                // This reads the current detail value, so before a load finishes it sees whatever
                // initial bean the view model's flow holds.
                if (viewModel.detailFlow.value.canJoin == 2) {
                    // Opens the customer-service work-order records with the fetched token
                    CallbackUtils.requestToken {
                        // The platform id is inserted by the Kotlin template first, then
                        // String.format fills the single %s with the token delivered to the
                        // callback.
                        WebActivity.jump(
                            binding.root.context,
                            String.format(
                                "https://service.example/work-order/record?token=%s&selectType=0&platformId=${AppConfig.platformId}",
                                it
                            ),
                            null,
                            true,
                            true,
                            false,
                            null
                        )
                    }
                } else {
                    WelfareApplyRecordListActivity.jump(this@WelfareDetailActivity)
                }
            }

            override fun onClickRight2() {

            }
        })

        // Retry from the loading view re-runs the same fetch with the same params.
        binding.loadingView.setCallback {
            viewModel.getWelfareDetail(params)
        }

        binding.btnAction.setOnClickListener {
            if (!AppUtils.requireLogin(this)) {
                return@setOnClickListener
            }
            // The click is logged before branching and includes canJoin, so clicks that open
            // nothing are still recorded.
            GGSMD.logRebateApplyClick(
                params.gameName,
                params.gameId,
                params.welfareId,
                viewModel.detailFlow.value.canJoin
            )
            when (viewModel.detailFlow.value.canJoin) {
                1 -> WelfareApplyActivity.start(this@WelfareDetailActivity, params.welfareId)

                2 -> {
                    val isLogin = AppUtils.requireLogin(binding.root.context)
                    if (isLogin) {
                        AssistanceWelfareApplyActivity.start(binding.root.context, params.welfareId)
                    }
                }

                else -> {

                }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@WelfareDetailActivity, RecyclerView.VERTICAL, false)
            adapter = this@WelfareDetailActivity.adapter
            addItemDecoration(WelfareDetailDecoration())
        }
    }

    private fun initTitleBar() {
        binding.titleLayout.setRightTextColor(ResourceHelper.getColor(R.color.appColor))
        binding.titleLayout.setRightText(0, "申请记录")
    }

    /**
     * canJoin 1 labels the button "申请" and 2 labels it "联系客服"; any other value hides the whole
     * action layout, matching the empty else branch in the click handler.
     */
    private fun updateActionButton(bean: WelfareDetailBean) {
        when (bean.canJoin) {
            1 -> {
                binding.btnAction.text = "申请"
                binding.layoutAction.isVisible = true
            }

            2 -> {
                binding.btnAction.text = "联系客服"
                binding.layoutAction.isVisible = true
            }

            else -> {
                binding.layoutAction.isVisible = false
            }
        }
    }

    /**
     * EMPTY shows the "活动已过期" message, and StatusType values not listed here leave the loading
     * view unchanged.
     */
    private fun updateLoadingState(status: LoadingView.StatusType) {
        when (status) {
            LoadingView.StatusType.LOADING -> {
                binding.loadingView.showLoading()
            }

            LoadingView.StatusType.EMPTY -> {
                binding.loadingView.showEmpty("活动已过期", null)
            }

            LoadingView.StatusType.ERROR -> {
                binding.loadingView.showError()
            }

            LoadingView.StatusType.HIDE -> binding.loadingView.hideView()
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume rather than once at creation, returning from an apply
        // screen or the web page logs another view.
        GGSMD.logRebatePageView(params.gameName, params.gameId, params.welfareId)
    }

    override fun createBinding(): ActivityWelfareDetail2Binding {
        return ActivityWelfareDetail2Binding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The arguments are packed into one WelfareDetailParams under the "params" key, which the
         * lazy params field reads back; type and applyResultId default to 0.
         */
        fun start(context: Context, gameId: Int, gameName: String, welfareId: Int, type: Int = 0, applyResultId: Int = 0) {
            val intent = Intent(context, WelfareDetailActivity::class.java)
            val params = WelfareDetailParams(gameId, gameName, welfareId, type, applyResultId)
            intent.putExtra("params", params)
            context.startActivity(intent)
        }

        /**
         * This uses a different argument order from start, with welfareId before gameName and
         * gameId, and keeps type at 0. For example, jump(ctx, 7, "A", 3, 9) builds params with
         * gameId 3, gameName "A", welfareId 7, type 0 and applyResultId 9.
         */
        @JvmStatic
        @Suppress("unused")
        fun jump(context: Context, welfareId: Int, gameName: String, gameId: Int, applyResultId: Int) =
            start(context, gameId, gameName, welfareId, applyResultId = applyResultId)
    }
}
