package com.dalsalor.yiyuan.main.home.viewmodel

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Reports an activity event (the "reportevent" bus tag) to activity/reportevent; the answer goes
 * to [data].
 */
class ReporterEventVM : BaseVM<ApiResponse>() {

    fun report(eventId: Int, happenPage: String, pageId: Int, happenTime: String, continuedTimes: String) {
        val params = HashMap<String, Any>()
        params["eventId"] = eventId
        params["happenPage"] = happenPage
        params["pageId"] = pageId
        params["happenTime"] = happenTime
        params["continuedTimes"] = continuedTimes

        // Every event is sent: one report does not cancel the one before it. Only the latest is
        // kept for disposal when the view model is cleared.
        val subscription = BTApp.getInstances().httpServer.reportActivityEvent(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                setData(it)
            }, {
                BuglyReporter.report(it)
            })
        subscriptionMap["activity/reportevent"] = subscription
    }
}
