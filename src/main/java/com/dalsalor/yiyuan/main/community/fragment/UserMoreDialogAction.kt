/*
 * Handles the owner choices from the more-options sheet on a reply. Only DELETE does anything: it
 * is tracked at once, and deletion runs only after the user confirms in a dialog shown by the
 * fragment.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UserMoreDialogAction(
    private val paging: CommunityBeanPaging,
    private val detailFragment: CommunityDetailFragment,
    private val replyBean: CommunityDetailReplyBean
) : (BottomSheetDialogFragment, MoreDialogType) -> Unit {

    override fun invoke(dialog: BottomSheetDialogFragment, type: MoreDialogType) {
        when (type) {
            MoreDialogType.DELETE -> {
                CommunityDetailGioHelper.trackMoreDialogClick(paging, MoreDialogType.DELETE)
                // The confirm callback receives the user's answer. The answer is tracked whether
                // it is true or false, and a false answer returns before any delete request is
                // sent for the reply bean.
                detailFragment.showDeleteConfirmOf {
                    CommunityDetailGioHelper.trackDeleteConfirm(it)
                    if (!it) return@showDeleteConfirmOf
                    detailFragment.messageViewModelOf().communityDelByReplyBean(replyBean)
                }
            }
            else -> {}
        }
    }
}
