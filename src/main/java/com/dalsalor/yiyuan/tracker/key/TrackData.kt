/*
 * Collects the key-value parameters of one analytics source record and emits them as a JSONObject
 * for reports. Values are written through chained setters that all return the same instance.
 * Companion factories and Builder start records with a preset first-level source, the current home
 * tab or the page stack taken from TrackStackHelper; instance presets then overwrite the
 * second-level source and other keys. initialize adds a record key and fills in the stack, tab and
 * page only where they are absent. Parcelable and Parser carry a record between components and
 * rebuild it from stored JSON text.
 */
package com.dalsalor.yiyuan.tracker.key

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.dalsalor.yiyuan.tracker.helper.TrackHomeTab
import com.dalsalor.yiyuan.tracker.helper.TrackStackHelper
import org.json.JSONObject
import java.util.UUID

/**
 * 埋点来源数据：记录一次点击/下载的来源（一级来源、二级来源等），随下载记录和曝光事件上报。
 * 各参数按上报键名保存，[getGioData] 输出全部参数。
 */
class TrackData() : Parcelable {

    /**
     * Keeps insertion order, so getGioData lists keys in the order they were first set; writing a
     * key again keeps its place. Null values stay in the map but are left out of the JSON.
     */
    private val params = LinkedHashMap<String, Any?>()

    /** 首页底部 tab（创建时取当前 tab） */
    var currentHomeTab: TrackHomeTab? = TrackStackHelper.currentHomeTab

    /** 下载记录的唯一键，[initialize] 时生成 */
    var trackKey: String? = null
        /**
         * Set only by initialize (a fresh UUID on each call) or when the record is read from a
         * Parcel.
         */
        private set

    /** 页面类型 */
    var pageType: String? = null
        /**
         * Mirrors the page_type parameter; only setPageType, copy and the Parcel reader change it.
         */
        private set

    /**
     * Shortcut that stores the first-level and second-level sources; null arguments are kept as
     * null and are not output.
     */
    constructor(sourceOne: String?, sourceTwo: String?) : this() {
        put(KEY_SOURCE_1, sourceOne)
        put(KEY_SOURCE_2, sourceTwo)
    }

    /**
     * Every chained setter goes through here and returns this, so calls can be joined; a later put
     * to the same key replaces the earlier value.
     */
    private fun put(key: String, value: Any?): TrackData {
        params[key] = value
        return this
    }

    /** 一级来源 */
    val source: String?
        get() = params[KEY_SOURCE_1] as? String

    /** 二级来源名称 */
    val sourceName: String?
        get() = params[KEY_SOURCE_2_NAME] as? String ?: params[KEY_SOURCE_2] as? String

    /** 二级来源 id */
    val sourceId: String?
        get() = params[KEY_SOURCE_2_ID] as? String

    /**
     * These typed getters return null when the key is missing or holds a value that is not a
     * String.
     */
    val pageName: String?
        get() = params[KEY_PAGE_NAME] as? String

    val moduleName: String?
        get() = params[KEY_MODULE_NAME] as? String

    val elementName: String?
        get() = params[KEY_ELEMENT_NAME] as? String

    val targetPageName: String?
        get() = params[KEY_TARGET_PAGE_NAME] as? String

    /** Chained form used by the card stack: the current home tab, then the content fields. */
    fun currentTab(): TrackData {
        // Reads TrackStackHelper at call time, unlike currentHomeTab, which was captured when the
        // record was made.
        setHomeTabId(TrackStackHelper.currentHomeTab?.id)
        return setHomeTabName(TrackStackHelper.currentHomeTab?.name)
    }

    fun contentTitle(title: String?) = put(KEY_CONTENT_TITLE, title)

    /**
     * Positions are stored as text, so position 3 is output as "3".
     */
    fun contentPosition(position: Int) = put(KEY_CONTENT_POSITION, position.toString())

    fun contentType(type: String?) = put(KEY_CONTENT_TYPE, type)

    /** 三级来源名称 / id */
    fun sourceThird(name: String?) = put(KEY_SOURCE_3, name)

    fun sourceThirdId(id: String?) = put(KEY_SOURCE_3_ID, id)

    fun setLoadSource2Name(name: String?) = put(KEY_SOURCE_2_NAME, name)

    fun setLoadSource2Id(id: String?) = put(KEY_SOURCE_2_ID, id)

    /**
     * Shares the load_source_3 key with sourceThird but stores an Int; whichever of the two is
     * called last wins.
     */
    fun setLoadSource3(value: Int) = put(KEY_SOURCE_3, value)

    fun setAutoDownload(auto: Boolean) = put(KEY_AUTO_DOWNLOAD, auto)

    fun setAutoDownloadSource(source: String?) = put(KEY_AUTO_DOWNLOAD_SOURCE, source)

    fun setAutoSource(source: String?) = setAutoDownloadSource(source)

    fun setPageType(type: String?): TrackData {
        // Keeps the field and the map in step; pageType, webPage and gameInfoPage all come through
        // here.
        pageType = type
        return put(KEY_PAGE_TYPE, type)
    }

