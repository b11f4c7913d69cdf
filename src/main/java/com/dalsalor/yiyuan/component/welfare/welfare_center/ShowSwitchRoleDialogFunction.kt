/*
 * Builds the game roles dialog from a ShowBindRoleDialogEvent's role list. Its confirm callback is
 * a ShowSwitchRoleDialogRoleAction that holds the same fragment and event.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterGameRolesDialog

internal class ShowSwitchRoleDialogFunction(
    private val event: ShowBindRoleDialogEvent,
    private val fragment: WelfareCenterFragment,
): (Activity) -> Dialog {
    override fun invoke(activity: Activity): Dialog {
        // selectedRole is null, so no role is passed in as preselected.
        return WelfareCenterGameRolesDialog(
            context = activity,
            roleList = event.roleList,
            selectedRole = null,
            onConfirm = ShowSwitchRoleDialogRoleAction(fragment, event)
        )
    }
}
