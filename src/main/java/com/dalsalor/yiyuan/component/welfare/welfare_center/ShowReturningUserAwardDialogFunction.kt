package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import bean.ReturningUserAward
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterReturningUserAwardDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel

/**
 * Level and award are fixed when this is constructed, so every dialog it builds shows the same
 * values.
 */
internal class ShowReturningUserAwardDialogFunction(
    private val level: ReturningUserAwardLevel,
    private val award: ReturningUserAward,
): (Activity) -> Dialog {
    override fun invoke(activity: Activity): Dialog {
        return WelfareCenterReturningUserAwardDialog(
            activity = activity,
            level = level,
            award = award,
        )
    }
}