    fun setUrl(url: String?) = put(KEY_URL, url)

    fun setHomeTabId(id: String?) = put(KEY_HOME_TAB_ID, id)

    fun setHomeTabName(name: String?) = put(KEY_HOME_TAB_NAME, name)

    fun setPosition(position: Int) = put(KEY_POSITION, position.toString())

    fun setPageName(name: String?) = put(KEY_PAGE_NAME, name)

    fun setTitle(title: String?) = put(KEY_TITLE, title)

    fun setId(id: String?) = put(KEY_ID, id)

    fun setGameId(gameId: String?) = put(KEY_GAME_ID, gameId)

    fun setGameName(gameName: String?) = put(KEY_GAME_NAME, gameName)

    fun setRoomName(roomName: String?) = put(KEY_ROOM_NAME, roomName)

    fun setRoomId(roomId: String?) = put(KEY_ROOM_ID, roomId)

    /** 一级来源 */
    fun setSource(source: String?) = put(KEY_SOURCE_1, source)

    /** 是否使用了折扣券游戏入口 */
    fun setUseCouponGameItem(use: Boolean) = put(KEY_USE_COUPON_GAME_ITEM, use)

    /**
     * 下载开始时调用：生成记录键，并补上当前页面栈路径和首页 tab
     */
    fun initialize(context: Context?) {
        // A new key replaces any earlier one, so calling initialize twice gives the record a new
        // identity.
        trackKey = UUID.randomUUID().toString()
        // Stack, tab and page are filled only when absent, so values the caller already set are
        // kept.
        if (params[KEY_STACK] == null) {
            params[KEY_STACK] = TrackStackHelper.buildStackPath()
        }
        if (params[KEY_HOME_TAB_ID] == null) {
            // Uses the tab captured at construction. The name is written only when the id is
            // missing, so a name set without an id is replaced here.
            setHomeTabId(currentHomeTab?.id)
            setHomeTabName(currentHomeTab?.name)
        }
        if (context != null && params[KEY_PAGE_NAME] == null) {
            // Example: a context of class MainActivity gives page_name "MainActivity"; a null
            // context leaves page_name unset.
            params[KEY_PAGE_NAME] = context.javaClass.simpleName
        }
    }

    /** 全部参数（空值不输出） */
    fun getGioData(): JSONObject {
        val json = JSONObject()
        for ((key, value) in params) {
            // Null values are skipped, so a key set to null is absent from the output.
            if (value != null) {
                json.put(key, value)
            }
        }
        return json
    }

    /**
     * 曝光/加载事件参数：全部参数加上条目位置、标题和类型
     */
    fun toJsonObject(position: String?, title: String?, type: String?): JSONObject {
        val json = getGioData()
        // Each argument overrides the stored value only when it is non-null; a null argument keeps
        // what getGioData gave.
        position?.let { json.put(KEY_POSITION, it) }
        title?.let { json.put(KEY_TITLE, it) }
        type?.let { json.put(KEY_TYPE, it) }
        return json
    }

    /** 页面栈路径 */
    var pathStack: String?
        get() = params[KEY_STACK] as? String
        set(value) {
            // Replaces the stack path unconditionally, unlike initialize and withDefault.
            params[KEY_STACK] = value
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here (map, tab id, tab name, trackKey, pageType) must match the read
        // order in CREATOR, or fields are read into the wrong places.
        dest.writeMap(params)
        dest.writeString(currentHomeTab?.id)
        dest.writeString(currentHomeTab?.name)
        dest.writeString(trackKey)
        dest.writeString(pageType)
    }

