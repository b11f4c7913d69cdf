/*
 * Creates the gift receive result dialog from the event's result whenever invoke is called with an
 * activity, so one event can produce several dialogs.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterGiftReceiveResultDialog

internal class GiftReceiveResultDialogFactory(
    private val event: ShowGiftReceiveResultDialogEvent
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterGiftReceiveResultDialog(
            context = activity,
            result = event.result
        )
    }
}
