/*
 * Sends community and circle page analytics events to GGSMD, mostly keyed by the comment bean's
 * commentId, gameId and circleId. Most methods return early when the bean they need is null.
 * Top-icon events first pass through resolveTopIcon, which turns the icon's jump type and URL into
 * a report type and an extra report string. Views of top icons are counted once per icon until
 * clearTopIcons empties the shared list. The page name is worked out each time from the activity
 * stack, so the same call reports differently inside and outside a circle.
 */
package com.dalsalor.yiyuan.main.chat.helper

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityModule
import com.dalsalor.yiyuan.bean.chart.community.CommunityNotice
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean
import com.dalsalor.yiyuan.bean.community.OrderList
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.main.chat.activity.GamersCircleActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.StringUtils

/**
 * 管理社区页面埋点行为
 * */
object CommunityStatTracker {

    /**
     * Icons already reported as viewed; equality is by TopIconBean.equals, and the list only grows
     * until clearTopIcons is called.
     */
    private val topIcons = ArrayList<TopIconBean>()

    fun clearTopIcons() {
        topIcons.clear()
    }

    fun showTopIcon(data: TopIconBean) {
        // The icon is resolved before the duplicate check, so the mapping runs even when no event
        // is sent.
        val (reportExt, type) = resolveTopIcon(bean = data)
        if (topIcons.contains(data)) return
        topIcons.add(data)
        GGSMD.trackAppBottomBarRecommendIconView(
            data.title,
            type,
            reportExt
        )
    }

    /**
     * With isBottomBar true the bottom-bar event is sent and the comment bean is not needed;
     * otherwise a null bean sends nothing.
     */
    fun trackTopIconClick(commentBean: SwapCommentBean?, data: TopIconBean, isBottomBar: Boolean) {
        val (reportExt, type) = resolveTopIcon(bean = data)
        if (isBottomBar) {
            GGSMD.trackAppBottomBarRecommendIconClick(
                data.title,
                type,
                reportExt
            )
            return
        }
        val comment = commentBean ?: return
        GGSMD.trackCommunityIconClick(
            "${comment.commentId}",
            "${comment.gameId}",
            comment.circleId,
            type,
            reportExt,
            currentPageName()
        )
    }

    /**
     * Returns (report string, report type). Unmapped jump types give type -1 with the raw jumpUrl
     * as report; for example jumpType 1 gives (jumpUrl, 3) and jumpType 3 gives (jumpUrl, 1).
     */
    private fun resolveTopIcon(bean: TopIconBean): Pair<String, Int> {
        var type = -1
        var report = bean.jumpUrl
        when (bean.jumpType) {
            1 -> type = 3
            3 -> type = 1
            16 -> type = 4
            // The link is split by NimEnterHelper.parseLinkParams into (extra, link type); link
            // type 1 reports 7 with the bean's own reportExt, and any other link type reports 6
            // with the parsed extra.
            17 -> {
                val pair = NimEnterHelper.parseLinkParams(bean.jumpUrl)
                val reportType = pair.second
                val reportExt = pair.first
                val dynamic = reportType == 1
                type = if (dynamic) 7 else 6
                report = if (dynamic) bean.reportExt else reportExt
            }

            19 -> type = 5
            // The URL is read as "flag&value": "1&abc" gives type 9 and report "abc"; "2" has one
            // part, so it gives type 8 and keeps the whole URL as report; an empty URL gives type
            // 8 with the URL unchanged.
            23 -> {
                if (!StringUtils.isEmpty(bean.jumpUrl)) {
                    val split = bean.jumpUrl.split("&")
                    val paramFlag = split.size == 2
                    type = if (NumberUtils.toInt(split[0]) == 1) 9 else 8
                    report = if (paramFlag) split[1] else report
                } else {
                    type = 8
                }
            }
        }
        return Pair(report, type)
    }

    /**
     * Sends nothing unless both the comment bean and the module are present.
     */
    fun trackModuleClickWithId(commentBean: SwapCommentBean?, module: CommunityModule?) {
        val comment = commentBean ?: return
        val m = module ?: return
        GGSMD.trackCommunityCardRankClick(
            "${comment.commentId}",
            "${comment.gameId}",
            comment.circleId,
            m.moduleId.toString(),
            currentPageName()
        )

    }

    // True when a GamersCircleActivity is anywhere in the activity stack
    fun currentPageName(): String {
        // Any GamersCircleActivity in the stack, not only the top one, makes this the in-circle
        // page name.
        return pageName(AppUtils2.getActivityStack().any { it is GamersCircleActivity })
    }

    fun pageName(isCircle: Boolean): String = if (isCircle) "圈内社区主页" else "社区广场-论坛页"

    fun trackOrderClick(commentBean: SwapCommentBean?, module: CommunityModule?, order: OrderList) {
        val comment = commentBean ?: return
        val m = module ?: return
        GGSMD.trackCommunityCardRankSelectClick(
            "${comment.commentId}",
            "${comment.gameId}",
            comment.circleId,
            m.moduleId.toString(),
            order.desc,
            currentPageName()
        )
    }

    /**
     * Reports circle stay time by circle id and name, with the time sent as a decimal string.
     */
    fun trackCircleEntry(bean: SwapCommentBean?, time: Long) {
        val comment = bean ?: return
        GGSMD.reportCircleStayTime(
            comment.circleId,
            comment.circleName,
            time.toString()
        )
    }

