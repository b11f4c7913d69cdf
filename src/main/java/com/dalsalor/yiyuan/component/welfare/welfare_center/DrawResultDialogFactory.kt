/*
 * Creates the newbie draw result dialog from a draw event, and wires its register click to fetch
 * the city list through the fragment's view model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterNewbieDrawResultDialog

internal class DrawResultDialogFactory(
    private val event: ShowDrawResultDialogEvent,
    private val fragment: WelfareCenterFragment
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        // The view model is looked up when the dialog is built, not when the factory is created.
        return WelfareCenterNewbieDrawResultDialog(
            context = activity,
            result = event.result,
            drawInfo = event.prize,
            onRegisterClick = FetchCityListReference(fragment.viewModelOf())
        )
    }
}
