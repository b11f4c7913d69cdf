/*
 * Reacts to an option picked in the user's more-actions bottom sheet, keeping the bean so the
 * later confirmation deletes the same reply.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class ShowUserMoreDialogAction(
    private val bean: CommunityBeanPaging,
    private val dialog: CommunityReplyDetailDialog
) :
    (BottomSheetDialogFragment, MoreDialogType) -> Unit {
    override fun invoke(it: BottomSheetDialogFragment, type: MoreDialogType) {
        // Only DELETE acts; every other option type falls through to an empty branch, so new menu
        // entries do nothing until a branch is added here.
        when (type) {
            MoreDialogType.DELETE -> {
                CommunityDetailGioHelper.trackMoreClick(bean, type)
                // Tracking happens before the confirmation opens, so the click is recorded even if
                // the user later cancels.
                dialog.showConfirmDialog(ConfirmDeleteCallback(dialog, bean))
            }
            else -> {}
        }
    }
}
