/*
 * Shows the sign-in result. It reads the community id and type from the fragment and logs a
 * sign-in click. It then builds a CommunitySignDialog from the info, the award list and the guide
 * game, and passes the fragment's chatViewModel through.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.main.community.dialog.CommunitySignDialog
import com.growingio.android.sdk.autoburry.VdsAgent

internal class SignResultDialogShower(
    private val fragment: CommunityForumFragment
) {
    // Reports the sign-in click and shows the sign result dialog
    fun show(triple: Triple<CommunitySignInfoBean, List<*>, CommunitySignGuideGameBean>?) {
        val communityId = fragment.getSelectedTopCommunity()?.communityId ?: 0
        val communityType = fragment.communityConfig?.communityType ?: 0
        val chatViewModel = fragment.chatViewModel
        val signConfigValue = chatViewModel.signConfig.value
        val signInfo = signConfigValue
        // Same report as SignFailedValueHandler, except the fourth argument is 0 rather than 5.
        GGSMD.reportCircleSignInClick(communityId, communityType, 0, 0, signInfo.signRedPoint)
        val context = fragment.requireContext()
        // A null triple throws NullPointerException here, after the click has already been
        // reported.
        val (signInfoBean, signAwardList, guideGame) = triple!!
        val dialog = CommunitySignDialog(
            context,
            communityId,
            communityType,
            signInfoBean,
            signAwardList.filterIsInstance<CommunitySignAwardBean>(),
            guideGame,
            fragment.chatViewModel
        )
        dialog.show()
        VdsAgent.showDialog(dialog)
    }
}
