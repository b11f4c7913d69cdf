/*
 * Runs after sync: logs sync duration and account, then runs observerSetupBlock on the main
 * dispatcher, then starts group-session, user-info and mention tracking before marking data sync
 * completed.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.nim.user.UserInfoManager
import com.dalsalor.yiyuan.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NimManager.observerSetup() {
    LogUtils.log("NimManager", " -------- 耗时:${System.currentTimeMillis() - syncStartTime} -------- ")
    LogUtils.log("NimManager", "当前云信账号 --> accid:$account token:$token")
    // Suspends until the block finishes on the main thread, so the managers below start only
    // afterwards.
    withContext(Dispatchers.Main) {
        observerSetupBlock()
    }
    GroupSessionManager.getInstance().start()
    UserInfoManager.getInstance().startObserving()
    NewAitMessageManager.apply {
        getAllGroupTeam()
        registerAitListener()
    }
    registerDisturbCheckerBridge()
    setDataSyncCompletedBridge(true)
}
