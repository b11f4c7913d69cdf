package com.dalsalor.yiyuan.main.community.helper

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.share.VoteOptions
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.BannerInfoBean
import com.dalsalor.yiyuan.bean.community.HotSearchBean
import org.json.JSONObject

/**
 * 社区帖子列表埋点
 *
 * The list type (0 follow, 1 recommend, 2 forum or circle) names the page as firstPage_name.
 * A list of type 2 inside a circle page sets [circleMode] so its events carry the circle page.
 */
object CommunityGioHelper {

    /** True while the shown forum list belongs to a circle page rather than the home forum. */
    @JvmStatic
    var circleMode: Boolean = false

    @JvmStatic
    fun isCircleMode(): Boolean = circleMode

    /** The page name sent as firstPage_name, and handed to the detail page, for a list type. */
    @JvmStatic
    fun getPageData(type: Int): String = when (type) {
        0 -> "关注"
        1 -> "推荐"
        2 -> if (circleMode) "圈子" else "论坛"
        else -> ""
    }

    @JvmStatic
    fun getLinkTypeName(linkType: Int): String = when (linkType) {
        1 -> "话题"
        2 -> "游戏"
        3 -> "H5"
        11 -> "帖子详情"
        13 -> "个人中心"
        16 -> "百科"
        19 -> "礼包"
        23 -> "社区"
        else -> "其他"
    }

    // ---- list ----

    /** A post of a list is opened or liked. */
    @JvmStatic
    fun trackArticle(pageData: String?, articleId: String) {
        val json = JSONObject()
            .put("firstPage_name", pageData.orEmpty())
            .put("community_card_ID", articleId)
        send("community_postList_card_click_count", json, "社区-帖子列表-帖子-点击量")
    }

    @JvmStatic
    fun reportHotSearchClick(
        type: Int, communityId: String, gameId: String, circleId: String, moduleId: String,
        hotSearch: HotSearchBean
    ) {
        val json = JSONObject()
            .put("firstPage_name", getPageData(type))
            .put("community_ID", communityId)
            .put("game_ID", gameId)
            .put("circle_id", circleId)
            .put("Plate_ID", moduleId)
            .put("community_card_ID", hotSearch.commentId.toString())
            .put("hot_search_keyword", hotSearch.title)
        send("community_postList_hotSearch_click_count", json, "社区-帖子列表-热搜-点击量")
    }

    /** A post of a list is shown (once per post until the list resumes). */
    @JvmStatic
    fun reportArticleView(
        type: Int, communityId: String, gameId: String, circleId: String, moduleId: String,
        article: ArticleInfoBean
    ) {
        GGSMD.trackRecommendTopicCardView(
            getPageData(type), communityId, gameId, circleId, article.articleId.toString(),
            if (article.hasVote()) 1 else 0, article.title, article.publishType.toString()
        )
    }

    // ---- banner ----

    /** action: 1 shown, 2 clicked. */
    @JvmStatic
    fun reportBannerAction(bannerId: Int, action: Int) {
        val json = JSONObject().put("banner_ID", bannerId).put("banner_action", action)
        send("appBottomBar_recommend_banner_action", json, "APP底部栏社区-推荐页-banner-展示与点击")
    }

    @JvmStatic
    fun trackBannerShow(banner: BannerInfoBean) {
        GGSMD.trackBannerExposure(banner.bannerName, getLinkTypeName(banner.linkType), banner.jumpurl)
    }

    // ---- post card ----

    @JvmStatic
    fun trackCommentClick(enterType: Int, tabName: String, releaseFlag: String, item: ArticleInfoBean) {
        GGSMD.appBottomBarRecommendTopicCardReplyClick(
            firstPage(enterType, tabName), item.communityId.toString(), item.gameId.toString(),
            item.circleId, item.articleId.toString(), item.title
        )
    }

    @JvmStatic
    fun trackLikeClick(enterType: Int, tabName: String, releaseFlag: String, item: ArticleInfoBean) {
        val json = cardJson(enterType, tabName, item)
            .put("like_status", if (item.praiseSelf == 1) 0 else 1)
            .put("release_flag", releaseFlag)
        send("appBottomBar_recommend_topicCard_like_click", json, "APP底部栏社区-话题卡片-点赞-点击量")
    }

