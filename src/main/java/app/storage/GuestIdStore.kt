package app.storage

import com.dalsalor.yiyuan.common.business.utils.mmkv.MMKVDelegate

/**
 * GuestIdStore -> 游客身份与渠道来源 的缓存。
 */
object GuestIdStore {
    /** 服务器返回的 guest_id。 */
    var serverGuestId by MMKVDelegate("preference_guest_id", "")

    /** 缓存的 guest_id。 */
    var cachedGuestId by MMKVDelegate("cache_guest_id", "")

    /** 本地生成的 guest_id。 */
    var createdGuestId by MMKVDelegate("guest_id", "")

    /** 缓存的 android_id。 */
    var cachedAndroidId by MMKVDelegate("cache_android_id", "")

    /** 渠道信息。 */
    var channelInfo by MMKVDelegate("chan_info", "")

    /** 缓存的渠道来源。 */
    var channelSource by MMKVDelegate("key_cached_channel_source", "")
}
