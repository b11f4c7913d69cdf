/*
 * Loads an applet's details, then gets its framework info and its package at the same time, and
 * reports one combined result to a listener on the main handler. Callers chain the setters and
 * then call start. Start runs the info task on a cached thread pool. From that thread it starts
 * the framework and download jobs and waits for both on a latch before posting the outcome. When
 * there is no framework task, framework info may come from the JSON in packageFile instead.
 * AsyncTask.run also posts each task's own success or error callback, and DownloadAppletTask
 * downloads only when the applet has no sub-packages.
 */
package com.syvonix.lib.applet.main.parallel

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.extensions.string.formatAppletText
import com.syvonix.lib.applet.main.AppletEnv
import com.syvonix.lib.applet.modules.common.getGSon
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.utils.getGlobalAppContext
import com.syvonix.lib.applet.utils.getMainHandler
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

internal class ParallelGetter {

    /**
     * A cached pool adds threads as needed, so the info job can block on the latch while the
     * framework and download jobs still get threads of their own.
     */
    private val executor = Executors.newCachedThreadPool()

    /**
     * These fields are shared by every start call, and start itself sets frameworkTask to null for
     * project type 3.
     */
    private var getAppletInfoTask: AsyncTask<Unit, FinApplet, ApiError>? = null
    private var frameworkTask: AsyncTask<FinApplet, FrameworkInfo, ApiError>? = null
    private var downloadAppletTask: DownloadAppletTask? = null
    private var packageFile: File? = null

    fun setGetAppletInfoTask(task: AsyncTask<Unit, FinApplet, ApiError>): ParallelGetter {
        getAppletInfoTask = task
        return this
    }

    fun setFrameworkTask(task: AsyncTask<FinApplet, FrameworkInfo, ApiError>): ParallelGetter {
        frameworkTask = task
        return this
    }

    fun setDownloadAppletTask(task: DownloadAppletTask): ParallelGetter {
        downloadAppletTask = task
        return this
    }

    fun setPackageFile(path: File): ParallelGetter {
        packageFile = path
        return this
    }

    fun start(listener: GetterListener) {
        // Only these two tasks are checked; a null frameworkTask is allowed and means no framework
        // request is made.
        if (getAppletInfoTask == null || downloadAppletTask == null) {
            throw IllegalStateException("You must call setGetAppletInfoTask, setGetFrameworkTask and setDownloadAppletTask before start")
        }

        FLog.d(TAG, "getAppletInfoTask before execute")
        executor.execute {
            FLog.d(TAG, "getAppletInfoTask execute")
            // All later steps run inside the block given to the result's onSuccess, which receives
            // the FinApplet; if that block is not run, this code never calls the listener.
            getAppletInfoTask?.run(Unit)?.onSuccess { applet ->
                FLog.d(TAG, "getAppletInfoTask execute success")
                // Counted down once by the framework step and once by the download step
                val cd = CountDownLatch(2)
                if (applet.projectType == 3) {
                    // Project type 3 skips the framework request
                    frameworkTask = null
                }
                // With no framework job, the latch is counted down here in advance, so it goes
                // from 2 to 1 and reaches 0 when the download job finishes.
                if (frameworkTask == null) {
                    cd.countDown()
                } else {
                    FLog.e(TAG, "getFrametask is not null")
                }

                // Worker threads write these two results, and they are read only after cd.await(),
                // which makes the writes visible to the reading thread.
                var getFrameResult: TaskResult<FrameworkInfo, ApiError>? = null
                var downloadResult: TaskResult<AppletStats, ApiError>? = null

                FLog.d(TAG, "getFrameworkTask before execute")
                if (frameworkTask != null) {
                    executor.execute {
                        try {
                            getFrameResult = frameworkTask?.run(applet)
                            FLog.d(TAG, "getFrameworkTask execute result $getFrameResult")
                        } catch (throwable: Throwable) {
                            getFrameResult = TaskResult(
                                null,
                                createGetFrameTaskErrorApiError()
                            )
                            FLog.d(TAG, "getFrameworkTask execute Throwable $throwable  $getFrameResult")
                        } finally {
                            FLog.d(TAG, "getFrameworkTask execute cd.countDown()")
                            cd.countDown()
                        }
                    }
                } else {
                    // This runs synchronously on the info thread and does not touch the latch; if
                    // packageFile is null, getFrameResult stays null.
                    packageFile?.let {
                        try {
                            val info = getGSon().fromJson(it.readText(), FrameworkInfo::class.java)
                            getFrameResult = TaskResult(info, null)
                        } catch (throwable: Throwable) {
                            getFrameResult = TaskResult(
                                null,
                                createGetFrameTaskErrorApiError()
                            )
                            FLog.d(TAG, "read framework info from package file Throwable $throwable")
                        }
                    }
                }

                FLog.d(TAG, "downloadAppletTask before execute")
                executor.execute {
                    try {
                        downloadResult = downloadAppletTask?.run(applet)
                        FLog.d(TAG, "downloadAppletTask execute result $downloadResult")
                    } catch (throwable: Throwable) {
                        downloadResult = TaskResult(
                            null,
                            createDownloadTaskErrorApiError()
                        )
                        FLog.d(TAG, "downloadAppletTask execute Throwable $throwable  $downloadResult")
                    } finally {
                        FLog.d(TAG, "downloadAppletTask execute cd.countDown()")
                        cd.countDown()
                    }
                }

                // Blocks this pool thread until both the framework step and the download step have
                // counted down.
                cd.await()

                FLog.d(TAG, "await $getFrameResult, $downloadResult")

                getMainHandler()
                    .post {
                        // With no framework task, this is true even when reading packageFile
                        // failed, so the listener then gets onSuccess with null or partial
                        // framework info.
                        val getFrameSuccess = frameworkTask == null || getFrameResult?.isSuccess == true
                        val downloadSuccess = downloadResult?.isSuccess == true

                        // When both steps fail, only the framework error is reported.
                        when {
                            getFrameSuccess && downloadSuccess -> {
                                // The downloadSuccess check ensures downloadResult is not null
                                // here, and its data is expected to be set when isSuccess is true.
                                listener.onSuccess(applet, getFrameResult?.data, downloadResult!!.data!!)
                            }
                            downloadSuccess -> {
                                // The generic 12004 error is used only when the framework result
                                // has no error of its own, for example when it is null.
                                listener.onFrameworkError(getFrameResult?.error ?: createFrameworkError())
                            }
                            getFrameSuccess -> {
                                listener.onDownloadError(downloadResult?.error ?: createDownloadError())
                            }
                            else -> {
                                listener.onFrameworkError(getFrameResult?.error ?: createFrameworkError())
                            }
                        }
                    }
            }
        }
    }

