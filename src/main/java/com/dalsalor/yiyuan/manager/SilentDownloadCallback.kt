/*
 * Listens to a background APK download started by UpdateManager.downloadSilently. Failures and
 * progress are only logged. On success it saves the version data, then runs the caller's callback,
 * then reports completion.
 */
package com.dalsalor.yiyuan.manager

import android.util.Log
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.down.OkHttpException
import com.dalsalor.yiyuan.bean.main.CheckVerData
import v2.DownloadListener

class SilentDownloadCallback(
    private val checkVerData: CheckVerData,
    private val manager: UpdateManager,
    private val downSuccessCallback: () -> Unit
) : DownloadListener {
    override fun onFailure(response: Any?) {
        var msg = ""
        // A null response leaves msg empty; an OkHttpException contributes its code and message.
        response?.let { obj ->
            msg = if (obj is OkHttpException) {
                "code: " + obj.ecode + " msg:" + obj.emsg
            } else {
                obj.toString()
            }
        }
        Log.d("UpdateManager_", " 静默下载失败...  错误信息:$msg")
    }

    override fun onProgress(progress: Int) {
        Log.d("UpdateManager_", " 静默下载中...进度：$progress")
    }

    override fun onSuccess(response: Any?) {
        Log.d("UpdateManager_", " 静默下载成功 ... url:${checkVerData.toString()} 路径：${manager.getUpdateDir()}")
        // This is saved before the callback runs, so the stored url already matches this download
        // when the callback fires.
        manager.saveCheckVerData(checkVerData)
        downSuccessCallback.invoke()
        GGSMD.reportUpdatePopupDownloadComplete(checkVerData)
    }
}
