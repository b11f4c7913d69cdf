/*
 * Sends one search-click report per call, running the request on an IO thread and handling the
 * result on the main thread; one subscription is kept under a fixed key in subscriptionMap, so
 * each call cancels an unfinished one.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class ReportClickViewModel : BaseVM<ApiResponse>() {

    fun report(gameId: Int, sessionId: String) {
        val params = HashMap<String, Any>()
        // Cancel a report that is still in flight before starting a new one
        val disposable = subscriptionMap["search/reportclickevent"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }

        params["gameId"] = gameId
        params["sessionId"] = sessionId

        val subscription = BTApp.getInstances().httpServer.reportClickEvent(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // On success the entry is cleared, so the next call finds nothing to dispose.
                subscriptionMap["search/reportclickevent"] = null
            }, {
                BuglyReporter.report(it)
            })

        // Stored so the next call can find and cancel this request.
        subscriptionMap["search/reportclickevent"] = subscription
    }
}
