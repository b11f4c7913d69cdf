package com.dalsalor.yiyuan.main.game_gift.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.gift.GameGiftDialogTipsBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.norteria.yiyuancpa.R
import com.norteria.yiyuancpa.databinding.DialogGameGiftListBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GameGiftListDialog {

    /**
     * Must be assigned before any status is collected, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogGameGiftListBinding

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
