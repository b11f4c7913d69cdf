/*
 * Wraps an IntegralExchangeSuccess event as a function from Activity to Dialog, so the dialog is
 * not created until an activity is supplied.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterRecommendGiftCodeDialog

/**
 * Each call builds a new dialog from the event's fields.
 */
internal class ShowRecommendGiftCodeDialogFunction(
    private val event: IntegralExchangeSuccess
): (Activity) -> Dialog {
    override fun invoke(activity: Activity): Dialog {
        // The supplied activity becomes the dialog's context, and the event's four gift fields are
        // passed across unchanged.
        return WelfareCenterRecommendGiftCodeDialog(
            context = activity,
            title = event.title,
            giftCode = event.giftCode,
            giftContent = event.giftContent,
            giftMethod = event.giftMethod,
        )
    }
}
