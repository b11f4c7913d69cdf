/*
 * Resolves one guest identifier per device by checking sources in a fixed priority order: the
 * three slots in GuestIdStore (server, then storage, then created), the SDK's shared info, a fixed
 * file under the external storage root, and then files in the app's own cache directories. When no
 * source has a value and creation is allowed, a new id is made from the OAID, then the Android ID
 * plus device model, then a random UUID. An id found in a lower-priority source, or newly created,
 * is written back to GuestIdStore, and in most cases also to the external file so that later
 * lookups stop at an earlier step. The lazy properties fix their value at first read, while
 * hasGuestId repeats the whole lookup on every call.
 */
package com.dalsalor.yiyuan.common.business.manager

import android.app.Application
import android.os.Build
import android.os.Environment
import app.AppHolder
import com.dalsalor.yiyuan.common.business.enums.GuestIdSource
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.dalsalor.yiyuan.common.business.utils.sdk.SdkShared
import com.dalsalor.yiyuan.common.utils.extension.md5
import com.dalsalor.yiyuan.common.utils.extension.readTextSafely
import com.dalsalor.yiyuan.common.utils.extension.writeTextSafely
import org.json.JSONObject
import permission.PermissionHelper
import app.storage.GuestIdStore
import java.io.File
import java.util.UUID

class GuestIdManager private constructor() {

    companion object {
        @JvmStatic
        fun getInstance(): GuestIdManager {
            return SingletonHolder.manager
        }

        fun log(content: String) {
            getInstance().log(content)
        }
    }

    /**
     * A Kotlin object is initialised on first access, so the single instance is only built when
     * getInstance is first called.
     */
    private object SingletonHolder {
        val manager: GuestIdManager = GuestIdManager()
    }

    /**
     * Never empty: every fallback ends in createNewGuestId, whose result is always non-empty. It
     * is fixed for the process, so a later saveGuestIdFromServer does not change it.
     */
    val guestId: String by lazy {
        findGuestId(true)
    }

    /**
     * Empty without storage permission or when the file is missing; this value is never cached or
     * written back.
     */
    val storageGuestId: String by lazy {
        getExternalStorageGuestId()
    }

    /**
     * Can be empty, and it stays empty for the rest of the process even if an id is stored later.
     */
    val cachedGuestId: String by lazy {
        findGuestId(false)
    }

    val pcGuestId: String by lazy {
        dynamicGdid
    }

    /**
     * Re-parses the current channel string on every read; an unparsable string and a missing
     * "guestid" key both give an empty string.
     */
    private val dynamicGdid: String
        get() {
            val jsonStr = ChannelManager.getInstance().getCurrentChannel()
            try {
                val jsonObject = JSONObject(jsonStr)
                return jsonObject.optString("guestid")
            } catch (e: Throwable) {
                return ""
            }

        }

    /**
     * Each source has its own slot. getSharedPreferencesGuestId reads the server slot first, so a
     * server id outranks the others. Any other enum value is only logged.
     */
    private fun cacheGuestId(guestId: String, source: GuestIdSource) {
        when (source) {
            GuestIdSource.SERVER -> {
                GuestIdStore.serverGuestId = guestId
            }
            GuestIdSource.STORAGE -> {
                GuestIdStore.cachedGuestId = guestId
            }
            GuestIdSource.CREATE -> {
                GuestIdStore.createdGuestId = guestId
            }
            else -> {
            }
        }
        log("cacheGuestIdToSP: source=$source, guestId=$guestId")
    }

    /**
     * Without permission this is skipped, so only the preference slot keeps the id. With
     * permission it overwrites whatever the file held.
     */
    private fun cacheGuestIdToStorage(guestId: String) {
        if (!PermissionHelper.hasStoragePermission()) {
            log("cacheGuestIdToStorage: no permission")
            return
        }
        val externalStorageFile = File(Environment.getExternalStorageDirectory(), "com.norteria.yiyuan/init_uuid")
        externalStorageFile.writeTextSafely(guestId)
        log("cacheGuestIdToStorage: externalStorageFile=${externalStorageFile.absolutePath}")
    }

    private fun createNewGuestId(): String {
        // OAID
        val oaid = GlobalDataManager.getInstance().getOaid()
        // An OAID containing seven zeros in a row is rejected and the Android ID is tried instead.
        if (oaid.isNotEmpty() && !oaid.contains("0000000")) {
            val newIdFromOAID = oaid.md5()
            if (newIdFromOAID.isNotEmpty()) {
                log("createNewGuestId: newIdFromOAID=$newIdFromOAID")
                return newIdFromOAID
            }
        }
        // Android ID
        val deviceId = GlobalDataManager.getInstance().deviceId
        if (deviceId.isNotEmpty()) {
            // The model is appended, so for example deviceId "abc" on model "X1" hashes the string
            // "abc_X1".
            val newIdFromAndroidId = (deviceId + "_" + Build.MODEL).md5()
            if (newIdFromAndroidId.isNotEmpty()) {
                log("createNewGuestId: newIdFromAndroidId=$newIdFromAndroidId")
                return newIdFromAndroidId
            }
        }
        // UUID
        val randomUUID = UUID.randomUUID().toString()
        log("createNewGuestId: randomUUID=$randomUUID")
        return randomUUID
    }

