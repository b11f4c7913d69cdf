/*
 * Handles the admin choices from a more-options bottom sheet on a reply. Each handled choice is
 * first reported through CommunityDetailGioHelper with the paging item, then acted on through the
 * detail fragment. The dialog argument is not used by any branch, and any other type is ignored.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.CommunityBeanPaging
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.enums.MoreDialogType
import com.dalsalor.yiyuan.main.chat.helper.CommunityMuteHelper
import com.dalsalor.yiyuan.main.community.helper.CommunityDetailGioHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AdminMoreDialogAction(
    private val paging: CommunityBeanPaging,
    private val detailFragment: CommunityDetailFragment,
    private val replyBean: CommunityDetailReplyBean
) : (BottomSheetDialogFragment, MoreDialogType) -> Unit {

    override fun invoke(dialog: BottomSheetDialogFragment, type: MoreDialogType) {
        when (type) {
            MoreDialogType.SET_TO_HIDE -> {
                CommunityDetailGioHelper.trackMoreDialogClick(paging, MoreDialogType.SET_TO_HIDE)
                // Hiding passes status 0 together with the reply bean to the message view model.
                detailFragment.messageViewModelOf().setArticleStatusByReplyBean(replyBean, 0)
            }
            MoreDialogType.SET_TO_BAN -> {
                CommunityDetailGioHelper.trackMoreDialogClick(paging, MoreDialogType.SET_TO_BAN)
                // Ban and unban differ only in the boolean. Both pass the article id as a string
                // and the fixed 2, and both need the fragment attached, since requireActivity
                // throws otherwise.
                CommunityMuteHelper.onMuteClick(detailFragment.requireActivity(), replyBean.articleId.toString(), true, 2)
            }
            MoreDialogType.SET_TO_UN_BAN -> {
                CommunityDetailGioHelper.trackMoreDialogClick(paging, MoreDialogType.SET_TO_UN_BAN)
                CommunityMuteHelper.onMuteClick(detailFragment.requireActivity(), replyBean.articleId.toString(), false, 2)
            }
            else -> {}
        }
    }
}
