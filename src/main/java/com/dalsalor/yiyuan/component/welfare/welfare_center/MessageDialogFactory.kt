/*
 * Holds a message and a title and builds a plain message dialog from them; unlike the create role
 * dialog, no confirm text or callback is passed.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterMessageDialog

internal class MessageDialogFactory(
    private val message: String,
    private val title: String
) : (Activity) -> Dialog {

    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterMessageDialog(context = activity, message = message, title = title)
    }
}
