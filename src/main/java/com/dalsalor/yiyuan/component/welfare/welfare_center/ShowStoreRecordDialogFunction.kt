/*
 * Turns a ShowStoreRecordDialogEvent into a deferred dialog factory: given an activity, it returns
 * a store record dialog that shows the event's records.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterRecommendStoreRecordDialog

internal class ShowStoreRecordDialogFunction(
    private val event: ShowStoreRecordDialogEvent
): (Activity) -> Dialog {
    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterRecommendStoreRecordDialog(
            context = activity,
            records = event.records
        )
    }
}
