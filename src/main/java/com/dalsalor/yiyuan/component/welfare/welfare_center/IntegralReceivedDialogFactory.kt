/*
 * Holds an integral amount so that a dialog reporting the received integral can be created later
 * for whichever activity shows it.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterInternalReceivedDialog

internal class IntegralReceivedDialogFactory(
    private val integral: Int
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterInternalReceivedDialog(context = activity, integral = integral)
    }
}
