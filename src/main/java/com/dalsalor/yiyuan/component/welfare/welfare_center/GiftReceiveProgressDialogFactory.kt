/*
 * Creates a gift receive progress dialog for the given activity and passes it the progress carried
 * by the event; the factory holds no other state.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterGiftReceiveProgressDialog

internal class GiftReceiveProgressDialogFactory(
    private val event: ShowGiftReceiveProgressDialogEvent
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterGiftReceiveProgressDialog(
            context = activity,
            progress = event.progress
        )
    }
}
