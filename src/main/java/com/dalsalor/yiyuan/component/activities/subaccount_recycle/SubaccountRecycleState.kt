/*
 * Holds the sub-account recycle page's UI state, with the notice null until loaded or after
 * failure.
 */
package com.dalsalor.yiyuan.component.activities.subaccount_recycle

import subaccount.recycle.SubaccountRecycleNoticeContract
import state.UiState

data class SubaccountRecycleState(
    override val tag: String = SubaccountRecycleState::class.java.simpleName,
    val notice: SubaccountRecycleNoticeContract? = null,
) : UiState
