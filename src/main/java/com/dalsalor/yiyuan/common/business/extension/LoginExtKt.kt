package com.dalsalor.yiyuan.common.business.extension

import android.content.Context
import com.dalsalor.yiyuan.utils.DensityUtils
import app.config.AppRouter
import app.AppHolder

/**
 * 如果未登录, 拉起登录 UI.
 * @return true 表示需要登录 (未登录状态), false 表示已登录可继续
 */
fun Context.interceptIfNotLoggedIn(): Boolean {
    // Returns true when login UI was opened. The caller's action is not queued, so it will not run
    // after the user logs in.
    val provider = AppRouter.getUserManagerProvider()
    return if (!provider.isEnabled()) {
        AppRouter.openLogin(this)
        true
    } else false
}

/**
 * 登录检查快捷入口: 已登录时执行 [action], 未登录时拉起登录.
 */
fun Context.runIfLoggedIn(action: () -> Unit) {
    // When not logged in, the action is dropped, not deferred.
    if (!interceptIfNotLoggedIn()) {
        action()
    }
}

/**
 * 屏幕宽度 (px): the callers size dialogs with it.
 */
fun getStatusBarHeight(): Int = DensityUtils.getScreenWidth(AppHolder.context)
