/*
 * Decides which source record the app should use and saves it as JSON in GuestIdStore. The
 * companion holds process-wide state: an expiry window, a reference time and a one-shot startup
 * deeplink, which applyConfig and setStartupDeeplink set before resolveSource runs. resolveSource
 * loads the cached record and the deeplink, SDK-shared and APK candidates. It picks one by fixed
 * priority and replaceability and passes it through saveSource, which stamps cacheTime and writes
 * it back.
 */
package com.dalsalor.yiyuan.common.business.utils.channel

import android.net.Uri
import com.dalsalor.yiyuan.common.business.utils.channel.ApkChannelReader
import app.AppHolder
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.dalsalor.yiyuan.common.business.utils.sdk.SdkShared
import com.dalsalor.yiyuan.data.contract.business.ChannelSourceSettingContract
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonDataException
import java.io.IOException
import com.dalsalor.yiyuan.common.utils.network.factory.MoshiFactory as JsonMapper
import org.json.JSONObject
import app.storage.GuestIdStore

@JsonClass(generateAdapter = true)
data class ChannelSource(
    val gameId: String,
    val guestId: String,
    val spreadChannel: String,
    val sourceFlag: String,
    val cacheTime: Long = 0
) {
    companion object Cache {
        /**
         * The default window is 15 days in milliseconds, and applyConfig may replace it.
         */
        private var cacheExpireTime = 15L * 24 * 60 * 60 * 1000
        /**
         * Captured once when the companion is initialized, so every saved cacheTime and expiry
         * check in this process uses the same instant unless applyConfig overrides it.
         */
        private var currentTime: Long = System.currentTimeMillis()
        private var deeplinkUri: Uri? = null
        private var deeplinkReceived = false

        @JvmStatic
        fun applyConfig(contract: ChannelSourceSettingContract?) {
            // Contract values are taken as seconds and multiplied by 1000. Zero, a negative value
            // or a null contract keeps the current value, e.g. replaceTime 86400 gives a window of
            // 86400000.
            val replaceTime = contract?.replaceTime ?: 0L
            if (replaceTime > 0) {
                cacheExpireTime = replaceTime * 1000
            }
            val nowTime = contract?.nowTime ?: 0L
            if (nowTime > 0) {
                currentTime = nowTime * 1000
            }
            log("set source config: $contract")
            log("set source config result: cacheExpireTime=$cacheExpireTime, currentTime=$currentTime")
        }

        @JvmStatic
        fun setStartupDeeplink(uri: Uri?) {
            // Only the first call is kept, even if its uri is null, so later calls cannot replace
            // the startup deeplink.
            if (!deeplinkReceived) {
                deeplinkReceived = true
                deeplinkUri = uri
                log("set startup deeplink: $uri")
            }
        }

        fun saveSource(source: ChannelSource): ChannelSource {
            // The stored cacheTime is the shared reference time, not the moment of this call, and
            // callers should use the returned copy.
            val newSource = source.copy(cacheTime = currentTime)
            val json = try {
                val adapter = JsonMapper.moshi.adapter(ChannelSource::class.java)
                adapter.toJson(newSource)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: JsonDataException) {
                e.printStackTrace()
                null
            }
            // If serialization fails, an empty string is stored, which loadCachedSource then
            // treats as no cache.
            GuestIdStore.channelSource = json ?: ""
            return newSource
        }

        /**
         * With the default window, a record saved 16 days before currentTime is expired because 16
         * days exceeds 15, while exactly 15 days is not.
         */
        private fun isExpired(source: ChannelSource): Boolean = currentTime - source.cacheTime > cacheExpireTime

        /**
         * A candidate may replace the cache when the cache is expired or when both have the same
         * gameId. Empty gameIds on both sides also count as equal.
         */
        private fun isReplaceable(cachedSource: ChannelSource, incomingSource: ChannelSource): Boolean =
            isExpired(cachedSource) || cachedSource.gameId == incomingSource.gameId

        private fun loadCachedSource(): ChannelSource? {
            val cachedChannelSource = GuestIdStore.channelSource
            if (cachedChannelSource.isEmpty()) return null
            return try {
                val adapter = JsonMapper.moshi.adapter(ChannelSource::class.java)
                adapter.fromJson(cachedChannelSource)
            } catch (e: IOException) {
                e.printStackTrace()
                null
            } catch (e: JsonDataException) {
                e.printStackTrace()
                null
            }
        }

        private fun loadDeeplinkSource(): ChannelSource? {
            val deeplinkUri = deeplinkUri
            // A deeplink counts only if it carries a sourceFlag parameter, and any other missing
            // parameter becomes an empty string.
            return if (deeplinkUri?.getQueryParameter("sourceFlag") != null) {
                ChannelSource(
                    gameId = deeplinkUri.getQueryParameter("sdkgameid").orEmpty(),
                    guestId = deeplinkUri.getQueryParameter("guestId").orEmpty(),
                    spreadChannel = deeplinkUri.getQueryParameter("spreadChannel").orEmpty(),
                    sourceFlag = deeplinkUri.getQueryParameter("sourceFlag").orEmpty()
                )
            } else null
        }

        private fun loadApkSource(): ChannelSource? {
            val channel = ApkChannelReader
                .getChannel(AppHolder.application)
            if (channel.isEmpty()) return null
            // The APK channel is parsed as a JSON object, and a parse failure makes runCatching
            // return null. Its gameId is always empty, so it can replace an unexpired cache only
            // when that cache's gameId is empty too.
            return runCatching {
                val channelJsonObject = JSONObject(channel)
                val spreadChannel = channelJsonObject.optString("spreadChannel") ?: ""
                ChannelSource(
                    gameId = "",
                    guestId = GuestIdManager.getInstance().cachedGuestId,
                    spreadChannel = spreadChannel,
                    sourceFlag = ""
                )
            }.getOrNull()
        }

        private fun loadSdkShareSource(): ChannelSource? {
            val sharedInfo = SdkShared.getSharedInfo()
            // An SDK-shared record without a sourceFlag is ignored, the same rule as for
            // deeplinks.
            if (sharedInfo == null || sharedInfo.sourceFlag.isNullOrEmpty()) {
                return null
            }
            return SdkShared.getSharedInfo()?.let { sharedData ->
                ChannelSource(
                    gameId = sharedData.sdkgameid,
                    guestId = sharedData.guestId,
                    spreadChannel = sharedData.spreadChannel,
                    sourceFlag = sharedData.sourceFlag
                )
            }
        }

        /**
         * With no cache, the deeplink is tried first, then the SDK share, and otherwise the result
         * is null; the APK source is not checked in that case. Each chosen record is saved before
         * it is returned.
         */
        fun resolveSource(): ChannelSource? {
            val cachedSource = loadCachedSource()
            val deeplinkSource = loadDeeplinkSource()
            val sdkShareSource = loadSdkShareSource()
            log("cachedSource: $cachedSource, deeplinkSource: $deeplinkSource, sdkShareSource: $sdkShareSource")
            if (cachedSource == null) {
                if (deeplinkSource != null) {
                    saveSource(deeplinkSource).let {
                        log("no cached, use deeplink source: $it")
                        return it
                    }
                }
                if (sdkShareSource != null) {
                    saveSource(sdkShareSource).let {
                        log("no cached, use sdk share source: $it")
                        return it
                    }
                }
                log("no cached, use null")
                return null
            }
            // With a cache, each candidate in turn (deeplink, SDK share, APK) wins only if
            // isReplaceable allows it, so a fresh cache for another gameId keeps its place.
            if (deeplinkSource != null && isReplaceable(cachedSource, deeplinkSource)) {
                saveSource(deeplinkSource).let {
                    log("use deeplink source: $it")
                    return it
                }
            }
            if (sdkShareSource != null && isReplaceable(cachedSource, sdkShareSource)) {
                saveSource(sdkShareSource).let {
                    log("use sdk share source: $it")
                    return it
                }
            }
            loadApkSource()?.let {
                if (isReplaceable(cachedSource, it)) {
                    saveSource(it).let { source ->
                        log("use apk package source: $source")
                        return source
                    }
                }
            }
            // Keeping the cache saves it again, which moves its cacheTime to currentTime and
            // restarts the expiry window.
            if (!isExpired(cachedSource)) {
                saveSource(cachedSource).let {
                    log("cache not expired, refresh time: $it")
                    return it
                }
            }
            // An expired cache with no replacement gives null but stays in the store.
            log("cache expired, use null")
            return null
        }

        private fun log(message: String) {
            YYLog.debug(ChannelSource::class.java.simpleName, message)
        }
    }
}
