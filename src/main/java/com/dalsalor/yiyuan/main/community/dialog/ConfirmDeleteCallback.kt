/*
 * Handles the answer from the delete confirmation: every answer is tracked first, and only a
 * confirmed one asks the dialog's view model to delete this bean's reply.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

internal class ConfirmDeleteCallback(
    private val dialog: CommunityReplyDetailDialog,
    private val bean: CommunityBeanPaging
) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // 埋点
        CommunityDetailGioHelper.trackConfirm(it)
        if (!it) return
        dialog.messageViewModel.communityDelByReplyBean(bean.replyBean)
    }

}
