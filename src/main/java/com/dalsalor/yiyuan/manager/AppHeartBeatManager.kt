package com.dalsalor.yiyuan.manager

<<<<<<< HEAD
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
=======
import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.LogUtils
import java.util.Timer
import java.util.TimerTask

/**
 * 应用在线心跳：启动后每分钟上报一次（user/appheartbeat），应用在后台时跳过
 */
object AppHeartBeatManager {

    private const val CYCLE_MILLIS = 60_000L

    private var timer: Timer? = null

    /**
     * 重复调用只保留一个计时器；第一次上报立即发出
     */
    @Synchronized
    fun start() {
        if (timer != null) {
            return
        }
        timer = Timer("app-heartbeat", true).apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Timer 线程上执行；前台时才上报
                    if (BTApp.getInstances().resumeStatus.value == true) {
                        postHeartBeat()
                    }
                }
            }, 0L, CYCLE_MILLIS)
        }
    }

    @SuppressLint("CheckResult")
    private fun postHeartBeat() {
        BTApp.getInstances().httpServer.sendAppHeartbeat(BasePresenter.setPostParams(HashMap<String, Any?>()))
            .subscribe({
                if (it.code != 0) {
                    LogUtils.log("AppHeartBeatManager", it.message)
                }
            }, {
                LogUtils.log("AppHeartBeatManager", it.message)
            })
>>>>>>> p-shell
    }
}
