/*
 * Builds the prize register dialog for one draw record, takes the record id and city list from the
 * same event, and sends submitted registration data to the view model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterNewbiePrizeRegisterDialog

internal class PrizeRegisterDialogFactory(
    private val event: ShowPrizeRegisterDialogEvent,
    private val fragment: WelfareCenterFragment
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        // The submit handler is created for each dialog with the view model found at build time.
        return WelfareCenterNewbiePrizeRegisterDialog(
            context = activity,
            recordId = event.recordId,
            cityList = event.cityList,
            onSubmitRegister = PrizeRegisterSubmitReference(fragment.viewModelOf())
        )
    }
}
