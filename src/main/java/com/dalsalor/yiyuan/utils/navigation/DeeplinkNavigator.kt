/*
 * Routes an incoming deep-link Uri by its path to one of three screens and ignores any other path.
 * A web link is accepted only when its embedded url passes UrlChecker.isOwnHost. It is then
 * dispatched by that url's own query flag and path to a wiki page, a community post, a group chat
 * or a plain web page. The wiki and plain-web routes also report an SDK wakeup carrying the
 * sdkgameid parameter. Post editing runs only through the checkLogin wrapper, and the open-server
 * screen needs a numeric gameId.
 */
package com.dalsalor.yiyuan.utils.navigation

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.main.chat.helper.NimEnterHelper
import com.dalsalor.yiyuan.main.chat.helper.classify.JumpEnterBean
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.community.activity.CommunityDetailActivity
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.web.WikiWebActivity
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ViewEx
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.web.UrlChecker

/**
 * 深度链接导航工具类
 * 负责处理各种深度链接的页面跳转逻辑
 */
object DeeplinkNavigator {

    /**
     * 处理深度链接跳转
     */
    @JvmStatic
    fun navigate(context: Context, uri: Uri, track: TrackData) {
        when (uri.path) {
            "/webEncoded" -> navigateToWeb(context, uri, track)
            "/game/openServer" -> navigateToOpenServer(context, uri)
            "/community/post/edit" -> navigateToEditPost(context, uri)
            // 可以在这里添加更多页面跳转逻辑
        }
    }

    /**
     * 跳转到编辑帖子页面
     */
    private fun navigateToEditPost(context: Context, uri: Uri) {
        // The start call is the block handed to checkLogin, so parameters are read only when that
        // block runs. Missing parameters pass through as null, and a non-numeric publishType
        // becomes null.
        with(ViewEx) { context.checkLogin({
            val articleId = uri.getQueryParameter("articleId")
            val communityId = uri.getQueryParameter("communityId")
            val moduleId = uri.getQueryParameter("moduleId")
            val publishType = uri.getQueryParameter("publishType")?.toIntOrNull()
            EditPostActivity.start(
                context,
                canChooseCommunity = true,
                articleId = articleId,
                communityId = communityId,
                moduleId = moduleId,
                publishType = publishType
            )
        }) }
    }

    /**
     * 跳转到开服页面
     */
    private fun navigateToOpenServer(context: Context, uri: Uri) {
        // A missing or non-integer gameId skips navigation entirely, and a missing gameName
        // becomes an empty string.
        uri.getQueryParameter("gameId")?.toIntOrNull()?.let { gameId ->
            val gameName = uri.getQueryParameter("gameName") ?: ""
            OpenServerActivity.jump(context, gameId, gameName)
        }
    }

    /**
     * 跳转到WebView页面
     */
    private fun navigateToWeb(context: Context, uri: Uri, track: TrackData) {
        uri.getQueryParameter("url")?.let { url ->
            if (url.isNullOrEmpty() || !UrlChecker.isOwnHost(url)) return
            val sdkGameId = uri.getQueryParameter("sdkgameid")
            val webUri = url.toUri()
            // Branch order matters: a post-detail path also contains /game/community, so it must
            // be tested before the chat branch, and the wiki flag wins over both.
            when {
                // wiki百科 特殊处理
                webUri.getBooleanQueryParameter("dalsalorWikiBaike", false) -> {
                    val wikiKey = webUri.getQueryParameter("baiKeWikiKey")
                    WikiWebActivity.jump(
                        context,
                        false,
                        url,
                        wikiKey ?: "0",
                        "",
                        track
                    )
                    GGSMD.reportSdkWakeup(
                        "", sdkGameId, "10", "", ""
                    )
                }

                // 社区帖子详情 特殊处理
                webUri.path?.contains("/game/community/post/detail") == true -> {
                    CommunityDetailActivity.jump(context, url, track, null, -1)
                }

                // 社区链接 始终进入圈聊
                webUri.path?.contains("/game/community") == true && sdkGameId != null -> {
                    NimEnterHelper.enter(
                        context,
                        JumpEnterBean.create(
                            gid = NumberUtils.toInt(sdkGameId),
                            state = 1,
                            cardid = 1,
                            sourceType = NimEnterSourceType.OTHER,
                            extra = null
                        )
                    )
                }

                else -> {
                    // 默认跳转webView
                    WebActivity.jump(context, url, track)
                    GGSMD.reportSdkWakeup(
                        "", sdkGameId, "3", "", url
                    )
                }
            }
        }
    }
}
