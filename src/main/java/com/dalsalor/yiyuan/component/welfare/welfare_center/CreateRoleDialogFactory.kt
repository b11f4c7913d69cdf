/*
 * Builds the message dialog shown when no role exists yet, and picks its button label and confirm
 * action from whether the event's package is installed on the device.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.common.utils.PackageChecker
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterMessageDialog

internal class CreateRoleDialogFactory(
    private val event: ShowCreateRoleDialogEvent
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        // The install check runs once for each invoke, so the button label and the callback's
        // isGameInstalled flag always agree within one dialog.
        val isInstalled = PackageChecker.isPackageInstalled(activity, event.packageName)
        return WelfareCenterMessageDialog(
            context = activity,
            message = "抱歉，您暂未创建角色，请先下载游戏并创建角色",
            confirmText = if (isInstalled) "打开游戏" else "下载游戏",
            onConfirm = ShowCreateRoleDialogCallback(
                isGameInstalled = isInstalled,
                activity = activity,
                event = event
            )
        )
    }
}
