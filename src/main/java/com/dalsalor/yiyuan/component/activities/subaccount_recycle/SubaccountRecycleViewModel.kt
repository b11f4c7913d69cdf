/*
 * Loads the recycle notice in viewModelScope and stores it in state; nothing loads until getNotice
 * is called, since the initial state has no notice.
 */
package com.dalsalor.yiyuan.component.activities.subaccount_recycle

import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.common.business.base.view_model.BaseViewModel
import com.dalsalor.yiyuan.component.activities.subaccount_recycle.domain.usecase.GetSubaccountRecycleNoticeUseCase
import kotlinx.coroutines.launch

class SubaccountRecycleViewModel: BaseViewModel<SubaccountRecycleState>(SubaccountRecycleState()) {

    private val useCase = GetSubaccountRecycleNoticeUseCase()

    fun getNotice() {
        viewModelScope.launch {
            val result = useCase()
            result.onSuccess { notice ->
                updateState(currentState.copy(notice = notice))
            }
            // A failure clears any notice shown earlier rather than keeping the previous one.
            result.exceptionOrNull()?.let {
                updateState(currentState.copy(notice = null))
            }
        }
    }
}
