package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterRecommendGiftCodeDialog

/**
 * Each call builds a new dialog from the event's fields. The event's giftContent is passed as the
 * dialog's giftName.
 */
internal class ShowRecommendGiftCodeDialogFunction(
    private val event: IntegralExchangeSuccess
): (Activity) -> Dialog {
    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterRecommendGiftCodeDialog(
            activity = activity,
            title = event.title,
            code = event.giftCode,
            giftName = event.giftContent,
            methodExpanded = event.methodExpanded,
        )
    }
}
