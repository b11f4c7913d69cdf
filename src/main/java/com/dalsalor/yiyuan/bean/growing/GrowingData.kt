/*
 * Records where a download came from (page, id, name, subtype, link result and a video-card flag)
 * and carries it between Android components as a Parcelable. The companion factories each fill the
 * source fields for one kind of page and set downloadEventType to one of the PAGE_ constants.
 * writeToParcel and CREATOR must keep the same six-field order, because a Parcel is read back
 * strictly by position.
 */
package com.dalsalor.yiyuan.bean.growing

import android.os.Parcel
import android.os.Parcelable

/**
 * 下载来源埋点：一次进入游戏详情/下载的来源（来源页面、来源 id、名称、来源子类型），随下载记录上报。
 * [downloadSubType] 为 null 表示没有来源可记，调用方此时不填下载记录的来源字段。
 */
class GrowingData(
    /** 来源子类型（数字，字符串形式） */
    var downloadSubType: String? = null,
    /** 来源页面 */
    var downloadEventType: String? = null,
    /** 来源 id（卡片、专题、游戏、群聊等的 id） */
    var downloadEventId: String? = null,
    /** 来源名称 */
    var downloadEventName: String? = null,
    /** 下载链接的结果，原样上报 */
    var downloadLinkResult: String? = null,
    /** 是否来自视频卡片 */
    var isVideoCardSource: Boolean = false,
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(downloadSubType)
        dest.writeString(downloadEventType)
        dest.writeString(downloadEventId)
        dest.writeString(downloadEventName)
        dest.writeString(downloadLinkResult)
        // The Boolean is written as an int, 1 for true and 0 for false, because createFromParcel
        // reads it back with readInt and compares the result with 1.
        dest.writeInt(if (isVideoCardSource) 1 else 0)
    }

    /**
     * The PAGE_ labels are the values reported as downloadEventType. No factory sets
     * downloadLinkResult, and only createCardData can set isVideoCardSource. The banner, import,
     * home-reserve and web factories leave downloadSubType null. Int subtypes become their decimal
     * string: for example, createCardData("12", name, 2) gives subtype "2", type PAGE_CARD and id
     * "12", and getSubjectType(3) returns "3".
     */
    companion object {
        const val PAGE_CARD = "卡片"
        const val PAGE_RANK = "排行"
        const val PAGE_BANNER = "轮播图"
        const val PAGE_SUBJECT = "专题"
        const val PAGE_SEARCH = "搜索"
        const val PAGE_CLASSIFY = "分类"
        const val PAGE_NIM = "群聊"
        const val PAGE_IMPORT_GAME = "导入游戏"
        const val PAGE_HOME_RESERVE = "首页预约"
        const val PAGE_WEB = "网页"

        /**
         * JvmField exposes CREATOR as a static field named CREATOR, which is where Android looks
         * for it when it rebuilds a Parcelable.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<GrowingData> {
            // Reads the values in exactly the order writeToParcel wrote them. Swapping two reads
            // would silently put, for example, the event id into the name.
            override fun createFromParcel(source: Parcel): GrowingData = GrowingData(
                downloadSubType = source.readString(),
                downloadEventType = source.readString(),
                downloadEventId = source.readString(),
                downloadEventName = source.readString(),
                downloadLinkResult = source.readString(),
                isVideoCardSource = source.readInt() == 1,
            )

            // Returns an array of nulls of the requested size, for the Parcelable framework to
            // fill.
            override fun newArray(size: Int): Array<GrowingData?> = arrayOfNulls(size)
        }

        /** 首页卡片：来源子类型为卡片类型 */
        @JvmStatic
        @JvmOverloads
        fun createCardData(cardId: String, cardName: String?, cardType: Int, isVideoCard: Boolean = false) =
            GrowingData(cardType.toString(), PAGE_CARD, cardId, cardName, isVideoCardSource = isVideoCard)

        /** 排行榜里的游戏：来源子类型为榜单标签 */
        @JvmStatic
        fun createRankData(gameId: String, gameName: String?, subType: String) =
            GrowingData(subType, PAGE_RANK, gameId, gameName)

        /** 轮播图：没有来源子类型 */
        @JvmStatic
        fun generateBannerData(bannerId: String, title: String?) =
            GrowingData(null, PAGE_BANNER, bannerId, title)

        /** 专题：来源子类型为专题里的位置类型 */
        @JvmStatic
        fun createSubjectData(subjectId: String?, title: String?, subjectType: Int) =
            GrowingData(getSubjectType(subjectType), PAGE_SUBJECT, subjectId, title)

        /** 专题来源子类型（字符串形式） */
        @JvmStatic
        fun getSubjectType(subjectType: Int): String = subjectType.toString()

        /** 搜索结果里的游戏：来源子类型由调用方给出 */
        @JvmStatic
        fun createSearchData(gameId: String, gameName: String?, subType: String) =
            GrowingData(subType, PAGE_SEARCH, gameId, gameName)

        /** 分类标签下的游戏：来源子类型为标签 id */
        @JvmStatic
        fun createClassifyData(gameId: String, gameName: String?, tagId: String) =
            GrowingData(tagId, PAGE_CLASSIFY, gameId, gameName)

        /** 群聊里的游戏：来源 id、名称为群聊的 */
        @JvmStatic
        fun createNimGameData(roomId: String?, roomName: String?, subType: Int) =
            GrowingData(subType.toString(), PAGE_NIM, roomId, roomName)

        /** 导入的游戏：没有来源子类型 */
        @JvmStatic
        fun createImportGameData(gameId: String, gameName: String?) =
            GrowingData(null, PAGE_IMPORT_GAME, gameId, gameName)

        /** 首页预约游戏：没有来源子类型 */
        @JvmStatic
        fun createHomeReserveData(gameId: String, gameName: String?) =
            GrowingData(null, PAGE_HOME_RESERVE, gameId, gameName)

        /** 网页里打开的游戏：来源名称为页面地址 */
        @JvmStatic
        fun createWebData(gameId: String, url: String?) =
            GrowingData(null, PAGE_WEB, gameId, url)
    }
}
