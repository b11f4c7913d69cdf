/*
 * Opens a post's detail page. Every static entry point funnels into jump, which packs the post
 * reference and its extras into an Intent. onCreate reads them back, turns the reference into a
 * bare id with articleIdOf, and places a CommunityDetailFragment in the window's content area. The
 * fragment reaches back through CommunityDetailHost: it asks whether the page is full screen and
 * asks for the page to be closed.
 */
package com.dalsalor.yiyuan.main.community.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.dalsalor.yiyuan.bean.community.CommentJumpInfo
import com.dalsalor.yiyuan.main.community.fragment.CommunityDetailFragment
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.StatusBarUtils
import community.detail.CommunityDetailHost

/**
 * 帖子详情页：a full-screen host for CommunityDetailFragment. It is opened with a post id or with
 * a post detail link (`…/community/post/detail/<id>`), whose last path segment is the id.
 */
class CommunityDetailActivity : AppCompatActivity(), CommunityDetailHost {

    companion object {

        /**
         * Extra keys shared by jump and onCreate; both sides must use the same strings or the
         * fragment gets defaults.
         */
        private const val KEY_ARTICLE = "key_article"
        private const val KEY_TRACK_DATA = "key_track_data"
        private const val KEY_COMMENT_INFO = "comment_info"
        private const val KEY_CLICK_SOURCE = "click_source"
        private const val KEY_PAGE_DATA = "key_page_data"
        private const val KEY_CHANNEL_CODE = "key_channel_code"

        /**
         * Opens the post named by [article]: a post id or a post detail link.
         */
        @JvmStatic
        @JvmOverloads
        fun jump(
            context: Context,
            article: String?,
            trackData: TrackData? = null,
            commentInfo: CommentJumpInfo? = null,
            clickSource: Int = -1,
            pageData: String? = null,
            channelCode: String? = null
        ) {
            // The article is stored raw, with null turned into an empty string, and is parsed only
            // in onCreate, so a link and a plain id travel the same way.
            val intent = Intent(context, CommunityDetailActivity::class.java)
                .putExtra(KEY_ARTICLE, article.orEmpty())
                .putExtra(KEY_TRACK_DATA, trackData)
                .putExtra(KEY_COMMENT_INFO, commentInfo as Parcelable?)
                .putExtra(KEY_CLICK_SOURCE, clickSource)
                .putExtra(KEY_PAGE_DATA, pageData)
                .putExtra(KEY_CHANNEL_CODE, channelCode)
            // Starting an activity from a non-Activity context, such as the application, needs
            // FLAG_ACTIVITY_NEW_TASK or the platform throws.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * jumpByUrl, openDetail, start and open all forward to jump. They differ only in which of
         * pageData and channelCode they accept: the first two take neither, start takes pageData
         * and open takes channelCode.
         */
        @JvmStatic
        @JvmOverloads
        fun jumpByUrl(
            context: Context,
            url: String?,
            trackData: TrackData? = null,
            commentInfo: CommentJumpInfo? = null,
            clickSource: Int = -1
        ) = jump(context, url, trackData, commentInfo, clickSource)

        @JvmStatic
        @JvmOverloads
        fun openDetail(
            context: Context,
            url: String?,
            trackData: TrackData? = null,
            commentInfo: CommentJumpInfo? = null,
            clickSource: Int = -1
        ) = jump(context, url, trackData, commentInfo, clickSource)

        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            article: String?,
            trackData: TrackData? = null,
            commentInfo: CommentJumpInfo? = null,
            clickSource: Int = -1,
            pageData: String? = null
        ) = jump(context, article, trackData, commentInfo, clickSource, pageData = pageData)

        @JvmStatic
        @JvmOverloads
        fun open(
            context: Context,
            article: String?,
            trackData: TrackData? = null,
            commentInfo: CommentJumpInfo? = null,
            clickSource: Int = -1,
            channelCode: String? = null
        ) = jump(context, article, trackData, commentInfo, clickSource, channelCode = channelCode)

        /**
         * The post id of [article]: the text itself when it is a number, otherwise the last path
         * segment of the link, or its `articleId` query parameter. Empty when neither is found.
         */
        @JvmStatic
        fun articleIdOf(article: String?): String {
            val text = article?.trim().orEmpty()
            // Blank input gives an empty id. An all-digit text is already an id and skips URI
            // parsing, so " 123 " gives "123".
            if (text.isEmpty() || text.all { it.isDigit() }) return text
            val uri = Uri.parse(text)
            // The articleId query parameter wins over the path, so ".../detail/456?articleId=789"
            // gives 789. A blank parameter falls through to the path.
            uri.getQueryParameter("articleId")?.takeIf { it.isNotBlank() }?.let { return it }
            val last = uri.lastPathSegment.orEmpty()
            // Only an all-digit last segment counts: ".../detail/456" gives 456, while
            // ".../detail/abc" and a link with no path give an empty id.
            return if (last.isNotEmpty() && last.all { it.isDigit() }) last else ""
        }
    }

    /**
     * Reported to the hosted detail through CommunityDetailHost: this host always shows the detail
     * full screen.
     */
    override val openFullScreenCommunityDetail: Boolean = true

    /**
     * A close request from the fragment finishes the whole activity, because the fragment is the
     * activity's only content.
     */
    override fun dismissCommunityDetail() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(this, true)
        // Because the decor fits the system windows, the content is laid out below the status bar,
        // not under it.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState != null) return
        // Missing extras fall back here: an absent article gives an empty id through articleIdOf,
        // and an absent click source gives -1.
        val fragment = CommunityDetailFragment.newInstance(
            articleIdOf(intent.getStringExtra(KEY_ARTICLE)),
            true,
            intent.getParcelableExtra(KEY_TRACK_DATA),
            intent.getParcelableExtra<Parcelable>(KEY_COMMENT_INFO) as? CommentJumpInfo,
            intent.getIntExtra(KEY_CLICK_SOURCE, -1)
        )
        // Replacing into android.R.id.content puts the fragment straight into the window's content
        // area, so no layout file is needed.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .commit()
    }
}
