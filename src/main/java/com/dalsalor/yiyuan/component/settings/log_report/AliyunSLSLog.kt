/*
 * Sends app log entries to Aliyun SLS through one producer client and holds entries in an
 * ACMMonitor cache while that client is missing or its credentials are invalid. The init block
 * collects the user manager's enabled flow. Each true value either creates the client or
 * re-authenticates it. Creation loads the supported tags and the credentials from
 * SettingsRepository and builds the config. applyConfig then uploads the cache once the config is
 * valid. When a producer callback reports an unauthorized or invalid-parameter result, the code
 * marks the config pending and fetches credentials again, destroying the client after five retries
 * that never reach an OK result.
 */
package com.dalsalor.yiyuan.component.settings.log_report

import android.app.Application
import app.config.AppRouter
import app.AppHolder
import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerCallback
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerResult
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager
import com.dalsalor.yiyuan.common.utils.extension.getVersionCode
import com.dalsalor.yiyuan.common.utils.extension.getVersionName
import com.dalsalor.yiyuan.component.settings.data.repository.SettingsRepository
import com.nirvana.tools.logger.ACMMonitor
import com.nirvana.tools.logger.model.ACMMonitorRecord
import com.nirvana.tools.logger.upload.ACMUpload
import jalverel.JalveRel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logreport.LogReportParams
import java.io.File
import java.util.UUID

/**
 * 阿里云SLS日志上报
 */
class AliyunSLSLog {

    companion object {
        /**
         * SharedHolder's object is initialized on first access, so the shared instance and the
         * flow collector in its init block are created only when this getter is first read.
         */
        val instance: AliyunSLSLog
            get() = SharedHolder.sharedInstance

        private const val MAX_PERSISTENT_FILE_COUNT = 10 // 最长缓存文件数量
        private const val MAX_PERSISTENT_FILE_SIZE = 1024 * 1024 * 7 // 最大文件大小 7M
        private const val MAX_PERSISTENT_LOG_COUNT = 64 * 1024 // 最大缓存数量 65536
        private const val PERSISTENT_DIR_NAME = "yiyuan_sls_logs" // 收纳所有日志的文件夹名称
        private const val PERSISTENT_FILE_NAME = "log" // 日志文件名称
    }

    private object SharedHolder {
        val sharedInstance = AliyunSLSLog()
    }

    /** 会话ID, 每个实例生成一次 */
    private val sessionId: String by lazy {
        UUID.randomUUID().toString()
    }

    private val context: Application by lazy { AppHolder.instance.application }

    private val scope = JalveRel.defaultScope

