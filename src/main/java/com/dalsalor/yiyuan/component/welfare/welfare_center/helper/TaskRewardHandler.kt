/*
 * Maps a newbie task's type to a single action. Opening a route or web page returns true, and
 * showing a hint toast returns false. Types with no branch do nothing and also return false.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.helper

import android.content.Context
import app.config.AppRouter
import com.dalsalor.yiyuan.common.business.ui.toast.ToastCenter
import com.dalsalor.yiyuan.tracker.key.TrackData
import net.velrevio.UrlPaths
import welfare.center.model.WelfareCenterNewbieTaskItemModel

/**
 * 处理点击任务后的操作
 */
object TaskRewardHandler {

    /**
     * 构造点击日志数据
     */
    private fun buildTrackData(): TrackData = TrackData.createDefaultTrackData()

    /**
     * 处理点击任务后的操作
     * @return true 表示已跳转处理；false 表示仅提示或未处理
     */
    fun handleTask(context: Context, task: WelfareCenterNewbieTaskItemModel): Boolean {
        return when (task.taskType) {
            1 -> {
                AppRouter.openBindPhone(context)
                true
            }

            2 -> {
                AppRouter.openRealNameAuth(context)
                true
            }

            20 -> {
                // Each tracked jump gets a fresh default TrackData from buildTrackData.
                AppRouter.openTrackedJump(context, 23, "0", buildTrackData())
                true
            }

            // Both types open the same bind guide page.
            15, 36 -> {
                AppRouter.openWebView(context, UrlPaths.bindGuideUrl)
                true
            }

            9 -> {
                AppRouter.openWebView(context, UrlPaths.missionCenterUrl)
                true
            }

            4 -> {
                // 下载游戏并成功创建角色即可获得
                ToastCenter.showToastGlobal("下载游戏并成功创建角色即可获得")
                // The toast branches return false because no page was opened.
                false
            }

            8 -> {
                // 在任意款游戏累积登录60分钟即可获得
                ToastCenter.showToastGlobal("在任意款游戏累积登录60分钟即可获得")
                false
            }

            53 -> {
                // 平台内/游戏内现金实付总额>5元即可获得
                ToastCenter.showToastGlobal("平台内/游戏内现金实付总额>5元即可获得")
                false
            }

            54 -> {
                // The route argument joins the task's tid with "&1", so tid 42 gives "42&1". The
                // jump for type 20 passes "0" instead.
                AppRouter.openTrackedJump(context, 17, "${task.tid}&1", buildTrackData())
                true
            }

            else -> false
        }
    }
}
