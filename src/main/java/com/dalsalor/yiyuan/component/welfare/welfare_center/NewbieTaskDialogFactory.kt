/*
 * Builds the newbie task dialog from newbie data and gives it two click handlers: task clicks
 * claim an award and integral task clicks start an exchange, both through the fragment's view
 * model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterNewbieTaskDialog
import welfare.center.model.WelfareCenterNewbieModel

internal class NewbieTaskDialogFactory(
    private val data: WelfareCenterNewbieModel,
    private val fragment: WelfareCenterFragment
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        // The view model is fetched once, so both handlers wrap the same object.
        val viewModel = fragment.viewModelOf()
        return WelfareCenterNewbieTaskDialog(
            context = activity,
            data = data,
            onNewbieTaskClick = NewbieTaskAwardReference(viewModel = viewModel),
            onIntegralTaskClick = NewbieIntegralTaskExchangeReference(
                viewModel = viewModel
            )
        )
    }
}
