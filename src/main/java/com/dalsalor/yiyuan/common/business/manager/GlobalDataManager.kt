/*
 * Keeps device identifiers for the process: an Android ID cached through GuestIdStore, an OAID
 * held only in memory, and a root check computed once. initDeviceId fills the cache from
 * SDK-shared data or Settings.Secure, and the deviceId getter reads that cache lazily.
 */
package com.dalsalor.yiyuan.common.business.manager

import android.annotation.SuppressLint
import android.provider.Settings
import com.dalsalor.yiyuan.common.business.utils.sdk.SdkShared
import com.dalsalor.yiyuan.common.utils.RootChecker
import com.dalsalor.yiyuan.data.business.sdk.SdkSharedInfo
import app.AppHolder
import app.storage.GuestIdStore

/**
 * 全局数据管理器
 * 负责管理应用全局共享的数据和配置
 */
@SuppressLint("HardwareIds")
class GlobalDataManager private constructor() {
    
    // 单例模式
    companion object {
        /** 惰性单例持有者 */
        private val instanceLazy: Lazy<GlobalDataManager> = lazy { GlobalDataManager() }

        /** 获取单例 */
        @JvmStatic
        fun getInstance(): GlobalDataManager = instanceLazy.value
    }
    
    /** 设备ID，为空时从缓存读取 */
    var deviceId = ""
        get() {
            // While the field is empty, it is re-read from GuestIdStore on every access.
            if (field.isNotEmpty()) {
                return field
            }
            field = GuestIdStore.cachedAndroidId
            return field
        }
        private set

    /** OAID */
    private var oaid = ""

    /** 是否已 root */
    val isDeviceRooted: Boolean by lazy {
        RootChecker.isRooted(AppHolder.context)
    }

    fun initDeviceId() {
        val context = AppHolder.context

        // 已有缓存则不再获取
        if (GuestIdStore.cachedAndroidId.isNotEmpty()) {
            return
        }
        // 优先使用 SDK 共享的设备ID
        val info: SdkSharedInfo? = SdkShared.getSharedInfo()
        val sharedId = info?.androidId
        if (!sharedId.isNullOrEmpty()) {
            deviceId = sharedId
            GuestIdStore.cachedAndroidId = sharedId
            return
        }
        // For this package no system ID is read, so deviceId stays empty unless the cache is
        // filled elsewhere.
        if (context.packageName == "com.norteria.yiyuangbdyz") return
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
        // 保存设备ID到缓存
        deviceId = androidId
        // A null ANDROID_ID is stored as an empty string, so the next initDeviceId call tries
        // again.
        GuestIdStore.cachedAndroidId = androidId
    }

    fun getOaid(): String = oaid

    /** Android ID，即设备ID */
    fun getAndroidId(): String = deviceId

    fun setOaid(oaid: String) {
        this.oaid = oaid
    }
}
