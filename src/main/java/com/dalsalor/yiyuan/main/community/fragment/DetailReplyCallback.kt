/*
 * Reports the outcome of posting a detail reply: when the response arrives, the submitted comment
 * and the response's success flag go to the tracking helper.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.dialog.CommentDialog
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper

class DetailReplyCallback(private val item: CommentDialog.CommitBean) : (BaseDataModel<CommentIdBean>) -> Unit {

    override fun invoke(base: BaseDataModel<CommentIdBean>) {
        CommunityDetailGioHelper.trackDetailReplyResult(item, base.isSuccess)
    }
}
