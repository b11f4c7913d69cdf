package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.norteria.yiyuancpa.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectStatusAtStarted(owner: LifecycleOwner, minActiveState: Lifecycle.State, flow: Flow<LoadingView.StatusType>, dialog: GameVoucherListDialog) {
    owner.lifecycle.yyRepeatOnLifecycle(minActiveState) {
        // Statuses not matched below leave the loading view as it is, but the list height is
        // still recomputed.
        flow.collectLatest { type ->
            when(type){
                LoadingView.StatusType.EMPTY -> dialog.binding.viewLoading.showEmpty("暂无数据",
                    ResourceHelper.getDrawable(R.drawable.empty_view))
                LoadingView.StatusType.HIDE -> dialog.binding.viewLoading.hideView()
                LoadingView.StatusType.LOADING -> dialog.binding.viewLoading.showLoading()
                LoadingView.StatusType.ERROR -> dialog.binding.viewLoading.showError()
                else -> {}
            }
            // Posting queues the list-height update on the view's message queue, so it runs after this
            // status change instead of during it.
            dialog.binding.viewLoading.post { dialog.updateListHeight() }
        }
    }
}