    fun copy(): TrackData {
        val other = TrackData()
        // Copies the parameter entries into the new record's own map, along with the tab and page
        // type, but not trackKey, so the copy has no key until initialize.
        other.params.putAll(params)
        other.currentHomeTab = currentHomeTab
        other.pageType = pageType
        return other
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrackData> {
            // Builds a blank record whose constructor-captured tab is then replaced by the
            // parcelled one.
            override fun createFromParcel(source: Parcel): TrackData {
                val data = TrackData()
                // A null map leaves params empty; the unchecked cast relies on the string keys
                // that writeToParcel wrote.
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                val values = source.readHashMap(TrackData::class.java.classLoader) as Map<String, Any?>?
                values?.let { data.params.putAll(it) }
                val tabId = source.readString()
                val tabName = source.readString()
                // A tab is rebuilt when either field is present; both null means no tab was
                // written.
                data.currentHomeTab = if (tabId == null && tabName == null) null else TrackHomeTab(tabId, tabName)
                data.trackKey = source.readString()
                data.pageType = source.readString()
                return data
            }

            override fun newArray(size: Int): Array<TrackData?> = arrayOfNulls(size)
        }

        /**
         * Report key names, used both in params and in the JSON output. Renaming one changes what
         * reports receive and what Parser maps back from stored text.
         */
        const val KEY_SOURCE_1 = "load_source_1"
        const val KEY_SOURCE_2 = "load_source_2"
        const val KEY_SOURCE_2_NAME = "load_source_2_name"
        const val KEY_SOURCE_2_ID = "load_source_2_id"
        const val KEY_SOURCE_3 = "load_source_3"
        const val KEY_SOURCE_3_ID = "load_source_3_id"
        const val KEY_CONTENT_TITLE = "content_title"
        const val KEY_CONTENT_POSITION = "content_position"
        const val KEY_CONTENT_TYPE = "content_type"
        const val KEY_AUTO_DOWNLOAD = "automatic_download_or_not"
        const val KEY_AUTO_DOWNLOAD_SOURCE = "automatic_download_source"
        /**
         * automatic_download_or_not and use_coupon_game_item hold Booleans, which come out as JSON
         * booleans, not text.
         */
        const val KEY_USE_COUPON_GAME_ITEM = "use_coupon_game_item"
        const val KEY_PAGE_TYPE = "page_type"
        const val KEY_URL = "url"
        const val KEY_HOME_TAB_ID = "home_tab_id"
        const val KEY_HOME_TAB_NAME = "home_tab_name"
        const val KEY_POSITION = "position"
        const val KEY_PAGE_NAME = "page_name"
        const val KEY_TITLE = "title"
        const val KEY_TYPE = "type"
        const val KEY_ID = "id"
        const val KEY_GAME_ID = "game_id"
        const val KEY_GAME_NAME = "game_name"
        const val KEY_GAME_OS = "game_os"
        const val KEY_CARD_NAME = "card_name"
        const val KEY_CARD_INDEX = "card_index"
        const val KEY_CARD_TYPE = "card_type"
        /**
         * Some keys such as card_ID and topic_ID differ in case from their neighbours; the strings
         * are used exactly as written.
         */
        const val KEY_CARD_ID = "card_ID"
        const val KEY_CARD_TITLE = "card_title"
        const val KEY_CARD_POSITION = "card_position"
        const val KEY_MODULE_NAME = "module_name"
        const val KEY_MODULE_ID = "module_id"
        const val KEY_MODULE_TYPE = "module_type"
        const val KEY_ITEM_ID = "item_id"
        const val KEY_KEY_ID = "key_id"
        const val KEY_TOPIC_ID = "topic_ID"
        const val KEY_LIST_TYPE = "list_type"
        const val KEY_SOURCE_1_NAME = "load_source_1_name"
        const val KEY_SOURCE_1_ID = "load_source_1_id"
        const val KEY_ROOM_NAME = "room_name"
        const val KEY_ROOM_ID = "room_id"
        const val KEY_ACTIVITY_ID = "activity_id"
        const val KEY_RED_PACKET_ID = "red_packet_id"
        /**
         * Filled from TrackStackHelper.buildStackPath by initialize, withDefault and the default
         * factories, and read through pathStack.
         */
        const val KEY_STACK = "stack_path"
        const val KEY_ELEMENT_NAME = "element_name"
        const val KEY_TARGET_PAGE_NAME = "target_page_name"

        /**
         * An empty record with no tab or stack parameters; obtain is the factory that adds the
         * tab.
         */
        @JvmStatic
        fun create(): TrackData = TrackData()

        /** A track with the current home tab and page stack, as [createDefaultTrackData]. */
        fun getBuilder(): TrackData = createDefaultTrackData()

        /** 一级来源首页，二级来源首页卡片 */
        fun homeCard(): TrackData = home().put(KEY_SOURCE_2, "卡片")

        /** 首页推荐页 */
        fun recommend(): TrackData = recommendPage()

        /** 分类精选页 */
        fun choice(): TrackData = choiceGamePage()

        /**
         * create, of and page are three names for the same two-source constructor.
         */
        @JvmStatic
        fun create(sourceOne: String?, sourceTwo: String?): TrackData = TrackData(sourceOne, sourceTwo)

        @JvmStatic
        fun of(sourceOne: String?, sourceTwo: String?): TrackData = TrackData(sourceOne, sourceTwo)

        @JvmStatic
        fun page(sourceOne: String?, sourceTwo: String?): TrackData = TrackData(sourceOne, sourceTwo)

        const val KEY_PAGE_ID = "page_id"
        const val KEY_TAG = "tag"
        const val KEY_TAG_NAME = "tag_name"
        const val KEY_TAG_ID = "tag_id"
        const val KEY_OBJECT_ID = "object_id"
        const val KEY_OBJECT_TYPE = "object_type"

        /** 首页的一级来源名 */
        const val SOURCE_HOME = "首页"

        /** 新的来源数据，带上当前首页 tab */
        /** Start of a chained track data: same as [obtain]. */
        @JvmStatic
        fun start(): TrackData = obtain()

        /**
         * Inside apply, currentHomeTab is the new record's own field, captured from
         * TrackStackHelper when it was constructed.
         */
        @JvmStatic
        fun obtain(): TrackData = TrackData().apply {
            setHomeTabId(currentHomeTab?.id)
            setHomeTabName(currentHomeTab?.name)
        }

        /** 一级来源为首页的来源数据 */
        @JvmStatic
        fun home(): TrackData = obtain().put(KEY_SOURCE_1, SOURCE_HOME)

        /** 一级来源：新游 */
        @JvmStatic
        fun newGame(): TrackData = obtain().put(KEY_SOURCE_1, "新游")

        /** 新游页 */
        @JvmStatic
        fun newGamePage(): TrackData = newGame()

        /** 一级来源：排行榜 */
        @JvmStatic
        fun rank(): TrackData = obtain().put(KEY_SOURCE_1, "排行榜")

        /** 新的空来源数据 */
        @JvmStatic
        fun newInstance(): TrackData = TrackData()

        /** 带当前首页 tab 的来源数据 */
        @JvmStatic
        fun begin(): TrackData = obtain()

        /** 一级来源为个人中心 */
        fun personal(): TrackData = obtain().put(KEY_SOURCE_1, "个人中心")

        /** 一级来源为首页推荐页 */
        @JvmStatic
        fun recommendPage(): TrackData = homeRecommend()

        /** 一级来源为分类精选页 */
        @JvmStatic
        fun choiceGamePage(): TrackData = category().choiceGame()

        /** 一级来源为首页推荐 */
        @JvmStatic
        fun homeRecommend(): TrackData = home().setHomeTabName("推荐")

        /** 一级来源为分类（找游戏） */
        @JvmStatic
        fun category(): TrackData = obtain().put(KEY_SOURCE_1, "分类")

        /** 来源数据的工厂（即本伴生对象） */
        @JvmStatic
        fun getInstance(): Companion = this

        /** Source data of the moment: the current home tab and page stack path. */
        @JvmStatic
        fun snapshot(): TrackData = createDefaultTrackData()

        /** 默认来源数据：当前首页 tab 和当前页面栈路径 */
        @JvmStatic
        fun createDefaultTrackData(): TrackData = obtain().apply {
            // The stack path is taken now, whereas start, begin and obtain leave it unset until
            // initialize or withDefault.
            pathStack = TrackStackHelper.buildStackPath()
        }

        /** An empty record for the main page's own sources (see [asBottomTab], [asAdvert] ...). */
        @JvmStatic
        fun builder(): TrackData = TrackData()

        /** A record for a download started from the main page: 首页 / 下载. */
        @JvmStatic
        fun downloadBuilder(): TrackData = TrackData(SOURCE_HOME, "下载")

        /** A fresh default record (current home tab and page stack), as [createDefaultTrackData]. */
        @JvmStatic
        fun duplicate(): TrackData = createDefaultTrackData()

        /** 社区的一级来源名 */
        const val SOURCE_COMMUNITY = "社区"
        /**
         * Community and event keys, read back by contentId, eventName, eventType and holderName.
         */
        const val KEY_CONTENT_ID = "content_id"
        const val KEY_POST_ID = "post_id"
        const val KEY_BUTTON = "button_name"
        const val KEY_COMMUNITY_ID = "community_id"
        const val KEY_EVENT_NAME = "event_name"
        const val KEY_EVENT_TYPE = "event_type"
        const val KEY_HOLDER_NAME = "holder_name"

        /** Reads a record back from the JSON text that [getGioData] wrote (a download's gioTrack). */
        fun parser(): Parser = Parser

        /** Event templates of the group chat (IM). */
        fun chat(): ChatEvents = ChatEvents

        /** Event templates of the community (posts, forum, sign-in). */
        fun community(): CommunityEvents = CommunityEvents

        /** Event templates of the strategy site (wiki). */
        fun wiki(): WikiEvents = WikiEvents

        /**
         * Every event template comes through here: event_type is the area (such as 群聊 or 社区) and
         * event_name the element, with no tab or stack filled in.
         */
        internal fun event(type: String, name: String): TrackData =
            TrackData().put(KEY_EVENT_TYPE, type).put(KEY_EVENT_NAME, name)
    }

