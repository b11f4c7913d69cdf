/*
 * Holds the app's channel as a JSON string in memory and mirrors it to GuestIdStore. On
 * construction it takes the stored channel, or else a default from ChannelHelper or
 * ApkChannelReader; setServerChannel can replace it later. Every value goes through applyChannel,
 * which adds the resolved ChannelSource fields before saving. Spread channel, real channel and
 * jump info are parsed from the current JSON once, on first read.
 */
package com.dalsalor.yiyuan.common.business.manager

import com.dalsalor.yiyuan.common.business.utils.channel.ApkChannelReader
import com.dalsalor.yiyuan.common.business.utils.channel.ChannelHelper
import com.dalsalor.yiyuan.common.business.utils.channel.ChannelInfoProvider
import com.dalsalor.yiyuan.common.business.utils.channel.ChannelSource
import app.AppHolder
import org.json.JSONObject
import app.storage.GuestIdStore

/**
 * 渠道管理器
 * 负责：
 * 1. 渠道信息的缓存和管理
 * 2. 接口下发渠道与本地默认渠道的处理，并附加渠道源信息
 * 3. 渠道数据的持久化存储
 */
class ChannelManager private constructor() {

    // ==================== 伴生对象 ====================
    companion object {
        /**
         * 获取ChannelManager实例
         */
        @JvmStatic
        fun getInstance(): ChannelManager = SingletonHolder.instance
    }

    /**
     * 单例持有者
     */
    object SingletonHolder {
        /**
         * The holder object is initialized once and thread-safely on its first use. The
         * constructor then reads GuestIdStore and may use AppHolder.context.
         */
        val instance = ChannelManager()
    }

    // ==================== 缓存渠道信息 ====================
    private var channelInfo: String = ""

    /** 基础渠道 */
    @get:JvmName("basicChannelValue") private val basicChannel: String by lazy {
        // This fallback is used only while channelInfo is empty. Example:
        // {"spreadChannel":"YY-doudibao_1122"} plus any source fields.
        buildChannelJson()
    }

    @get:JvmName("channelSourceValue") private val channelSource: ChannelSource? by lazy { ChannelSource.resolveSource() }

    /**
     * Parsed from channelInfo at first read and fixed after that, as are realChannel and jumpInfo;
     * later setServerChannel calls do not change them.
     */
    @get:JvmName("spreadChannelValue") private val spreadChannel: String by lazy {
        // 从当前渠道信息中提取
        val json = safeParseChannelJson()
        json.optString("spreadChannel") ?: ""
    }

    @get:JvmName("realChannelValue") private val realChannel: String by lazy {
        val json = safeParseChannelJson()
        json.optString("channel") ?: ""
    }

    @get:JvmName("jumpInfoValue") private val jumpInfo: Pair<Int, Int> by lazy {
        val json = safeParseChannelJson()
        // optInt yields 0 for a missing or non-numeric key, so {} gives (0, 0).
        val gameId = json.optInt("gameId")
        val jumpType = json.optInt("jumpType")
        gameId to jumpType
    }

    @get:JvmName("inspectionChannelValue") private val inspectionChannel: String by lazy {
        // 获取检测渠道
        ChannelInfoProvider.channel
    }

    // ==================== 初始化 ====================
    init {
        // 初始化时从GuestIdStore获取缓存的渠道信息
        val existing = getStoredChannel()
        // channelInfo is declared above this block, so its empty initializer runs first and is
        // then overwritten here; moving the field below the block would reset it.
        applyChannel(if (existing.isEmpty()) getDefaultChannel() else existing)
    }

    // ==================== 核心业务逻辑 ====================

