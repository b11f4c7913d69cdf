/*
 * Builds the sign-failed dialog's button callback, which ignores its CommonDialog argument and
 * uses the install flag captured when the dialog was built, so install state is not checked again
 * on click.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.PackageUtils

internal fun signFailedDialogListener(
    isGameInstalled: Boolean,
    bean: CommunitySignFailedBean,
    fragment: ChatCommunityFragment
): (CommonDialog) -> Unit = {
    if (isGameInstalled) {
        PackageUtils.launchApp(bean.packageName)
    } else {
        // Passes the bean's gameId, true and fragment.buildSignTrack() to the game info page.
        GameInfoActivity.jump(fragment.requireContext(), bean.gameId, true, fragment.buildSignTrack())
    }
}