    /**
     * The first non-empty source wins. A hit from the external file is not written back to that
     * file, because it was read from there.
     */
    private fun findGuestId(createNewWhenEmpty: Boolean): String {

        // 0. SharedPreferences
        val sharedPreferencesId = getSharedPreferencesGuestId()
        if (sharedPreferencesId.isNotEmpty()) {
            log("findGuestId: sharedPreferencesId=$sharedPreferencesId")
            return sharedPreferencesId
        }

        // 1. SDK
        val sdkSDKSharedId = SdkShared.getSharedInfo()?.guestId
        if (!sdkSDKSharedId.isNullOrEmpty()) {
            log("findGuestId: sdkSDKSharedId=$sdkSDKSharedId")
            cacheGuestId(sdkSDKSharedId, GuestIdSource.STORAGE)
            cacheGuestIdToStorage(sdkSDKSharedId)
            return sdkSDKSharedId
        }
        // 2. External storage
        val externalStorageId = getExternalStorageGuestId()
        if (externalStorageId.isNotEmpty()) {
            log("findGuestId: externalStorageId=$externalStorageId")
            cacheGuestId(externalStorageId, GuestIdSource.STORAGE)
            return externalStorageId
        }
        // 3. Private directory
        val privateDirectoryId = getPrivateDirectoryGuestId()
        if (privateDirectoryId.isNotEmpty()) {
            log("findGuestId: privateDirectoryId=$privateDirectoryId")
            cacheGuestId(privateDirectoryId, GuestIdSource.STORAGE)
            cacheGuestIdToStorage(privateDirectoryId)
            return privateDirectoryId
        }
        // 4. new
        // return empty
        if (!createNewWhenEmpty) {
            log("findGuestId: createNewWhenEmpty=false")
            return ""
        }
        // create
        val newGuestId = createNewGuestId()
        cacheGuestId(newGuestId, GuestIdSource.CREATE)
        cacheGuestIdToStorage(newGuestId)
        log("findGuestId: newGuestId=$newGuestId")
        return newGuestId
    }

    private val application: Application
        get() = AppHolder.application

    private fun getExternalStorageGuestId(): String {
        if (!PermissionHelper.hasStoragePermission()) {
            log("getExternalStorageGuestId: no permission")
            return ""
        }
        val externalStorageFile = File(Environment.getExternalStorageDirectory(), "com.norteria.yiyuan/init_uuid")
        if (!externalStorageFile.exists()) {
            log("getExternalStorageGuestId: file not exists")
            return ""
        }
        val readTextSafely = externalStorageFile.readTextSafely()
        log("getExternalStorageGuestId: $readTextSafely")
        return readTextSafely
    }

    /**
     * Only reads these files; the external cache is checked before the internal cache, and an
     * empty file counts as absent.
     */
    private fun getPrivateDirectoryGuestId(): String {
        val externalCacheIdFile = File(application.externalCacheDir, "init_uuid")
        if (externalCacheIdFile.exists()) {
            val externalCacheId = externalCacheIdFile.readTextSafely()
            if (externalCacheId.isNotEmpty()) {
                log("getPrivateDirectoryGuestId: externalCacheId=$externalCacheId")
                return externalCacheId
            }
        }
        val internalCacheIdFile = File(application.cacheDir, "init_uuid")
        if (internalCacheIdFile.exists()) {
            val internalCacheId = internalCacheIdFile.readTextSafely()
            if (internalCacheId.isNotEmpty()) {
                log("getPrivateDirectoryGuestId: internalCacheId=$internalCacheId")
                return internalCacheId
            }
        }
        log("getPrivateDirectoryGuestId: empty")
        return ""
    }

    private fun getSharedPreferencesGuestId(): String {
        val cachedIdFromServer = GuestIdStore.serverGuestId
        if (cachedIdFromServer.isNotEmpty()) {
            log("getSharedPreferencesGuestId: cachedIdFromServer=$cachedIdFromServer")
            return cachedIdFromServer
        }

        val cachedId= GuestIdStore.cachedGuestId
        if (cachedId.isNotEmpty()) {
            log("getSharedPreferencesGuestId: cachedIdFromStorage=$cachedId")
            return cachedId
        }

        val cachedIdFromCreate = GuestIdStore.createdGuestId
        if (cachedIdFromCreate.isNotEmpty()) {
            log("getSharedPreferencesGuestId: cachedIdFromCreate=$cachedIdFromCreate")
            return cachedIdFromCreate
        }
        log("getSharedPreferencesGuestId: empty")
        return ""
    }

    /**
     * Each call reruns the full lookup, and finding an id in a lower-priority source also writes
     * it to the store.
     */
    fun hasGuestId(): Boolean {
        return findGuestId(false).isNotEmpty()
    }

    private fun log(content: String) {
        YYLog.info("GuestIdManager", content)
    }

    /**
     * Writes to the top-priority slot, so later non-lazy lookups return this id. Lazy values that
     * have already been read keep their old id.
     */
    fun saveGuestIdFromServer(guestId: String) {
        log("saveGuestIdFromServer: guestId=$guestId")
        cacheGuestId(guestId, GuestIdSource.SERVER)
        cacheGuestIdToStorage(guestId)
    }
}