    /**
     * 获取默认渠道：优先使用 ChannelHelper 读取的渠道号，
     * 渠道号为空时使用 ApkChannelReader 提供的渠道信息
     */
    private fun getDefaultChannel(): String {
        val channel = ChannelHelper.getChannel()
        if (channel.isNotEmpty()) {
            // The packaged code is wrapped as {"spreadChannel":code}, while the fallback below is
            // used unwrapped, exactly as ApkChannelReader returns it.
            return wrapSpreadChannel(channel)
        }
        // 兜底：渠道号为空时
        return app.pay.ApkChannelReader.getChannel(AppHolder.context)
    }

    // ==================== Getter方法 ====================

    /**
     * 构建当前渠道信息字符串
     */
    private fun buildChannelJson(): String {
        val basic = wrapSpreadChannel("YY-doudibao_1122")
        val source = getChannelSource()
        return if (source != null) appendChannelSource(basic, source) else basic
    }

    private fun wrapSpreadChannel(value: String): String {
        // value is inserted verbatim, so it must not contain quotes or backslashes if the result
        // is to parse.
        return """{"spreadChannel":"$value"}"""
    }

    /**
     * 获取基础渠道
     */
    private fun getBasicChannel(): String = basicChannel

    /**
     * 从GuestIdStore获取缓存的渠道信息
     */
    private fun getStoredChannel(): String {
        return GuestIdStore.channelInfo
    }

    /**
     * 保存渠道信息到GuestIdStore
     */
    private fun saveChannel(channel: String) {
        GuestIdStore.channelInfo = channel
    }

    private fun getChannelSource(): ChannelSource? = channelSource

    /**
     * 获取当前缓存的渠道信息
     */
    fun getCurrentChannel(): String {
        // The basic channel appears only after an empty string was applied, for example an empty
        // default with nothing stored.
        return channelInfo.ifEmpty { getBasicChannel() }
    }

    fun getSpreadChannel(): String = spreadChannel

    /** 当前使用的渠道信息 */
    fun getChannel(): String = getCurrentChannel()

    /** 安装包打包时写入的渠道号 */
    fun getPackageFamilyCode(): String = ChannelHelper.getChannel()
    fun getRealChannel(): String = realChannel
    fun getJumpInfo(): Pair<Int, Int>? = jumpInfo

    /**
     * 安全地解析渠道JSON字符串
     */
    private fun safeParseChannelJson(): JSONObject {
        return try {
            JSONObject(channelInfo)
        } catch (e: Throwable) {
            // Any parse failure, including an empty channelInfo, gives an empty object, so the
            // lookups return "" or 0.
            JSONObject()
        }
    }

    /**
     * 是否是默认渠道
     */
    fun isDefaultChannel(): Boolean {
        // For example, a current JSON of {"spreadChannel":"YY-doudibao_1122"} makes this true.
        return getSpreadChannel() == "YY-doudibao_1122"
    }

    /**
     * 设置接口下发的渠道信息，为空时忽略
     */
    fun setServerChannel(serverChannel: String) {
        if (serverChannel.isNotEmpty()) {
            applyChannel(serverChannel)
        }
    }

    private fun applyChannel(channelJson: String) {
        val source = getChannelSource()
        // Empty input is saved as empty, without source fields.
        val finalChannel = if (channelJson.isNotEmpty() && source != null) {
            appendChannelSource(channelJson, source)
        } else {
            channelJson
        }
        // The value is stored before the in-memory copy is set, so both hold the same string.
        saveChannel(finalChannel)
        channelInfo = finalChannel
    }

    private fun appendChannelSource(channelJson: String, source: ChannelSource): String {
        return try {
            JSONObject(channelJson).apply {
                // put overwrites keys already in the incoming JSON. If channelJson is not a JSON
                // object, it is returned unchanged.
                put("pgSpreadChannel", source.spreadChannel)
                put("pgGuestid", source.guestId)
                put("spreadChannelSource", source.sourceFlag)
            }.toString()
        } catch (e: Throwable) {
            channelJson
        }
    }

    /**
     * 获取设备检测渠道
     */
    fun getInspectionChannel(): String {
        return inspectionChannel
    }
}