    /**
     * Each error helper below uses the localized string when a global app context exists and
     * otherwise falls back to the English text.
     */
    private fun createFrameworkError() = ApiError.withError(
        getGlobalAppContext()?.getString(R.string.fin_applet_framework_info_failed)
            ?: "Request library info failed.",
        12004
    )

    /**
     * This message is also passed through formatAppletText together with the configured
     * appletText.
     */
    private fun createDownloadError() = ApiError.withError(
        formatAppletText(
            getGlobalAppContext()?.getString(R.string.fin_applet_error_code_download_applet_file_failed)
                ?: "Mini-app download failed",
            AppletEnv.getConfig().appletText
        ),
        12024
    )

    /**
     * Used in place of a result when the framework task throws, just as the helper below is used
     * when the download task throws.
     */
    private fun createGetFrameTaskErrorApiError() = ApiError.withError(
        getGlobalAppContext()?.getString(R.string.fin_applet_error_code_get_framework_info_task_error)
            ?: "Error while executing basic library information retrieval task",
        13029
    )

    private fun createDownloadTaskErrorApiError() = ApiError.withError(
        getGlobalAppContext()?.getString(R.string.fin_applet_error_code_download_applet_task_error)
            ?: "Error while executing applet package retrieval task",
        13030
    )

    companion object Defaults {
        private const val TAG = "ParallelGetter"
    }

    /**
     * DownloadAppletTask sets isSubPackaged to true only with a null file, and sets it to false
     * only with the downloaded file.
     */
    data class AppletStats(
        val isSubPackaged: Boolean,
        val file: File?
    )

    abstract class AsyncTask<P, R, E> {
        /**
         * doInBackground runs on the calling thread. The matching callback is posted to the main
         * handler, and the result is also returned so ParallelGetter can combine it. The callback
         * is therefore queued before the listener callback that start posts after the latch.
         */
        fun run(params: P): TaskResult<R, E> {
            val result = doInBackground(params)
            if (result.isSuccess) {
                getMainHandler().post { onSuccess(result.data!!) }
            } else {
                getMainHandler().post { onError(result.error!!) }
            }
            return result
        }

        abstract fun doInBackground(params: P): TaskResult<R, E>
        abstract fun onSuccess(result: R)
        abstract fun onError(error: E)
    }

    /**
     * Start makes at most one of these calls per run, always from a post to the main handler.
     */
    interface GetterListener {
        fun onSuccess(applet: FinApplet, frameworkInfo: FrameworkInfo?, appletStats: AppletStats)
        fun onFrameworkError(error: ApiError)
        fun onDownloadError(error: ApiError)
    }

    abstract class DownloadAppletTask: AsyncTask<FinApplet, AppletStats, ApiError>() {
        override fun doInBackground(params: FinApplet): TaskResult<AppletStats, ApiError> {
            // An applet with no packages list gets its whole package downloaded. An applet that
            // has one returns sub-packaged stats at once, without calling downloadPackage or
            // onFinished.
            if (params.packages.isNullOrEmpty()) {
                val result = downloadPackage(params)
                // This is posted before run posts onSuccess or onError, so onFinished is queued
                // ahead of those callbacks.
                getMainHandler().post {
                    onFinished(params, result.isSuccess, result.error)
                }
                return if (result.isSuccess) {
                    TaskResult(AppletStats(false, result.data), null)
                } else {
                    TaskResult(null, result.error)
                }
            } else {
                return TaskResult(AppletStats(true, null), null)
            }
        }

        abstract fun downloadPackage(params: FinApplet): TaskResult<File?, ApiError>

        abstract fun onFinished(applet: FinApplet, isSuccess: Boolean, error: ApiError?)
    }
}
