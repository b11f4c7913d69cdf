/*
 * Builds and shows a "温馨提示" dialog whose content is the bean's failedReason and whose single
 * positive button opens the game if it is installed, or otherwise leads to downloading it.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.utils.PackageUtils
import com.growingio.android.sdk.autoburry.VdsAgent

internal fun ChatCommunityFragment.showSignFailedDialog(bean: CommunitySignFailedBean) {
    /* 打开游戏 or 下载游戏 */
    val isGameInstalled = bean.gameType == 0 && PackageUtils.isAppInstalled(requireContext(), bean.packageName)
    // A gameType other than 0 always gets the download label, even when the package is installed.
    val buttonText = if (isGameInstalled) "打开游戏" else "下载游戏"

    val dialog = CommonDialog.Builder(requireContext())
        .setTitle("温馨提示")
        .setContent(bean.failedReason)
        .setPositive(buttonText, signFailedDialogListener(isGameInstalled, bean, this))
        .build()
    dialog.show()
    VdsAgent.showDialog(dialog)
}