    /**
     * Each top-level JSON key becomes a parameter as is, with values of the types JSONObject
     * yields, so a Boolean such as automatic_download_or_not reads back as a Boolean. trackKey and
     * pageType are not restored, and currentHomeTab is the one captured when the new record is
     * constructed.
     */
    object Parser {
        /** Blank text or text that is no JSON object gives null. */
        fun parse(text: String): TrackData? {
            if (text.isBlank()) return null
            // Malformed JSON is caught and gives null instead of throwing.
            val json = runCatching { JSONObject(text) }.getOrNull() ?: return null
            val data = TrackData()
            for (key in json.keys()) {
                data.params[key] = json.opt(key)
            }
            return data
        }
    }

    /**
     * Each call returns a new record, so chaining on one record never changes another.
     */
    object ChatEvents {
        fun shortcutBar(): TrackData = event("群聊", "快捷栏")
        fun shortcutRedPacket(): TrackData = event("群聊", "快捷栏红包")
        fun redPacket(): TrackData = event("群聊", "红包")
        fun gameCard(): TrackData = event("群聊", "游戏卡")
        fun shortcutBarJump(): TrackData = event("群聊", "快捷栏跳转")
        fun forumIconJump(): TrackData = event("群聊", "论坛图标跳转")
    }

    object CommunityEvents {
        fun postDetailTopGameCard(): TrackData = event(SOURCE_COMMUNITY, "帖子详情顶部游戏卡")
        fun postDetailFloatingGameCard(): TrackData = event(SOURCE_COMMUNITY, "帖子详情悬浮游戏卡")
        fun signInLimitedGameCard(): TrackData = event(SOURCE_COMMUNITY, "签到限时游戏卡")
        fun signInLimitedGameCardH5(): TrackData = event(SOURCE_COMMUNITY, "签到限时游戏卡H5")
        fun signInPopup(): TrackData = event(SOURCE_COMMUNITY, "签到弹窗")
        fun postDetailJump(): TrackData = event(SOURCE_COMMUNITY, "帖子详情跳转")
    }

