package com.dalsalor.yiyuan.main.chat.helper.classify

/**
 * 进入群聊的来源页面
 *
 * [circleFirst] 为 true 的来源从帖子或圈子列表进入，默认打开圈子 tab，其余来源默认打开聊天 tab。
 */
enum class NimEnterSourceType(val circleFirst: Boolean) {
    OTHER(false),
    GAME_INFO(false),
    FLOAT_NIM_MESSAGE(false),
    MESSAGE_CENTER(false),
    MINE_CIRCLE(false),
    PERSONAL_HOME_MY_CIRCLE(false),
    HOME_COMMUNITY_CIRCLE_FOLLOW(false),
    HOME_COMMUNITY_CIRCLE_RECOMMEND(false),
    HOME_COMMUNITY_FOLLOW(true),
    HOME_COMMUNITY_RECOMMEND(true),
    HOME_COMMUNITY_FORUM(true),
    CIRCLE_HOME_PAGE(true),
    PERSONAL_ARTICLE(true),
    PERSONAL_COLLECT(true);

    /** The source as tracking events name it: the constant's name in lower case. */
    val source: String get() = name.lowercase()

    companion object {
        /** 聊天 tab */
        const val TAB_ROOM = 0

        /** 圈子 tab */
        const val TAB_CIRCLE = 1

        /**
         * 进群时打开的 tab：跳转参数明确指定（0 或 1）时用它；否则帖子类来源进圈子 tab，
         * 服务端要求先进聊天（enterType 为 2）时进聊天 tab；其余返回 -1，由调用方取上次停留的 tab。
         */
        @JvmStatic
        fun resolveTabIndex(sourceType: NimEnterSourceType, enterType: Int, tabIndex: Int): Int {
            if (tabIndex == TAB_ROOM || tabIndex == TAB_CIRCLE) {
                return tabIndex
            }
            if (sourceType.circleFirst) {
                return TAB_CIRCLE
            }
            if (enterType == 2) {
                return TAB_ROOM
            }
            return -1
        }
    }
}
