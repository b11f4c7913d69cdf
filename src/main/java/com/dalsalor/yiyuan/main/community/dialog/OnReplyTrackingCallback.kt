/*
 * Receives the result of a posted reply and passes the submitted comment, the target reply and the
 * result's success flag to tracking.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

internal class OnReplyTrackingCallback(
    private val commit: CommentDialog.CommitBean,
    private val bean: CommunityDetailReplyBean
) :
    (BaseDataModel<CommentIdBean>) -> Unit {
    override fun invoke(it: BaseDataModel<CommentIdBean>) {
        CommunityDetailGioHelper.trackReply(commit, bean, 1, it.isSuccess)
    }

}