    object WikiEvents {
        fun strategySiteHomeGameCard(): TrackData = event("百科", "百科首页游戏卡")
    }

    /** A topic page record (一级来源 专题), followed by the topic's title, id, position and type. */
    fun page(): TrackData = fromTopic()

    fun id(id: String?): TrackData = setId(id)

    fun moduleTitle(title: String?): TrackData = put("module_title", title)

    /** Search page: the hot-search game recommendation card. */
    fun hotRecommendCard(): TrackData = put(KEY_SOURCE_1, "搜索").put(KEY_SOURCE_2, "热搜游戏推荐卡片")

    /** Search page: the result list. */
    fun searchResultList(): TrackData = put(KEY_SOURCE_1, "搜索").put(KEY_SOURCE_2, "搜索列表卡片")

    /** The search text that led to the item. */
    fun keyword(keyword: String?): TrackData = put("keyword", keyword)

    /** Fields read back by the download report: event name and type, page, view holder, ids and link. */
    fun eventName(): String? = params[KEY_EVENT_NAME]?.toString()

    fun eventType(): String? = params[KEY_EVENT_TYPE]?.toString()

    /**
     * Unlike the pageName property, these read any value through toString, so a non-String value
     * is still returned as text.
     */
    fun pageName(): String? = params[KEY_PAGE_NAME]?.toString()

    fun holderName(): String? = params[KEY_HOLDER_NAME]?.toString()

    fun contentId(): String? = params[KEY_CONTENT_ID]?.toString()

    fun gameId(): String? = params[KEY_GAME_ID]?.toString()

    fun link(): String? = params[KEY_URL]?.toString()

    /**
     * 依次追加一级来源（第一次）和二级来源（第二次）；之后的段接在二级来源后，以“-”分隔。空值不追加
     */
    fun appendPath(segment: String?): TrackData {
        // Example: on an empty record, "A" sets load_source_1, "B" sets load_source_2, and "C"
        // then makes load_source_2 "B-C". A null or empty segment changes nothing.
        if (segment.isNullOrEmpty()) return this
        return when {
            params[KEY_SOURCE_1] == null -> put(KEY_SOURCE_1, segment)
            params[KEY_SOURCE_2] == null -> put(KEY_SOURCE_2, segment)
            else -> put(KEY_SOURCE_2, "${params[KEY_SOURCE_2]}-$segment")
        }
    }

    /** 同 [appendPath] */
    fun append(segment: String?): TrackData = appendPath(segment)

    /**
     * Numbers are appended as text, so 5 becomes "5".
     */
    fun appendPath(segment: Int): TrackData = appendPath(segment.toString())

    fun append(segment: Int): TrackData = appendPath(segment.toString())

    fun withId(id: String?): TrackData = setId(id)

    /** A download started from a gift page: 礼包详情 / 下载 (see [giftName], [giftId]). */
    fun forDownload(): TrackData = appendPath("礼包详情").appendPath("下载")

    /** 礼包名称 */
    fun giftName(name: String?) = put("gift_name", name)

    /** 礼包 id */
    fun giftId(id: Int?) = put("gift_id", id)

    /** 活动 id (a group chat's game activity) */
    fun putActivityId(id: Any?) = put("activity_id", id)

    /** The source data plus the game's id, name and platform, for a game event. */
    fun toGameParams(gameId: String?, gameName: String?, gameOs: String?): JSONObject = getGioData().apply {
        // Writes game_ID, a different key from KEY_GAME_ID (game_id), and only onto the output
        // JSON, leaving params unchanged. A null argument removes that key from the output, so a
        // game_name set through setGameName disappears when gameName is null.
        put("game_ID", gameId)
        put("game_name", gameName)
        put("game_os", gameOs)
    }

    fun withTag(tag: String?): TrackData = put(KEY_TAG, tag)

    fun pageId(id: String?): TrackData = put(KEY_PAGE_ID, id)

    fun pageType(type: String?): TrackData = setPageType(type)

    /** The record is for opening a web page. */
    fun webPage(): TrackData = setPageType("网页")

    /** The record is for opening a game's detail page. */
    fun gameInfoPage(): TrackData = setPageType("游戏详情页")

    fun objectId(id: String?): TrackData = put(KEY_OBJECT_ID, id)

    fun objectType(type: String?): TrackData = put(KEY_OBJECT_TYPE, type)

