package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.RxUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Tells the server that the signed-in user has the app open (user/appheartbeat), at once and then
 * every minute, until stop (sign-out). Starting again restarts the timer; with no session a tick
 * sends nothing.
 */
object AppHeartBeatManager {
    private const val INTERVAL_SECONDS = 60L

    private var disposable: Disposable? = null

    @Synchronized
    fun start() {
        RxUtils.dispose(disposable)
        disposable = Observable.interval(0, INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .filter { UserManager.getInstance().isLogin }
            .concatMap {
                BTApp.getInstances().httpServer
                    .sendAppHeartbeat(BasePresenter.buildJsonBody(HashMap()))
                    .map { true }
                    // A failed beat is dropped; the next tick tries again.
                    .onErrorReturnItem(false)
            }
            .subscribe({ }, { it.printStackTrace() })
    }

    @Synchronized
    fun stop() {
        RxUtils.dispose(disposable)
        disposable = null
    }
}
