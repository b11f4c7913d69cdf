/*
 * The branch is fixed when the object is built, so a later install or uninstall does not change
 * which route invoke takes.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import android.app.Activity
import app.config.AppRouter
import com.dalsalor.yiyuan.tracker.key.TrackData

// 游戏已安装时直接启动，否则打开游戏详情
internal class ShowCreateRoleDialogCallback(
    private val isGameInstalled: Boolean,
    private val activity: Activity,
    private val event: ShowCreateRoleDialogEvent
) : () -> Unit {
    override fun invoke() {
        if (isGameInstalled) {
            AppRouter.launchApp(activity, event.packageName)
        } else {
            // This route needs the event's gameId and a fresh TrackData, while the launch route
            // above uses only its packageName.
            AppRouter.openGameDetail(
                activity,
                event.gameId,
                TrackData.create()
            )
        }
    }
}
