package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean

/**
 * Reloads with the dialog's own replyHeaderBean, not the deleted bean.
 */
internal fun CommunityReplyDetailDialog.handleReplyBean(bean: CommunityDetailReplyBean) {
    viewModel.deleteReplyBean(bean)
    viewModel.getCommentReplyNestItem(replyHeaderBean)
}
