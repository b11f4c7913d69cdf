/*
 * Deletes a reply through the view model, then reloads the nested replies under replyHeaderBean.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean

internal fun CommunityReplyDetailDialog.deleteCollectedReply(bean: CommunityDetailReplyBean) {
    viewModel.deleteReplyBean(bean)
    viewModel.getCommentReplyNestItem(replyHeaderBean)
}