    fun withTitle(title: String?) = setTitle(title)

    /** Opened from the personal centre. */
    fun personal() = put(KEY_SOURCE_1, "个人主页")

    fun title(title: String?) = setTitle(title)


    /** Opened from the files tab of the personal centre. */
    fun personalFiles() = personal().put(KEY_SOURCE_2, "主页")

    fun position(position: Int) = setPosition(position)

    /** 来自外部 deeplink 的来源：一级来源为 deeplink */
    fun fromDeeplink() = put(KEY_SOURCE_1, "deeplink")

    /** deeplink 的路径作二级来源 */
    fun withPath(path: String?) = put(KEY_SOURCE_2, path)

    /** 首页底部 tab 名称（[setHomeTabName] 或 [initialize] 写入） */
    fun getTabName(): String? = params[KEY_HOME_TAB_NAME] as? String

    /** 首页底部 tabId（[setHomeTabId] 或 [initialize] 写入） */
    fun getTabId(): String? = params[KEY_HOME_TAB_ID] as? String

    /** The finished record (the record itself). */
    fun build(): TrackData = this

    /** The current page stack and home tab, as [initialize] adds them, without a record key. */
    fun withDefault(): TrackData {
        // Uses the same filling rules as initialize, but adds no record key and no page name.
        if (params[KEY_STACK] == null) {
            params[KEY_STACK] = TrackStackHelper.buildStackPath()
        }
        if (params[KEY_HOME_TAB_ID] == null) {
            setHomeTabId(currentHomeTab?.id)
            setHomeTabName(currentHomeTab?.name)
        }
        return this
    }

    /**
     * type is also the key that toJsonObject overrides with its type argument.
     */
    fun setType(type: String?) = put(KEY_TYPE, type)

    /**
     * These presets overwrite both sources, while asExitDialog keeps the first-level source and
     * sets only the second.
     */
    fun asBottomTab() = put(KEY_SOURCE_1, SOURCE_HOME).put(KEY_SOURCE_2, "底部导航")

    fun asAdvert() = put(KEY_SOURCE_1, SOURCE_HOME).put(KEY_SOURCE_2, "浮窗广告")

    fun asHomePopup() = put(KEY_SOURCE_1, SOURCE_HOME).put(KEY_SOURCE_2, "首页弹窗")

    fun asExitDialog() = put(KEY_SOURCE_2, "退出弹窗")

    /** 一级来源为首页 */
    fun fromHomePage() = put(KEY_SOURCE_1, SOURCE_HOME)

    /** Marks the source as the game group chat page. */
    fun fromChat() = put(KEY_SOURCE_1, "游戏群聊")

    /** Marks the source as the cloud trial (Volcengine cloud game) page. */
    fun fromCloudGame(): TrackData = put(KEY_SOURCE_1, "云试玩")

    /** The chat shortcut-bar activity the data belongs to. */
    fun setActivityId(id: String?) = put(KEY_ACTIVITY_ID, id)

    /** The chat red packet the data belongs to. */
    fun setRedPacketId(id: String?) = put(KEY_RED_PACKET_ID, id)

    /** 首页顶部模板（tab）名称 */
    fun templateName(name: String?) = setHomeTabName(name)

    /** 首页顶部模板（tab）id */
    fun templateId(id: String?) = setHomeTabId(id)

    /** 游戏曝光/下载来源：当前页面栈和首页 tab */
    fun gameSource(): TrackData = withDefault()

    /** 游戏 id、名称和系统 */
    fun gameInfo(gameId: String?, gameName: String?, gameOs: Any?): TrackData =
        setGameId(gameId).setGameName(gameName).put(KEY_GAME_OS, gameOs?.toString())

    /** 新游卡片 */
    fun newGameCard(): TrackData = put(KEY_SOURCE_2, "新游卡片")

    /** 精选游戏 */
    fun choiceGame(): TrackData = put(KEY_SOURCE_2, "精选")

    fun cardName(name: String?): TrackData = put(KEY_CARD_NAME, name)

    fun cardIndex(index: String?): TrackData = put(KEY_CARD_INDEX, index)

    fun cardType(type: String?): TrackData = put(KEY_CARD_TYPE, type)

    /**
     * Alias of setPosition. The aliases below likewise forward to one setter and write the same
     * key as it.
     */
    fun itemPosition(position: Int): TrackData = setPosition(position)

    fun loadSourceName(name: String?): TrackData = setLoadSource2Name(name)

    fun loadSourceId(id: String?): TrackData = setLoadSource2Id(id)

    // ---- 来源链式写法：一级/二级来源与卡片、模块信息 ----

    fun recommendGame(): TrackData = put(KEY_SOURCE_2, "推荐游戏")

    fun playingGame(): TrackData = put(KEY_SOURCE_2, "在玩游戏")

    fun gameList(): TrackData = put(KEY_SOURCE_2, "游戏列表")

    fun gameListModule(): TrackData = put(KEY_SOURCE_2, "游戏列表模块")

    fun vipChannel(): TrackData = put(KEY_SOURCE_2, "VIP频道")

