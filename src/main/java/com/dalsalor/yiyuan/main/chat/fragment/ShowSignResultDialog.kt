/*
 * Shows the sign-in result dialog with the triple's sign info, award list and optional guide game,
 * plus the fragment's commentId, a tab type and viewModel.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignGuideGameBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.main.community.dialog.CommunitySignDialog
import com.growingio.android.sdk.autoburry.VdsAgent

/* 显示签到结果 Dialog */
internal fun ChatCommunityFragment.showSignResultDialog(
    result: Triple<CommunitySignInfoBean, List<CommunitySignAwardBean>, CommunitySignGuideGameBean?>
) {
    // Copied to a local so the null check and the field read use the same value.
    val topConfigBean = topConfig
    // A null topConfig gives tab type 0.
    val tabType = topConfigBean?.communityType ?: 0

    val dialog = CommunitySignDialog(
        requireContext(),
        commentId,
        tabType,
        result.first,
        result.second,
        result.third,
        viewModel
    )
    dialog.show()
    VdsAgent.showDialog(dialog)
}
