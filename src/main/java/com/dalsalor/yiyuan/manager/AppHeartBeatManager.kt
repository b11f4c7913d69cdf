package com.dalsalor.yiyuan.manager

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
    }
}
