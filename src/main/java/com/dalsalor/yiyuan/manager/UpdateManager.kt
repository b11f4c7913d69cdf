/*
 * Manages self-update packages in an update_app directory under AppConfig.rootDir, with one shared
 * instance from getInstance. Downloads are written to a path derived from the url. Version data of
 * the last completed download is kept in MmkvStore, and a cached package is checked against a
 * requested version before it is installed. Downloading and the cache lookup both resolve files
 * through getApkPath, so a url saved by saveCheckVerData maps back to the same file. Cleanup runs
 * on a worker pool and leaves only the newest package above version 360.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.main.download.DownloadTask
import com.dalsalor.yiyuan.provider.YYFileProvider
import com.dalsalor.yiyuan.utils.ApkUtils
import com.dalsalor.yiyuan.utils.FileUtils
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.MmkvStore
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import java.io.File
import okhttp3.Request
import app.jump.AppConfig
import app.jump.ToastUtils
import v2.DownloadListener
import v2.FileDownloadCallback
import v2.HttpExecutor

class UpdateManager {
    companion object {
        val lazyInstance = lazy { UpdateManager() }

        fun getInstance() = lazyInstance.value


        /**
         * 清除拆包时的残留文件夹、清除重复下载及过期安装包
         */
        private fun cleanUpdateDir(manager: UpdateManager) {
            val dir = File(manager.getUpdateDir())
            if (!dir.exists()) return

            // Tracks the highest version code among kept .apk files; files at 361 and 365 leave
            // maxVersion 365 and maxName pointing at that file's path.
            var maxVersion = 0L
            var maxName = ""
            dir.listFiles()?.forEach { file ->
                if (file.isFile) {
                    // This matches .apk anywhere in the path, not only as the extension; any other
                    // file is deleted.
                    if (file.absolutePath.contains(".apk")) {
                        val version = ApkUtils.getVersionCode(file.absolutePath)
                        // 不高于当前版本(360)的安装包直接删除
                        if (360 >= version) {
                            FileUtils.deleteFile(file)
                        } else {
                            if (version > maxVersion) {
                                maxVersion = version
                                maxName = file.absolutePath
                            }
                        }
                    } else {
                        FileUtils.deleteFile(file)
                    }
                } else if (file.isDirectory) {
                    FileUtils.deleteDirectory(file.absolutePath)
                }
            }

            // If anything else survived the first loop, this pass deletes every entry except the
            // newest package. When no package above 360 was found, maxName stays empty and the
            // pass is skipped.
            if (StringUtils.isNotEmpty(maxName)) {
                dir.listFiles()?.takeIf {
                    it.count() > 1
                }?.filter {
                    it.absolutePath != maxName
                }?.forEach {
                    FileUtils.deleteFile(it)
                }
            }
        }
    }

    fun scheduleCleanup() {
        TaskUtils.submitToPool { cleanUpdateDir(this) }
    }

    fun deleteApk(url: String) {
        if (StringUtils.isEmpty(url)) return
        File(getApkPath(url)).takeIf {
            it.exists()
        }?.apply {
            delete()
        }
    }

    /**
     * The target is getApkPath(url), so the same url always maps to the same file path.
     */
    fun enqueueDownload(url: String, listener: DownloadListener) {
        val request = Request.Builder().url(url).build()
        HttpExecutor.execute(request, FileDownloadCallback(listener, getApkPath(url)))
    }

    /**
     * @param checkVerData 检查版本接口返回的信息
     * @param downSuccessCallback 下载成功的回调
     */
    fun downloadSilently(checkVerData: CheckVerData, downSuccessCallback: () -> Unit) {
        // Marked as a wifi download before being passed on, so saveCheckVerData stores the flag on
        // success.
        checkVerData.isWifiStatus = true
        val callback = SilentDownloadCallback(checkVerData, this, downSuccessCallback)
        enqueueDownload(checkVerData.url, callback)
    }

    /**
     * @param downloadUrl 下载文件链接
     * @param callback 下载过程回调
     */
    fun downloadWithListener(downloadUrl: String, callback: DownloadListener) {
        enqueueDownload(downloadUrl, callback)
    }

    /**
     * Rebuilds version data from the values saveCheckVerData stored; only versionCode and must
     * come from the caller, and downVersion is narrowed with toInt.
     */
    fun buildCheckVerData(downVersion: Long, mustUpdate: Int): CheckVerData {
        val checkVerBean = CheckVerData()
        checkVerBean.url = MmkvStore.getStringByKey("down_load_url")
        checkVerBean.desc = MmkvStore.getStringByKey("down_load_apk_des")
        checkVerBean.versionName = MmkvStore.getStringByKey("down_load_apk_version")
        checkVerBean.must = mustUpdate
        checkVerBean.versionCode = downVersion.toInt()
        checkVerBean.isWifiStatus = MmkvStore.getBooleanByKey("down_load_apk_wifi_status")
        checkVerBean.status = MmkvStore.getIntOrDefaultByKey("down_load_apk_update_type", 0)
        LogUtils.log("UpdateManager_", " 获取缓存包 版本信息... checkVerBean:$checkVerBean")
        return checkVerBean
    }

    fun getApkPath(url: String): String {
        val fileName = DownloadTask.getFileName(url)
        return getUpdateDir() + File.separator + "$fileName.apk"
    }

    /**
     * Creates the directory on demand, so callers get a path to an existing directory.
     */
    fun getUpdateDir(): String {
        val dir = File(AppConfig.rootDir, "update_app")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    /**
     * 是否已经下载好安装包，且是最新的版本
     * @param checkVerBean 检查版本返回值
     * @param needCompareType 是否需要比较缓存的更新类型
     */
    fun getCachedApkVersion(checkVerBean: CheckVerData, needCompareType: Boolean): Long {
        // This uses the url of the last completed download, not checkVerBean.url.
        val url = MmkvStore.getStringByKey("down_load_url")
        if (isValidVersionCode(checkVerBean.versionCode) && StringUtils.isNotEmpty(url)) {
            val path = getApkPath(url!!)
            val file = File(path)
            if (file.exists()) {
                if (needCompareType) {
                    var downLoadUpdateType = MmkvStore.getIntOrDefaultByKey("down_load_apk_update_type", 0)
                    // A stored type of 0, which is the default when nothing was saved, or a type
                    // that differs from the requested status rejects the cache.
                    if (downLoadUpdateType == 0 || downLoadUpdateType != checkVerBean.status) {
                        return 0
                    }
                }
                val version = ApkUtils.getVersionCode(path)
                LogUtils.log("UpdateManager_", " hasDownloadNewestApk 缓存包 路径：$path versionCode:$version")
                // Returns the cached version when it is at least the requested one; cached 365
                // against requested 363 gives 365. A result of 0 means there is no usable package.
                if (version >= checkVerBean.versionCode) return version
            }
        }
        return 0
    }

    /**
     * Only codes above 360 count, the same bound cleanUpdateDir uses when it deletes packages.
     */
    fun isValidVersionCode(versionCode: Int): Boolean {
        return versionCode > 360
    }


    fun checkAppVersionUpgrade() {
        val lastVersionCode = MmkvStore.getIntByKey("last_app_version_code")
        val versionCode = 360
        // 判断本地存储记录是否需要更新
        if (lastVersionCode != versionCode) {
            // Written only when the recorded code differs, so the install time is stored once per
            // version change.
            MmkvStore.putIntByKey("last_app_version_code", versionCode)
            // 非第一次安装时
            if (lastVersionCode != -1) {
                // 记录一次本次安装的时间
                MmkvStore.putLong(BTApp.getContext(), "updatetime", System.currentTimeMillis())
            }
        }
        // 清理更新目录
        scheduleCleanup()
    }

    fun installApk(context: Context, path: String) {
        val file = File(path)
        // Files of 10 * 1024 = 10240 bytes or less are treated as broken, and a toast is shown
        // instead.
        if (file.exists() && FileUtils.getFileSize(file) > 10 * 1024) {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed because context may be the application context, as it is in
            // installDownloadedApk.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //7.0以上通过FileProvider创建一个content类型的Uri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(
                    YYFileProvider.getUriForFile(context.applicationContext, file),
                    "application/vnd.android.package-archive"
                )
            } else {
                intent.setDataAndType(
                    Uri.fromFile(file),
                    "application/vnd.android.package-archive"
                )
            }
            context.startActivity(intent)
        } else {
            ToastUtils.show("文件有误,请重新下载-2")
        }
    }

    fun installDownloadedApk(url: String) {
        installApk(BTApp.getContext(), getApkPath(url))
    }

    /**
     * 保存下载链接到缓存
     */
    fun saveCheckVerData(checkVerData: CheckVerData) {
        // Without a url there is no file to map to, so nothing is stored.
        if (StringUtils.isEmpty(checkVerData.url)) return

        var downLoadUrl = MmkvStore.getStringByKey("down_load_url")
        // When a different url replaces the stored one, the old url's package is deleted, so only
        // one cached package is tracked.
        if (StringUtils.isNotEmpty(downLoadUrl) && downLoadUrl != checkVerData.url) {
            deleteApk(downLoadUrl!!)
        }
        MmkvStore.putStringByKey("down_load_url", checkVerData.url)
        MmkvStore.putStringByKey("down_load_apk_version", checkVerData.versionName ?: "")
        MmkvStore.putStringByKey("down_load_apk_des", checkVerData.desc ?: "")
        MmkvStore.putBooleanByKey("down_load_apk_wifi_status", checkVerData.isWifiStatus)
        // getCachedApkVersion compares against this update type when needCompareType is true.
        MmkvStore.putIntByKey("down_load_apk_update_type", checkVerData.status)
    }

}