    fun cardList(): TrackData = put(KEY_SOURCE_2, "卡片列表")

    /** 一级来源为首页卡片 */
    fun cardSource(): TrackData = put(KEY_SOURCE_1, SOURCE_HOME).put(KEY_SOURCE_2, "卡片")

    /** 一级来源为专题 */
    fun fromTopic(): TrackData = put(KEY_SOURCE_1, "专题")

    /** 视频卡片 */
    fun asVideo(): TrackData = put(KEY_SOURCE_2, "视频")

    /** 预约榜 */
    fun withType(): TrackData = put(KEY_SOURCE_2, "预约榜")

    /** 带上当前首页 tab */
    fun withTab(): TrackData = setHomeTabId(currentHomeTab?.id).setHomeTabName(currentHomeTab?.name)

    fun withDefaults(): TrackData = withDefault()

    fun type(type: String?): TrackData = setType(type)

    fun pageName(name: String?): TrackData = setPageName(name)

    fun gameId(gameId: String?): TrackData = setGameId(gameId)

    fun gameName(gameName: String?): TrackData = setGameName(gameName)

    fun moduleName(name: String?): TrackData = put(KEY_MODULE_NAME, name)

    fun moduleId(id: String?): TrackData = put(KEY_MODULE_ID, id)

    fun moduleType(type: String?): TrackData = put(KEY_MODULE_TYPE, type)

    fun itemId(id: String?): TrackData = put(KEY_ITEM_ID, id)

    fun keyId(id: String?): TrackData = put(KEY_KEY_ID, id)

    fun cardId(id: String?): TrackData = put(KEY_CARD_ID, id)

    /**
     * Stored as text, like the other positions.
     */
    fun cardPosition(position: Int): TrackData = put(KEY_CARD_POSITION, position.toString())

    fun sourceName(name: String?): TrackData = setLoadSource2Name(name)

    fun sourceId(id: String?): TrackData = setLoadSource2Id(id)

    /**
     * Any value is turned into text first; null stays null and is not output.
     */
    fun loadSource1Name(name: Any?): TrackData = put(KEY_SOURCE_1_NAME, name?.toString())

    fun loadSource1Id(id: Any?): TrackData = put(KEY_SOURCE_1_ID, id?.toString())

    fun setLoadSourceName(name: String?): TrackData = setLoadSource2Name(name)

    fun setLoadSourceId(id: String?): TrackData = setLoadSource2Id(id)

    fun setSourceId(id: Any?): TrackData = setLoadSource2Id(id?.toString())

    fun setTabName(name: String?): TrackData = setHomeTabName(name)

    fun setTabId(id: String?): TrackData = setHomeTabId(id)

    fun setTopicId(id: String?): TrackData = put(KEY_TOPIC_ID, id)

    fun setListType(type: String?): TrackData = put(KEY_LIST_TYPE, type)

    fun setCardId(id: Any?): TrackData = put(KEY_CARD_ID, id?.toString())

    fun setCardType(type: String?): TrackData = cardType(type)

    fun setCardTitle(title: String?): TrackData = put(KEY_CARD_TITLE, title)

    fun setCardName(name: String?): TrackData = cardName(name)

    fun cardGameList(): TrackData = put(KEY_SOURCE_2, "卡片游戏列表")

    /** A record for an item inside a module (a card's child row): the current page stack and home tab. */
    fun child(): TrackData = withDefault()

    fun setModuleId(id: Any?): TrackData = put(KEY_MODULE_ID, id?.toString())

    fun setModuleName(name: String?): TrackData = moduleName(name)

    /** 分类页的“精选”标签 */
    fun choiceTag(): TrackData = put(KEY_SOURCE_1, "分类").put(KEY_SOURCE_2, "精选")

    /** 分类页的分类标签，标签名和 id 见 [tagName]、[tagId] */
    fun categoryTag(): TrackData = put(KEY_SOURCE_1, "分类").put(KEY_SOURCE_2, "分类标签")

    /**
     * Writes the same keys as KEY_TAG_NAME and KEY_TAG_ID, so tagName and setTagName set one
     * field.
     */
    fun tagName(name: String?): TrackData = put("tag_name", name)

    fun tagId(id: String?): TrackData = put("tag_id", id)

    /** 二级来源：开服 */
    fun openServer(): TrackData = put(KEY_SOURCE_2, "开服")

    /** 二级来源：新游列表模块 */
    fun newGameListModule(): TrackData = put(KEY_SOURCE_2, "新游列表")

    /** 二级来源：排行榜列表 */
    fun rankList(): TrackData = put(KEY_SOURCE_2, "排行榜列表")

    /** 二级来源：单游戏卡片 */
    fun singleGameCard(): TrackData = put(KEY_SOURCE_2, "单游戏卡片")

    /** 二级来源：精选卡片 */
    fun choiceGameCard(): TrackData = put(KEY_SOURCE_2, "精选卡片")

    fun cardTitle(title: String?): TrackData = setCardTitle(title)

    /**
     * Writes the second-level source name, which the sourceName getter prefers over load_source_2.
     */
    fun name(name: String?): TrackData = setLoadSource2Name(name)

