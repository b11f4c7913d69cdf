/*
 * Builds the newbie exchange success dialog around a gift code that is fixed at construction, so
 * the code must be known before the dialog is requested.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterNewbieExchangeSuccessDialog

internal class NewbieExchangeResultDialogFactory(
    private val giftCode: String
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterNewbieExchangeSuccessDialog(
            context = activity,
            giftCode = giftCode
        )
    }
}
