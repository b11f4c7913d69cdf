/*
 * Handles a tap on a daily task. Two task types open web pages, and every other type shows the
 * task's tips in a message dialog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

import android.content.Context
import app.config.AppRouter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterMessageDialog
import net.velrevio.UrlPaths
import welfare.center.model.WelfareCenterDailyTaskModel

/**
 * 福利任务对话框帮助类。
 */
object WelfareDialogHelper {

    /**
     * 显示任务对话框。
     * @param context        Context
     * @param data           WelfareCenterDailyTaskModel
     */
    fun showMessageDialog(
        context: Context,
        data: WelfareCenterDailyTaskModel,
    ) {
        when (data.taskType) {
            17 -> AppRouter.openWebView(context, UrlPaths.celebrityUrl)
            18 -> AppRouter.openWebView(context, UrlPaths.duobaoCenterUrl)
            else -> {
                // The dialog is built with the given context and shown right away, and nothing
                // here keeps a reference to dismiss it later.
                val dialog = WelfareCenterMessageDialog(context, data.taskTips)
                dialog.show()
            }
        }
    }
}
