/*
 * Maps an activity's simple class name to a Chinese page title for tracking; unknown names come
 * back unchanged and null stays null.
 */
package com.dalsalor.yiyuan.tracker.helper

object ActivityNames {
    private val activityTitles = mapOf(
        "MainActivity" to "首页",
        "GamersCircleActivity" to "群聊页",
        "GameInfoActivity" to "游戏详情页",
        "GameTopicActivity" to "专题页",
        "LaunchGameActActivity" to "单游页",
        "MyGamesActivity" to "我的游戏页",
        "WebActivity" to "H5页面",
        "GameRecommendActivity" to "好游橱窗",
        "WikiWebActivity" to "百科H5页",
        "SearchActivity" to "搜索结果页",
        "CommunityDetailActivity" to "帖子详情页",
    )

    fun getActivityTitle(simpleName: String?): String? {
        if (simpleName == null) {
            return null
        }
        // e.g. "SearchActivity" gives "搜索结果页", while an unlisted "FooActivity" gives
        // "FooActivity".
        return activityTitles[simpleName] ?: simpleName
    }
}
