/*
 * Turns game data from several screens into new DownloadEntity rows with status 0. Each overload
 * copies only the fields its source bean carries, and fields it does not set keep DownloadEntity's
 * defaults. Callers then stamp where the download came from with fillEntity or setSourceType.
 */
package com.dalsalor.yiyuan.utils.ggsm

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.GetImGameCardBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean

/**
 * 下载记录的创建：从各处的游戏数据建一条新的下载记录（状态 0，待下载），并填写下载来源埋点字段
 * （来源 id、来源名称、来源页面、来源子类型）。
 */
object DownloadEntityFactory {

    /** 游戏详情数据，游戏 id 由调用方给出 */
    @JvmStatic
    fun createEntity(gameId: Int, bean: GameInfoResult.DataBean): DownloadEntity = DownloadEntity().apply {
        // The gameId parameter shadows the property, so this. is needed to assign it.
        this.gameId = gameId
        url = bean.downloadUrl
        icon = bean.gameIcon
        gameName = bean.gameName
        gameNamePrefix = bean.gameNamePrefix
        gameNameSuffix = bean.gameNameSuffix
        packageName = bean.packageName
        packageType = bean.packageType
        md5 = bean.md5code
        // Every overload starts the row at status 0.
        status = 0
    }

    /** 专题里的游戏 */
    @JvmStatic
    fun createEntity(gameId: Int, bean: GameTopicBean.DataBeanX.ContentListBean.DataBean): DownloadEntity =
        DownloadEntity().apply {
            this.gameId = gameId
            url = bean.downloadUrl
            icon = bean.gameIcon
            gameName = bean.gameName
            gameNamePrefix = bean.gameNamePrefix
            gameNameSuffix = bean.gameNameSuffix
            packageName = bean.packageName
            // This bean gives no packageType, so that field keeps its default.
            md5 = bean.md5code
            status = 0
        }

    /** 首页单游戏推广 */
    @JvmStatic
    fun createEntity(bean: SingleSpreadGameBean): DownloadEntity = DownloadEntity().apply {
        gameId = bean.gameId
        url = bean.downloadUrl
        icon = bean.gameIcon
        gameName = bean.gameName
        packageName = bean.packageName
        packageType = bean.packageType
        md5 = bean.md5code
        status = 0
    }

    /** 群聊游戏卡片 */
    @JvmStatic
    fun createEntity(bean: GetImGameCardBean.Data): DownloadEntity = DownloadEntity().apply {
        // No icon, name prefix/suffix or packageType is copied from a game card.
        gameId = bean.gameId
        url = bean.downloadUrl
        gameName = bean.gameName
        packageName = bean.packageName
        md5 = bean.md5code
        status = 0
    }

    /** 群聊红包里的游戏；红包不带游戏时只得到一条空记录 */
    @JvmStatic
    fun createEntity(bean: RedEnvelopeBean): DownloadEntity =
        bean.imGoodGameVo?.let { createEntity(it.gameId, it) } ?: DownloadEntity().apply { status = 0 }

    /** 预约游戏的默认下载 */
    @JvmStatic
    fun createEntity(bean: DownloadDefaultBean): DownloadEntity = DownloadEntity().apply {
        // Only id, url, name and package are set; icon and md5 keep their defaults.
        gameId = bean.gameId
        url = bean.downloadUrl
        gameName = bean.gameName
        packageName = bean.packageName
        status = 0
    }

    /** 填写下载来源：来源 id、来源名称、来源页面、来源子类型 */
    @JvmStatic
    fun fillEntity(entity: DownloadEntity, eventId: Int, eventName: String?, eventType: String?, subType: Int) {
        // All four fields are overwritten, null names included; eventType is stored in pagerName.
        entity.eventId = eventId
        entity.eventName = eventName
        entity.pagerName = eventType
        entity.subType = subType
    }

    /** 群聊里发起的下载：来源页面为群聊，来源子类型由调用方给出 */
    @JvmStatic
    fun setSourceType(entity: DownloadEntity, subType: Int) {
        // Only the page and subType change; eventId and eventName keep their values. Calling
        // fillEntity afterwards would overwrite both fields set here.
        entity.pagerName = GrowingData.PAGE_NIM
        entity.subType = subType
    }
}
