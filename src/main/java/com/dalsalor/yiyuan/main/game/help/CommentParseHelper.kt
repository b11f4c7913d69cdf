/*
 * Converts comment text into displayable spans. All three public functions delegate to parse,
 * which runs on Dispatchers.Default and wraps the parsed HTML in a SpannableStringBuilder.
 */
package com.dalsalor.yiyuan.main.game.help

import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 评论富文本解析：评论正文是 HTML（网页端与 App 端发布），解析在后台线程进行，结果交回调用方的协程。
 * 不含标签的纯文本（较早的客户端发布）按原样保留换行。
 */
object CommentParseHelper {

    /**
     * Matches tag-shaped text such as "<b>" or "</p>", but not "a < b", because a letter or slash
     * must follow "<".
     */
    private val TAG_PATTERN = Regex("<[a-zA-Z/][^>]*>")

    /** 把评论 HTML 解析成可显示的文本；os 为发布端，解析不因它而异 */
    suspend fun parse(html: String?, os: String?): Spannable = withContext(Dispatchers.Default) {
        // A null html value parses as empty text.
        val source = html ?: ""
        // Plain text is escaped so characters like "<" and "&" show literally, and each newline
        // becomes <br> so that HTML parsing keeps the line break.
        val markup = if (TAG_PATTERN.containsMatchIn(source)) source
        else Html.escapeHtml(source).replace("\n", "<br>")
        SpannableStringBuilder(Html.fromHtml(markup, Html.FROM_HTML_MODE_LEGACY))
    }

    /** 列表与详情里的评论正文 */
    suspend fun parseComment(html: String?, os: String?): Spannable = parse(html, os)

    /** 回复列表里可滚动显示的正文（含“回复@昵称:”前缀的 HTML） */
    suspend fun parseHtmlAsyncScrollable(html: String?, os: String?): Spannable = parse(html, os)
}
