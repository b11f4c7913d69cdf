/*
 * Captures a ReturningUserAwardLevel and a ReturningUserDrawAwardModel at construction. When
 * invoked with an activity, it returns a new returning-user award dialog built from them.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import android.app.Dialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterReturningUserAwardDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import welfare.center.model.ReturningUserDrawAwardModel

internal class ShowReturningUserAwardDialogFunction(
    private val level: ReturningUserAwardLevel,
    private val award: ReturningUserDrawAwardModel,
): (Activity) -> Dialog {
    override fun invoke(activity: Activity): Dialog {
        // No state is kept between calls, so each invocation yields a separate dialog.
        return WelfareCenterReturningUserAwardDialog(
            context = activity,
            level = level,
            award = award,
        )
    }
}