    @JvmStatic
    fun trackUserInfoClick(enterType: Int, tabName: String, item: ArticleInfoBean) {
        val json = cardJson(enterType, tabName, item)
            .put("user_openID", item.author.userId.toString())
            .put("user_nickname", item.author.nickName)
        send("appBottomBar_recommend_topicCard_user_click", json, "APP底部栏社区-话题卡片-用户-点击量")
    }

    /** The post's card (its text, its body or its detail button) is clicked. */
    @JvmStatic
    fun trackArticleClick(enterType: Int, tabName: String, releaseFlag: String, item: ArticleInfoBean) {
        GGSMD.appBottomBarRecommendTopicCardScanClick(
            firstPage(enterType, tabName), item.communityId.toString(), item.gameId.toString(),
            item.circleId, item.articleId.toString(), item.title
        )
    }

    /** The card's detail button is clicked. */
    @JvmStatic
    fun trackDetailClick(enterType: Int, tabName: String, releaseFlag: String, item: ArticleInfoBean) {
        val json = cardJson(enterType, tabName, item).put("release_flag", releaseFlag)
        send("appBottomBar_recommend_topicCard_detail_click", json, "APP底部栏社区-话题卡片-详情-点击量")
    }

    /**
     * status is the image's state code (1 to 4, -1 unknown) worked out by the picture grid.
     */
    @JvmStatic
    fun trackImageClick(status: Int, articleId: String) {
        val json = JSONObject().put("community_card_ID", articleId).put("image_status", status)
        send("community_postList_image_click_count", json, "社区-帖子列表-图片-点击量")
    }

    // ---- vote ----

    /** toVote: the user turns from the result back to voting (true) or the other way. */
    @JvmStatic
    fun trackVoteStateChange(enterType: Int, item: ArticleInfoBean, toVote: Boolean, releaseFlag: String) {
        if (toVote) {
            GGSMD.trackCancelVoteClick(
                getPageData(enterType), item.title, item.communityId.toString(), item.gameId.toString(),
                item.circleId, item.articleId.toString(), voteType(item)
            )
        }
    }

    /** The vote button was pressed with no option chosen. */
    @JvmStatic
    fun trackVoteNotHold(enterType: Int, item: ArticleInfoBean, releaseFlag: String) {
        GGSMD.trackRecommendVoteButtonClick(
            getPageData(enterType), item.title, item.communityId.toString(), item.gameId.toString(),
            item.circleId, item.articleId.toString(), voteType(item), "未选择"
        )
    }

    @JvmStatic
    fun trackVoteSubmit(enterType: Int, item: ArticleInfoBean, selected: List<String>, releaseFlag: String) {
        GGSMD.trackRecommendVoteButtonClick(
            getPageData(enterType), item.title, item.communityId.toString(), item.gameId.toString(),
            item.circleId, item.articleId.toString(), voteType(item), selected.joinToString(",")
        )
    }

    @JvmStatic
    fun trackVoteDetailClick(enterType: Int, item: ArticleInfoBean, releaseFlag: String) {
        send("appBottomBar_recommend_voteDetail_click", cardJson(enterType, "", item), "APP底部栏社区-话题卡片-投票详情-点击量")
    }

    @JvmStatic
    fun trackVoteOptionSelect(enterType: Int, item: ArticleInfoBean, option: VoteOptions, releaseFlag: String) {
        GGSMD.trackRecommendVoteOptionsClick(
            getPageData(enterType), item.title, item.communityId.toString(), item.gameId.toString(),
            item.circleId, item.articleId.toString(), option.optionDesc, if (option.selected) 1 else 0
        )
    }

    // ---- sending ----

    private fun voteType(item: ArticleInfoBean): Int = item.communityVote?.multipleChoice ?: 0

    private fun firstPage(enterType: Int, tabName: String): String = tabName.ifEmpty { getPageData(enterType) }

    private fun cardJson(enterType: Int, tabName: String, item: ArticleInfoBean): JSONObject = JSONObject()
        .put("firstPage_name", firstPage(enterType, tabName))
        .put("community_ID", item.communityId.toString())
        .put("game_ID", item.gameId.toString())
        .put("circle_id", item.circleId)
        .put("community_card_ID", item.articleId.toString())

    private fun send(event: String, json: JSONObject, tag: String) {
        GGSMD.putSourceType(json)
        GGSMD.trackEvent(event, json, tag)
    }
}
