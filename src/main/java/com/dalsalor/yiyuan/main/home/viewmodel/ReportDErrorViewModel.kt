/*
 * Reports a failed game download both to Bugly and to the server's download-error endpoint. The
 * request carries the URL, the error text with DownloadException.extraInfo() appended, the game
 * name and id, the current channel, and the username when user data exists. A repeat report
 * cancels one still pending under the same key, and the server's reply is not used.
 */
package com.dalsalor.yiyuan.main.home.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.ApiResponse
import com.dalsalor.yiyuan.base.vm.BaseVM
import com.dalsalor.yiyuan.common.business.manager.ChannelManager
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.dalsalor.yiyuan.utils.bugly.DownloadException
import download.DownloadErrorInfo
import io.reactivex.schedulers.Schedulers

class ReportDErrorViewModel : BaseVM<ApiResponse>() {
    fun reportDownloadError(errorInfo: DownloadErrorInfo?) {
        // A null error info sends nothing, not even the Bugly message.
        if (errorInfo == null) {
            return
        }
        val params = HashMap<String, Any>()
        params["url"] = errorInfo.url
        params["errorInfo"] = errorInfo.errorInfo + DownloadException.extraInfo()
        params["gameName"] = errorInfo.gameName
        params["gameId"] = errorInfo.gameId
        val userData = AppUtils.getUserData()
        params["agent"] = ChannelManager.getInstance().getCurrentChannel()
        // The username is added only when AppUtils returns user data; otherwise the report goes
        // without that key.
        userData?.apply {
            params["username"] = username
        }

        val oldDisposable = subscriptionMap["gamedownload/error/msg"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        // The Bugly message is sent before the request and regardless of its outcome.
        BuglyReporter.reportMessage(errorInfo.errorInfo)
        subscriptionMap["gamedownload/error/msg"] = BTApp.getInstances().httpServer
            .postDownloadError(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Success only releases the map entry; the response body is discarded.
                    subscriptionMap["gamedownload/error/msg"] = null
                },
                {
                    BuglyReporter.reportException(it)
                }
            )
    }
}
