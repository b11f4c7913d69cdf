/*
 * Supplies a function that builds a new birthday dialog for whichever Activity it receives.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterBirthdayDialog

internal val BirthdayDialogFactory: (Activity) -> Dialog = {
    WelfareCenterBirthdayDialog(it)
}
