/*
 * Sends a one-off report of a business event for a game from a background coroutine on the
 * caller's lifecycle scope. The report also carries the game's tid and a fixed message source.
 */
package com.dalsalor.yiyuan.help

import androidx.lifecycle.LifecycleCoroutineScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UploadDataCenterHelper {
    fun uploadData(scope:LifecycleCoroutineScope, businessType: Int, gameId: Int){
        // Runs on IO so the tid lookup and the network call stay off the main thread. The job is
        // cancelled together with the scope's lifecycle.
        scope.launch(Dispatchers.IO) {
            val tid = NimEnterHelper.getTid(gameId)
            // Upload failures are ignored; the result is not used further
            val executeResultMap = BTApp.getInstances().getHttpServerKt().run {
                runCatching {
                    // The parameter map goes through setPostParams before sending, and
                    // messageSource is always 2.
                    val body = BasePresenter.setPostParams(
                        mapOf(
                            "businessType" to businessType,
                            "gameId" to gameId,
                            "tid" to tid,
                            "messageSource" to 2,
                        )
                    )
                    sendDataCenterMessage(body)
                }.getOrNull()
            }
        }
    }
}