    /**
     * Only ever added to. While it is empty, log() caches every tag. Direct sending and cached
     * upload both require membership, so an entry cached before tags loaded is dropped at upload
     * if its tag is not in the loaded set.
     */
    private val supportedTags: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf<String>())

    private var producerConfig: LogProducerConfig? = null
    private var producerClient: LogProducerClient? = null
    /**
     * Starts true so log() caches until applyConfig finds a valid config. It turns true again on
     * unauthorized or invalid-parameter results.
     */
    private var configPending = true
    /**
     * Counts re-authentications since the last client creation or OK result; both reset it to 0.
     */
    private var authRetryCount = 0

    private val userManager by lazy { AppRouter.getUserManagerProvider() }

    private val monitor by lazy {
        ACMMonitor(AppHolder.instance.application, ACMMonitorUploader(), "yiyuan_sls")
    }

    /**
     * collectLatest cancels the previous handler when a new value arrives. A false value does
     * nothing, so the client is kept after the user becomes disabled.
     */
    init {
        scope.launch {
            userManager.enabledFlow.collectLatest {
                if (it) {
                    if (producerClient == null) {
                        init()
                    } else if (configPending) {
                        reAuthSdk()
                    }
                }
            }
        }
    }

    /**
     * Null when the user is not enabled or the repository call fails. Callers then return quietly
     * and the next enabled emission retries.
     */
    private suspend fun getInitParams(): LogReportParams? {
        if (!userManager.isEnabled()) {
            logDebug("get init params failed: not logged in")
            return null
        }

        return SettingsRepository.getLogReportParams().fold(
            onSuccess = {
                logDebug("get init params success")
                it
            },
            onFailure = {
                logDebug("get init params failed: ${it.message}")
                null
            }
        )
    }

    /**
     * Falls back from external files dir to external cache to internal cache and returns the
     * absolute path of a file named "log" inside. Returns null only when all three are
     * unavailable. The mkdirs result is not checked.
     */
    val persistentPath: String?
        get() {
            // 优先外部文件目录
            val baseDir = context.getExternalFilesDir(PERSISTENT_DIR_NAME)
                // 外部存储不可用时，使用外部缓存目录
                ?: context.externalCacheDir?.let { File(it, PERSISTENT_DIR_NAME) }
                // 最后手段：使用内部缓存目录
                ?: context.cacheDir?.let { File(it, PERSISTENT_DIR_NAME) }
                ?: return null

            if (!baseDir.exists()) {
                baseDir.mkdirs()
            }

            return File(baseDir, PERSISTENT_FILE_NAME).absolutePath
        }

    /**
     * This check is not synchronized, so two calls can both launch. createClient repeats the check
     * under the lock and keeps the first client.
     */
    fun init() {
        if (producerClient != null) return

        scope.launch {
            // Tags are requested before credentials, so the set may already be filled when the
            // first config becomes valid and flushes the cache.
            initSupportTags()
            try {
                val initParams = getInitParams() ?: return@launch
                createClient(initParams)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Locks on the instance. A second coroutine that reaches here after the first one finishes
     * returns at the repeated null check.
     */
    @Synchronized
    private fun createClient(initParams: LogReportParams) {
        if (producerClient != null) return
        val config = buildConfig(initParams)
        val callback = LogProducerCallback {
                resultCode: Int,
                reqId: String,
                errMsg: String,
                logBytes: Int,
                compressedBytes: Int -> onProducerResult(resultCode, reqId, errMsg, logBytes, compressedBytes)
        }
        val client = LogProducerClient(config, callback)
        this.producerConfig = config
        this.producerClient = client
        authRetryCount = 0
        // Sets configPending from the new config's validity and flushes cached entries when it is
        // valid.
        applyConfig(config)
    }

    private suspend fun initSupportTags() {
        SettingsRepository.getLogSettings()
            .onSuccess { tags ->
                logDebug("Supported log tags: ${tags.joinToString(", ")}")
                supportedTags.addAll(tags)
            }
            .onFailure {
                logDebug("Failed to get supported log tags, using default tags. ${it.message}")
            }
    }

    fun destroyClient() {
        producerClient?.destroyLogProducer()
        producerClient = null
        producerConfig = null
    }

    /**
     * Example: while pending and with no tags loaded, log("net", "timeout") is cached as
     * "net|timeout". After the tags {"ui"} load, that entry is filtered out at upload.
     */
    fun log(tag: String, message: String) {
        if (tag.isEmpty() || message.isEmpty()) {
            return
        }

        if (producerClient == null || configPending) {
            // 未初始化或配置失效时，缓存该日志
            if (supportedTags.isEmpty() || supportedTags.contains(tag)) {
                monitor.monitor(encodeCacheLog(tag, message), 2)
            }
            return
        }

        if (!supportedTags.contains(tag)) {
            return
        }

        // Read into a local because destroyClient can null the field after the check above.
        val client = producerClient ?: return
        val log = Log()

        log.putContent(tag, message)

        client.addLog(log)
    }

    /**
     * With the count at 0 through 4, each failure increments it and re-authenticates. The sixth
     * failure finds 5 and destroys the client, after which log() caches again until a later
     * enabled value calls init.
     */
    private fun onProducerResult(resultCode: Int, reqId: String, errMsg: String, logBytes: Int, compressedBytes: Int) {
        val result = LogProducerResult.fromInt(resultCode)
        logDebug("LogProducerCallback: resultCode=$resultCode, errorMessage=$errMsg")
        if (LogProducerResult.LOG_PRODUCER_OK == result) {
            authRetryCount = 0 // 重置
        }
        if (LogProducerResult.LOG_PRODUCER_SEND_UNAUTHORIZED == result || LogProducerResult.LOG_PRODUCER_PARAMETERS_INVALID == result) {
            configPending = true

            // 遇到认证失败，最多重新认证5次
            if (authRetryCount >= 5) {
                logDebug("Authentication expired, max retry count reached. Please reinitialize the SDK.")
                destroyClient()
                return
            }
            authRetryCount++
            reAuthSdk()
        }
    }

    /**
     * Returns when no config exists, which is the case before creation and after destroyClient.
     */
    private fun reAuthSdk() {
        val config = producerConfig ?: return

        scope.launch {
            val initParams = getInitParams() ?: return@launch

            // Empty endpoint, project or logstore values keep the config's previous ones. The key
            // pair and token below are always replaced.
            if (initParams.endpoint.isNotEmpty()) {
                config.setEndpoint(initParams.endpoint)
            }
            if (initParams.project.isNotEmpty()) {
                config.setProject(initParams.project)
            }
            if (initParams.logstore.isNotEmpty()) {
                config.setLogstore(initParams.logstore)
            }

            // userId 变更后重置 userId
            config.addTag("userId", userManager.events.value?.id ?: "")

            config.resetSecurityToken(initParams.accessKeyId, initParams.accessKeySecret, initParams.securityToken)
            applyConfig(config)
        }
    }

    /**
     * Makes the monitor hand its cached records to ACMMonitorUploader.upload.
     */
    fun triggerUpload() {
        monitor.uploadManual()
    }

    private fun applyConfig(config: LogProducerConfig) {
        // isValid reports validity as an Int, where 1 means valid.
        val valid = config.isValid() == 1
        if (valid) {
            // 配置有效后，上报已经缓存的数据
            triggerUpload()
        }
        configPending = !valid
    }

    private fun buildConfig(initParams: LogReportParams) = LogProducerConfig(
        context,
        initParams.endpoint,
        initParams.project,
        initParams.logstore,
        initParams.accessKeyId,
        initParams.accessKeySecret,
        initParams.securityToken
    ).run {
        setSource("YiYuanApp")

        addTag("sessionId", sessionId)
        // 上下文信息：包名
        addTag("packageName", context.packageName)
        // 上下文信息：版本名称
        addTag("version", "${context.getVersionName()}_${context.getVersionCode()}")
        addTag("buildType", "release")

        // A missing user id is tagged as an empty string.
        addTag("userId", userManager.events.value?.id ?: "")
        addTag("guestId", GuestIdManager.getInstance().guestId)

        // 持久化文件路径。如果设置该值，则开启日志持久化功能；未设置，则不开启
        val persistentPath = persistentPath
        // Persistence is turned on only when persistentPath resolved to a non-empty path, with
        // limits of 10 files, 7 MB per file and 65536 logs.
        if (!persistentPath.isNullOrEmpty()) {
            setPersistent(1)
            setPersistentFilePath(persistentPath)
            setPersistentMaxFileCount(MAX_PERSISTENT_FILE_COUNT)
            setPersistentMaxFileSize(MAX_PERSISTENT_FILE_SIZE)
            setPersistentMaxLogCount(MAX_PERSISTENT_LOG_COUNT)
        }

        return@run this
    }

    private fun encodeCacheLog(tag: String, value: String): String {
        // Paired with decodeCacheLog, which splits at the first "|".
        return "$tag|$value"
    }

    /**
     * Splits at the first "|" only, so "net|a|b" yields ("net", "a|b"). Text without "|" yields
     * null and is skipped by the uploader.
     */
    fun decodeCacheLog(value: String): Pair<String, String>? {
        val split = value.split("|", limit = 2)
        if (split.size == 2) {
            return split[0] to split[1]
        }
        return null
    }

    inner class ACMMonitorUploader : ACMUpload {
        /**
         * A null list counts as uploaded. Without a client it returns false and sends nothing.
         */
        override fun upload(recordList: MutableList<ACMMonitorRecord>?): Boolean {
            logDebug("ACMMonitorUploader: Uploading cached logs")
            if (recordList == null) {
                return true
            }

            val reportClient = producerClient ?: return false

            // The sequence is lazy: addLog in onEach runs only because count() consumes it. The
            // result counts entries handed to the client, not entries confirmed as sent.
            val count = recordList.asSequence()
                .mapNotNull { it?.content }
                .mapNotNull { decodeCacheLog(it) }
                .filter { supportedTags.contains(it.first) }
                .map { cacheLog ->
                    Log().apply {
                        putContent(cacheLog.first, cacheLog.second)
                    }
                }
                .onEach { reportClient.addLog(it) }
                .count()

            logDebug("ACMMonitorUploader: Uploaded $count cached logs")

            // Returns true even when every record was filtered out.
            return true
        }
    }

    private fun logDebug(message: String) {
        android.util.Log.d("AliyunSLSLog", message)
    }
}
