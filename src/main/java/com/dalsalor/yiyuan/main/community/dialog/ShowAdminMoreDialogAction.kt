/*
 * Builds the click callback for the admin more-options sheet on a reply. Hide, unban and ban are
 * each first tracked with CommunityDetailGioHelper and then acted on: hide sets an article status
 * through messageViewModel, while ban and unban go through CommunityMuteHelper with the reply's
 * article id as a string. The sheet argument is ignored, and every other type does nothing.
 */
package com.dalsalor.yiyuan.main.community.dialog

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.chat.helper.CommunityMuteHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal fun CommunityReplyDetailDialog.showAdminMoreDialogAction(
    bean: CommunityBeanPaging,
    replyBean: CommunityDetailReplyBean
): (BottomSheetDialogFragment, MoreDialogType) -> Unit =
    { _: BottomSheetDialogFragment, type: MoreDialogType ->
        when (type) {
            MoreDialogType.SET_TO_HIDE -> {
                CommunityDetailGioHelper.track(bean, MoreDialogType.SET_TO_HIDE)
                messageViewModel.setArticleStatusByReplyBean(replyBean, 0)
            }
            MoreDialogType.SET_TO_UN_BAN -> {
                CommunityDetailGioHelper.track(bean, MoreDialogType.SET_TO_UN_BAN)
                // The boolean is false here and true in the ban branch, which is the only
                // difference between the two calls.
                CommunityMuteHelper.onMuteClick(requireActivity(), replyBean.articleId.toString(), false, 2)
            }
            MoreDialogType.SET_TO_BAN -> {
                CommunityDetailGioHelper.track(bean, MoreDialogType.SET_TO_BAN)
                CommunityMuteHelper.onMuteClick(requireActivity(), replyBean.articleId.toString(), true, 2)
            }
            else -> Unit
        }
    }
