/*
 * Resolves an OAID by trying the in-memory field, then the injected OAIdCache, then SdkShared's
 * info, and finally the device SDK, writing shared and device results to the cache. Device lookup
 * turns SDK callbacks into suspend calls through IdSupportListener and PermissionListener2.
 * initCert and loadNativeLibrary are separate setup calls.
 */
package com.dalsalor.yiyuan.utils.oaid

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.dalsalor.yiyuan.common.business.utils.sdk.SdkShared
import com.dalsalor.yiyuan.utils.extension.resumeSafely
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IdSupplier
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * OAId管理：获取OAId，并对结果进行缓存
 */
class OAIdManager(private val isDebug: Boolean, private val cache: OAIdCache) {

    /**
     * Memory copy of the last kept result; getOAId returns it first whenever it is non-empty,
     * skipping cache, shared info and device.
     */
    private var oaId: String = ""
    /**
     * Set only by a successful initCert; getOAId reads it to decide whether an empty device result
     * is stored.
     */
    private var certLoaded: Boolean = false

    companion object {
        // 包含 0000000 的oaId视为无效，按未获取到处理
        private const val INVALID_VALUE_SUBSTRING = "0000000"
    }

    /**
     * Maps null, and any value containing INVALID_VALUE_SUBSTRING, to an empty string:
     * "00000000-0000" becomes "" while "a1b2" is kept.
     */
    private fun sanitizeOAId(oaId: String?): String =
        if (oaId?.contains(INVALID_VALUE_SUBSTRING) == true) "" else oaId.orEmpty()

    /**
     * 获取OAId
     */
    suspend fun getOAId(context: Context): String {
        if (oaId.isNotEmpty()) {
            logError("get OAId from memory: $oaId")
            return oaId
        }

        readCachedOAId(context)?.also {
            oaId = it
            logError("get OAId from cache: $oaId")
            return it
        }

        // 从SdkShared共享信息中获取
        SdkShared.getSharedInfo()?.oaid?.takeIf { it.isNotEmpty() }?.also {
            oaId = it
            saveOAId(context, it)
            logError("get OAId from shared: $it")
            return it
        }

        return getOAIdFormDevice(context).apply {
            // An empty result while no cert is loaded is returned as is, leaving the memory field
            // and cache untouched.
            if (isEmpty() && !certLoaded) {
                logError("get OAId failed")
                return@apply
            }
            oaId = this
            saveOAId(context, this)
            logError("get OAId from device: $this")
        }
    }

    private suspend fun getOAIdFormDevice(context: Context): String {
        return try {
            // The first supplier fetch is limited to 5000 ms; the timeout exception is caught
            // below and yields an empty string.
            val supplier = withTimeout(5000) {
                initIdSupplier(context)
            }?.takeIf { it.isSupported } ?: run {
                logError("OAId supplier is not supported")
                return ""
            }

            // A limited supplier's OAID is only read after the user grants permission through
            // requestOAIdPermission.
            if (!supplier.isLimited) {
                sanitizeOAId(supplier.oaid).apply {
                    logError("OAId is not limited: $this")
                }
            } else if (!supplier.isSupportRequestOAIDPermission) {
                logError("OAId is limited and rejected by user")
                return ""
            } else if (!requestOAIdPermission(context)) {
                logError("OAId is limited and rejected by user")
                return ""
            } else {
                // A fresh supplier is fetched after the grant; unlike the first fetch, it has no
                // time limit.
                val sureShit = initIdSupplier(context)
                sureShit?.oaid.let(::sanitizeOAId).apply {
                    logError("OAId is limited but user allowed: $this")
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            logError("get OAId form device failed: ${e.message}")
            ""
        }
    }
    private suspend fun initIdSupplier(context: Context): IdSupplier? {
        return suspendCancellableCoroutine { continuation ->
            val listener = IdSupportListener(continuation)
            // The listener resumes the coroutine when the SDK calls onSupport; for the two
            // accepted return codes, the coroutine waits for that callback.
            val code = MdidSdkHelper.InitSdk(context, isDebug, true, false, false, listener)
            // 其它返回码视为初始化失败，直接返回null
            if (code != 1008610 && code != 1008614) {
                continuation.resumeSafely(null)
            }
        }
    }

    private fun readCachedOAId(context: Context): String? = cache.load(context)

    private fun saveOAId(context: Context, oaId: String) = cache.save(context, oaId)

    private suspend fun requestOAIdPermission(context: Context): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val listener = PermissionListener2(continuation)
            MdidSdkHelper.requestOAIDPermission(context, listener)
        }
    }

    fun hasSharedOAId() = !SdkShared.getSharedInfo()?.oaid.isNullOrEmpty()

    fun hasCachedOAId(context: Context): Boolean = readCachedOAId(context) != null

    fun loadNativeLibrary() {
        runCatching {
            System.loadLibrary("msaoaidsec")
        }.onSuccess {
            logError("load OAId library success")
        }.onFailure {
            logError("load OAId library failed: ${it.message}")
            it.printStackTrace()
        }
    }

    @SuppressLint("LogNotTimber")
    fun logError(text: String) {
        Log.e("OAIdManager", text)
    }

    fun initCert(context: Context, certContent: String) {
        // Calls after a success, and calls with empty cert text, do nothing; a failure leaves
        // certLoaded false, so a later call can try again.
        if (certLoaded || certContent.isEmpty()) return

        runCatching {
            MdidSdkHelper.InitCert(context, certContent)
        }.onSuccess {
            certLoaded = true
            logError("load OAId cert success")
        }.onFailure {
            certLoaded = false
            logError("load OAId cert failed: ${it.message}")
            it.printStackTrace()
        }
    }
}
