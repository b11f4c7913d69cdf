/*
 * For each Boolean, shows the dialog's group tips view when true or hides it as GONE when false,
 * then refreshes the gift list.
 */
package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class GroupTipsCollector(
    private val dialog: GameGiftListDialog
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        dialog.tipsBinding.groupTips.visibility = if (value) View.VISIBLE else View.GONE
        dialog.viewModel.refreshGiftList()
    }
}
