package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.CommentDialog.CommitBean
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

class PostCommentCallback(
    private val commitBean: CommitBean?,
    private val dialog: CommunityReplyDetailDialog
) : (BaseDataModel<CommentIdBean>) -> Unit {
    /**
     * Only reports the post result to tracking, success or failure, reading nothing from the
     * dialog but its replyHeaderBean.
     */
    override fun invoke(it: BaseDataModel<CommentIdBean>) {
        CommunityDetailGioHelper.trackPostComment(
            bean = commitBean,
            source = dialog.replyHeaderBean,
            type = 1,
            isSuccess = it.isSuccess
        )
    }
}
