/*
 * Installs package files one at a time: it writes channel config into each file, then launches the
 * system installer. enqueueInstall installs at once when the app is in the foreground, or when
 * nothing is installing and the API level is below Q. Otherwise the file waits in pendingFiles. An
 * observer on resumeStatus is registered when the singleton is created. Each time the app returns
 * to the foreground, it starts one pending file or clears the installing flag.
 */
package com.dalsalor.yiyuan.main.helper

import android.os.Build
import app.jump.ChannelStore
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.common.business.manager.ChannelManager
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.bugly.BuglyReporter
import com.tencent.bugly.crashreport.BuglyLog
import org.json.JSONObject
import java.io.File
import java.util.LinkedList

class InstallHelper private constructor() {

    private var installing = false
    /**
     * push and pop both work at the head, so the most recently queued file is installed first.
     */
    private var pendingFiles: LinkedList<File> = LinkedList()

    companion object {

        // lazy uses synchronized initialization by default, so only one instance and one observer
        // are created.
        private val instanceLazy: Lazy<InstallHelper> = lazy {
            InstallHelper()
        }

        private val holderInstance: InstallHelper
            get() {
                return instanceLazy.value
            }

        @JvmStatic
        val instance: InstallHelper
            get() {
                return holderInstance
            }
    }

    private fun writeInstallConfig(file: File) {
        try {
            // An empty channel clears any channel data stored in the file.
            if (StringUtils.isEmpty(ChannelManager.getInstance().getCurrentChannel())) {
                ChannelStore.clearChannel(file.absolutePath)
            } else {
                // The channel string must be a JSON object; otherwise JSONException is caught and
                // reported, and installFile still launches the installer.
                val info = JSONObject(ChannelManager.getInstance().getCurrentChannel())
                info.put("guestId", GuestIdManager.getInstance().guestId)
                info.put("packageName", "com.norteria.yiyuancpa")
                info.put("spreadChannelSource", "111")
                val s = info.toString()
                ChannelStore.writeChannel(file.absolutePath, s)
            }

        } catch (e: Exception) {
            BuglyLog.e("InstallHelper", "guestId : ${GuestIdManager.getInstance().guestId}")
            BuglyReporter.report(e)
        }
    }

    private fun installFile(file: File) {
        writeInstallConfig(file)
        AppUtils2.launchInstaller(file)
    }

    private fun installNextPending() {
        // Skips files deleted since they were queued; at most one install is started per call.
        while (pendingFiles.isNotEmpty()) {
            val next = pendingFiles.pop()
            if (next != null && next.exists()) {
                installing = true
                installFile(next)
                return
            }
        }
        // 没有后续文件，重置安装状态
        installing = false
    }

    fun enqueueInstall(file: File) {
        val newLifecycleStatus = BTApp.getInstances().resumeStatus

        // A null resumeStatus value counts as not in the foreground.
        if (newLifecycleStatus.value == true || (!installing && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
            installing = true
            installFile(file)
            return
        }

        pendingFiles.push(file)
    }

    init {
        observeAppStatus()
    }

    /**
     * 监听前后台状态，只要app不在前台就一直入队列
     */
    private fun observeAppStatus() {
        val newLifecycleStatus = BTApp.getInstances().resumeStatus
        // Registered without a lifecycle owner, so it stays active as long as the singleton lives.
        newLifecycleStatus.observeForever { status ->
            if (!status) {
                return@observeForever
            }
            // 这里处理待安装文件队列的逻辑，如果有文件待安装，则立刻发起安装请求
            if (pendingFiles.isNotEmpty()) {
                installNextPending()
                return@observeForever
            }
            // In the foreground with an empty queue, the flag is reset so the next enqueueInstall
            // installs immediately.
            installing = false
        }
    }
}
