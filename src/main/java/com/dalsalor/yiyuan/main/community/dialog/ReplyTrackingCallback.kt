/*
 * Receives the server result of posting a reply and reports it to tracking, together with the
 * submitted comment and the reply being answered, passing on the result's success flag.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

internal class ReplyTrackingCallback(
    private val commit: CommentDialog.CommitBean,
    private val bean: CommunityDetailReplyBean
) :
    (BaseDataModel<CommentIdBean>) -> Unit {
    override fun invoke(it: BaseDataModel<CommentIdBean>) {
        CommunityDetailGioHelper.trackReply(commit, bean, 1, it.isSuccess)
    }

}