    fun loadSource2Name(name: String?): TrackData = setLoadSource2Name(name)

    fun loadSource2Id(id: String?): TrackData = setLoadSource2Id(id)

    // ---- 标签排行榜（游戏详情标签下的排行） ----

    /** 二级来源为排行榜，带上当前页面栈与首页 tab */
    fun fromRankTag(): TrackData = withDefault().put(KEY_SOURCE_2, "排行榜")

    fun setTagName(name: String?): TrackData = put(KEY_TAG_NAME, name)

    fun setTagId(id: String?): TrackData = put(KEY_TAG_ID, id)

    fun setSourceName(name: String?): TrackData = setLoadSource2Name(name)

    /** 常用来源数据的起点 */
    object Builder {
        /** 分类精选页 */
        @JvmStatic
        fun choiceGame(): TrackData = choiceGamePage()

        /** 首页推荐页 */
        @JvmStatic
        fun recommend(): TrackData = recommendPage()
    }

    /** 官方精选卡片 */
    fun officialChoice(): TrackData = put(KEY_SOURCE_2, "官方精选")

    // ---- 首页推荐页的卡片模块 ----

    /** 二级来源：首页推荐 */
    fun recommend(): TrackData = setHomeTabName("推荐")

    /**
     * Second-level source presets; each one replaces load_source_2, so the last preset called
     * wins.
     */
    fun banner(): TrackData = put(KEY_SOURCE_2, "banner")

    fun bannerCard(): TrackData = put(KEY_SOURCE_2, "banner卡片")

    fun card(): TrackData = put(KEY_SOURCE_2, "卡片")

    /**
     * Unlike the other card presets, this one writes module_name, not load_source_2.
     */
    fun rankCard(): TrackData = put(KEY_MODULE_NAME, "排行榜卡片")

    fun focusGameModule(): TrackData = put(KEY_SOURCE_2, "焦点游戏")

    fun recommendSlideCard(): TrackData = put(KEY_SOURCE_2, "滑动卡片")

    fun choiceSlideCard(): TrackData = put(KEY_SOURCE_2, "精选滑动卡片")

    fun recommendTopic(): TrackData = put(KEY_SOURCE_2, "推荐专题")

    fun topic(): TrackData = put(KEY_SOURCE_2, "专题")

    fun openService(): TrackData = put(KEY_SOURCE_2, "开服")

    fun game(): TrackData = put(KEY_SOURCE_2, "游戏")

    /** 曝光模块（半屏活动卡片） */
    fun exposure(): TrackData = put(KEY_SOURCE_2, "活动卡片")

    fun keyID(id: String?): TrackData = keyId(id)

    fun loadSource1ID(id: Any?): TrackData = loadSource1Id(id)

    /** 一级来源：推送消息 */
    fun fromPush(): TrackData = put(KEY_SOURCE_1, "推送")

    fun setMessageId(id: String?): TrackData = put("message_id", id)

    fun withPageName(name: String?): TrackData = setPageName(name)

    /** 推荐场景（猜你喜欢等卡片的场景 id） */
    fun scene(scene: String?): TrackData = put("scene", scene)

    // ---- Community sources (post lists, post detail, circle pages) ----

    /** Fills the current home tab and page stack path, as [createDefaultTrackData] does. */
    fun newTrack(): TrackData = apply {
        // Unlike withDefault, this overwrites the tab and stack even when they are already set.
        setHomeTabId(currentHomeTab?.id)
        setHomeTabName(currentHomeTab?.name)
        pathStack = TrackStackHelper.buildStackPath()
    }

    /** Same as [newTrack]. */
    fun setup(): TrackData = newTrack()

    fun withPage(name: String?): TrackData = setPageName(name)

    fun setPostId(id: String?): TrackData = put(KEY_POST_ID, id)

    /** 打开的是帖子 */
    fun markPost(): TrackData = setType("post")

    fun contentId(id: String?): TrackData = put(KEY_CONTENT_ID, id)

    fun setButton(name: String?): TrackData = put(KEY_BUTTON, name)

    fun setCommunityId(id: String?): TrackData = put(KEY_COMMUNITY_ID, id)

    /** 一级来源：社区 */
    fun community(): TrackData = put(KEY_SOURCE_1, SOURCE_COMMUNITY)

    /** 一级来源社区，二级来源社区页 */
    fun communityPage(): TrackData = community().put(KEY_SOURCE_2, "社区页")

    /** 一级来源社区，二级来源帖子详情的正文（正文里的链接） */
    fun communityContent(): TrackData = community().put(KEY_SOURCE_2, "帖子详情正文")

    /** 一级来源社区，二级来源帖子详情的游戏卡 */
    fun communityGame(): TrackData = community().put(KEY_SOURCE_2, "帖子详情游戏卡")

    /** A first-level source: the post detail page itself. */
    fun firstLevel(): TrackData = put(KEY_SOURCE_1, "帖子详情")

    /** A second-level source under the community: the post detail page. */
    fun secondLevel(): TrackData = community().put(KEY_SOURCE_2, "帖子详情")
}
