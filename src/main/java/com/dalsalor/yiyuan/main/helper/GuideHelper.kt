/*
 * Asks the server whether the current user is a first-time guest and stores the answer in
 * firstEnterApp. The first use of the object schedules this query 3 seconds later on the main
 * looper. Callers may also start the query directly.
 */
package com.dalsalor.yiyuan.main.helper

import android.os.Handler
import android.os.Looper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import jalverel.JalveRel
import kotlinx.coroutines.launch

object GuideHelper {

    /**
     * Stays true until a successful response says otherwise; an exception or failed response
     * leaves it unchanged.
     */
    private var firstEnterApp = true

    init {
        // 延迟3秒后再检测是否首次进入
        Handler(Looper.getMainLooper()).postDelayed({
            obtainIsFirstEnterApp()
        }, 3000)
    }

    /**
     * 获取是否首次进入, 老用户不算首次
     */
    fun obtainIsFirstEnterApp() {
        JalveRel.defaultScope.launch {
            val httpServer = BTApp.getInstances().httpServerKt
            runCatching {
                val params = HashMap<String, Any>()
                val requestBody = BasePresenter.buildJsonBody(params)
                httpServer.getMessageGuest(requestBody)
            }.getOrNull()?.takeIf { !it.isFail }?.let {
                // isOldGuest 0 sets true; any other value sets false.
                firstEnterApp = it.data.isOldGuest == 0
            }
        }
    }

}
