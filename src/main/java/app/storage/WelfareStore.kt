package app.storage

import com.dalsalor.yiyuan.common.business.utils.mmkv.MMKVDelegate

/**
 * WelfareStore -> 分享跳转与福利中心相关的缓存。
 */
object WelfareStore {
    /** 上次 SDK 分享跳转的时间。 */
    var lastSdkShareJumpTime by MMKVDelegate("key_last_sdk_shared_jump_time", "")

    /** 渠道来源配置。 */
    var channelSourceSetting by MMKVDelegate("key_channel_source_config", "")

    /** 是否使用原生福利中心。 */
    var useNativeWelfareCenter by MMKVDelegate("key_use_native_welfare_center", false)

    /** 福利中心H5链接。 */
    var welfareCenterH5Url by MMKVDelegate("key_welfare_center_h5_url", "")
}