    /**
     * Type 1 when the red point shows no count, 2 when it shows a count with empty tips, 3 when it
     * shows a count with tips; a null red-point bean sends nothing.
     */
    fun trackMessageRedPoint(commentBean: SwapCommentBean, bean: MessageRedPointBean?) {
        val comment = bean ?: return
        var type = 1
        if (comment.showMsgCount()) {
            val hasTips = comment.messageTips.isNotEmpty()
            type = if (hasTips) 3 else 2
        }
        GGSMD.reportCommunityMessageClick(
            "${commentBean.commentId}",
            "${commentBean.gameId}",
            commentBean.circleId,
            type,
            comment.messageTips
        )
    }

    /**
     * The pageName argument is used only when the bean is null, and ids are then sent as null;
     * with a bean the page name comes from the activity stack instead.
     */
    fun trackPageView(commentBean: SwapCommentBean?, pageName: String = "") {
        if (commentBean == null) {
            GGSMD.trackCommunityPostClick(
                null,
                null,
                null,
                pageName
            )
            return
        } else {
            GGSMD.trackCommunityPostClick(
                "${commentBean.commentId}",
                "${commentBean.gameId}",
                commentBean.circleId,
                currentPageName()
            )
        }
    }

    /**
     * Uses the same fields as trackModuleClick but reports through the plate-click event, while
     * trackModuleClick reports through the plate-view event.
     */
    fun trackModuleExpose(commentBean: SwapCommentBean?, module: CommunityModule) {
        val comment = commentBean ?: return
        GGSMD.reportCommunityPlateClick(
            "${comment.commentId}",
            "${comment.gameId}",
            comment.circleId,
            module.moduleId.toString(),
            module.moduleName,
            currentPageName()
        )
    }

    fun trackModuleClick(commentBean: SwapCommentBean?, module: CommunityModule) {
        val comment = commentBean ?: return
        GGSMD.trackCommunityPlateView(
            "${comment.commentId}",
            "${comment.gameId}",
            comment.circleId,
            module.moduleId.toString(),
            module.moduleName,
            currentPageName()
        )
    }

    fun trackCommentTime(commentBean: SwapCommentBean?, time: Long) {
        val comment = commentBean ?: return
        GGSMD.trackCommunityStayTime(
            "${comment.commentId}",
            "${comment.gameId}",
            comment.circleId,
            time.toString()
        )

    }

    fun trackCommentPosition(commentBean: SwapCommentBean?, position: Int) {
        val comment = commentBean ?: return
        GGSMD.logCommunityRefreshClick(
            "${comment.commentId}",
            "${comment.gameId}",
            comment.circleId,
            position,
            currentPageName()
        )
    }

    /**
     * Sends no page name; it sends whether the NIM client is ready plus the chosen mode name.
     */
    fun trackModeClick(commentBean: SwapCommentBean, modeName: String) {
        GGSMD.reportCommunityPageview(
            "${commentBean.commentId}",
            "${commentBean.gameId}",
            commentBean.circleId,
            NimManager.getInstance().isNimReady(),
            modeName
        )
    }

    fun trackNoticeClick(commentBean: SwapCommentBean?, notice: CommunityNotice) {
        val bean = commentBean ?: return
        GGSMD.reportCommunityAnnouncementClick(
            "${bean.commentId}",
            "${bean.gameId}",
            bean.circleId,
            notice.title,
            currentPageName()
        )
    }

    fun trackComment(commentBean: SwapCommentBean) {
        GGSMD.communityCircleAdminClick(
            "${commentBean.commentId}",
            "${commentBean.gameId}",
            commentBean.circleId,
            currentPageName()
        )
    }

    /** The post button of the circle page is tapped. */
    fun trackPostClick(commentBean: SwapCommentBean) {
        GGSMD.trackCommunityPostClick(
            "${commentBean.commentId}",
            "${commentBean.gameId}",
            commentBean.circleId,
            currentPageName()
        )
    }

    /** The release-record entry of the circle page is tapped. */
    fun trackReleaseRecordClick(commentBean: SwapCommentBean) {
        // Builds the same four fields as trackCircleButton, but sends them under the
        // release-record key.
        val json = org.json.JSONObject()
            .put("community_ID", "${commentBean.commentId}")
            .put("game_ID", "${commentBean.gameId}")
            .put("circle_id", commentBean.circleId)
            .put("CommunityPage_name", currentPageName())
        GGSMD.trackEvent("community_release_record_click", json, "社区-发布记录-点击量")
    }

    /** The sign-in button of the circle page is tapped. */
    fun trackSignClick(commentBean: SwapCommentBean) {
        trackCircleButton(commentBean, "community_sign_click", "社区-签到-点击量")
    }

    /** The message entry of the circle page is tapped. */
    fun trackMessageClick(commentBean: SwapCommentBean) {
        trackCircleButton(commentBean, "community_message_click", "社区-消息-点击量")
    }

    /**
     * Shared body for simple circle button taps: the four id and page fields go into a JSON
     * object, which is sent with the given event key and label.
     */
    private fun trackCircleButton(commentBean: SwapCommentBean, key: String, tag: String) {
        val json = org.json.JSONObject()
            .put("community_ID", "${commentBean.commentId}")
            .put("game_ID", "${commentBean.gameId}")
            .put("circle_id", commentBean.circleId)
            .put("CommunityPage_name", currentPageName())
        GGSMD.trackEvent(key, json, tag)
    }
}
