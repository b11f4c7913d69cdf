/*
 * Handles one sign-in failure message. It logs an analytics click built from the fragment's
 * selected community and sign config, then shows the message as a toast.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.common.utils.GGSMD
import app.jump.ToastUtils2

internal class SignFailedValueHandler(
    private val fragment: CommunityForumFragment
) {
    // Reports the failed sign-in click and shows the failure message
    fun handle(value: String) {
        // Both values fall back to 0 when no community is selected or no config is loaded.
        val communityId = fragment.getSelectedTopCommunity()?.communityId ?: 0
        val communityType = fragment.communityConfig?.communityType ?: 0
        val chatViewModel = fragment.chatViewModel
        val signConfigValue = chatViewModel.signConfig.value
        val signInfo = signConfigValue
        GGSMD.reportCircleSignInClick(communityId, communityType, 0, 5, signInfo.signRedPoint)
        ToastUtils2.show(value)
    }
}
