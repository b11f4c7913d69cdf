/*
 * Dismisses the full-screen loading dialog once the paging refresh is no longer loading; loading
 * and error refresh states leave it shown.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.dalsalor.yiyuan.main.chat.helper.LoadingFullDialogHelper

object ViewClickLoadStateAction : (CombinedLoadStates) -> Unit {

    override fun invoke(it: CombinedLoadStates) {
        if (it.refresh is LoadState.NotLoading) {
            LoadingFullDialogHelper.getInstance().dismissLoading()
        }
    }
}
