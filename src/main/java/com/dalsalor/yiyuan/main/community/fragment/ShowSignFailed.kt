/*
 * Reports the sign-in click, then shows a dialog with the bean's failure reason and one button
 * that opens or downloads the game.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.utils.PackageUtils

fun CommunityForumFragment.showSignFailed(bean: CommunitySignFailedBean) {
    // Only gameType 0 checks the device for the package; other types count as not installed.
    val isInstalled =
        bean.gameType == 0 && PackageUtils.isAppInstalled(requireContext(), bean.packageName)
    val bntText = when {
        isInstalled -> "打开游戏"
        else -> "下载游戏"
    }

    GGSMD.reportCircleSignInClick(
        getSelectedTopCommunity()?.communityId ?: 0,
        communityConfig?.communityType ?: 0,
        0,
        when {
            // The action code is 3 when installed and 1 otherwise.
            isInstalled -> 3
            else -> 1
        },
        chatViewModel.signConfig.value.signRedPoint
    )

    CommonDialog.Builder(requireContext())
        .setTitle("温馨提示")
        .setContent(bean.failedReason)
        .setPositive(bntText, SignFailedClickHandler(isInstalled, bean, this)).build().show()
}
