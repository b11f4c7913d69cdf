/*
 * Builds the returning-user upgrade dialog for a ShowUpgradeTipsDialog event. Its confirm callback
 * is a ShowReturningUserUpgradeTipsDialogAction that holds the same fragment and event.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterReturningUserUpgradeDialog

internal class ShowReturningUserUpgradeTipsDialogFunction(
    private val event: ShowUpgradeTipsDialog,
    private val fragment: WelfareCenterFragment
): (Activity) -> Dialog {
    override fun invoke(activity: Activity): Dialog {
        // Creating the action here does not call the view model. That call happens only when
        // onConfirm is invoked.
        return WelfareCenterReturningUserUpgradeDialog(
            context = activity,
            level = event.level,
            onConfirm = ShowReturningUserUpgradeTipsDialogAction(fragment, event)
        )
    }
}
