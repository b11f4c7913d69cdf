/*
 * Runs a repeating timer that calls the registered callback on the main thread every interval
 * while the running flag is set, and skips a tick that comes within 500 ms of the last markUpdated
 * call. start launches the loop on a background dispatcher; stop clears the flag and cancels the
 * job, while markStopped only clears the flag.
 */
package com.dalsalor.yiyuan.main.chat.helper

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BannerLoopHelper(val lifecycleScope: CoroutineScope) {
    private var loopJob: Job? = null
    private var intervalMillis = 3000L
    private var observer: (() -> Unit)? = null
    /**
     * 是否发送动态更新
     */
    var running: AtomicBoolean = AtomicBoolean(false)
        private set
    private var lastUpdateTime: Long = 0L
    fun stop() {
        running.set(false)
        loopJob?.cancel()
    }

    fun markUpdated() {
        lastUpdateTime = System.currentTimeMillis()
    }

    fun setInterval(interval: Long) {
        intervalMillis = interval
    }

    fun setObserver(observer: () -> Unit) {
        this.observer = observer
    }

    fun start() {
        // Returns early while running, so repeated start calls never launch a second loop.
        if (running.get()) return
        running.set(true)

        loopJob?.cancel()
        loopJob = lifecycleScope.launch(Dispatchers.Default) {
            while (lifecycleScope.isActive && running.get()) {
                delay(intervalMillis)
                if (!running.get()) break

                withContext(Dispatchers.Main) {
                    // 距上次更新不足500毫秒则跳过
                    if (System.currentTimeMillis() - lastUpdateTime < 500) return@withContext
                    observer?.invoke()
                }
            }
        }
    }

    /**
     * Leaves the job alive, so the loop exits only once its current delay ends.
     */
    fun markStopped() {
        running.set(false)
    }

    companion object

}
