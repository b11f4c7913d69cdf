/*
 * A stateless singleton factory: every invoke builds a fresh invest card game dialog, so one
 * instance can be shared by all callers.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.invest_card_game.WelfareCenterInvestCardGameDialog

internal object InvestCardGameDialogFactory : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterInvestCardGameDialog(context = activity)
    }
}
