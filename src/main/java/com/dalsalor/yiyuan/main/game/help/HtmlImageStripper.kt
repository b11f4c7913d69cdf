/*
 * Removes image tags that have no real text after them, and adds helpers that turn URLs into links
 * and trim newlines from spannable text. A regex scan records one span per image. Each later match
 * closes the previous span at its own start and marks that span removable if the gap holds only
 * ignorable text. The last image is judged separately. Spans are then cut out back to front, and
 * any exception returns the input unchanged.
 */
package com.dalsalor.yiyuan.main.game.help

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.dalsalor.yiyuan.bean.game.ImageSpannableBean
import com.dalsalor.yiyuan.utils.StringUtils
import java.util.regex.Pattern

/**
 * 富文本中图片标签的清理辅助
 */
object HtmlImageStripper {

    /**
     * 移除「可删除」的 `<img>`：该图到下一张图之间没有实质文字；
     * 最后一张图则要求其后没有实质文字、其前仍有文字。
     */
    fun stripRemovableImages(html: String, gameId: Int?): String {
        return try {
            if (!StringUtils.isNotEmpty(html) || html.indexOf("<img") == -1) return html

            val imgTagPattern = Pattern.compile("<img\\s+([^>]*)>", Pattern.CASE_INSENSITIVE)
            val matcher = imgTagPattern.matcher(html)
            val spans = ArrayList<ImageSpannableBean>()

            var lastAppendIndex = -1
            while (matcher.find()) {
                val from = matcher.start()
                val current = matcher.end()
                // lastAppendIndex is -1 for the first match, so only later images fill in the span
                // of the image before them.
                if (lastAppendIndex in 0..from && from < html.length) {
                    val beforeImg = html.substring(lastAppendIndex, from).trim()
                    val isEmpty = if (isIgnorableText(beforeImg)) {
                        true
                    } else {
                        isIgnorableText(stripTags(beforeImg).trim())
                    }
                    // Extending endIndex to the next image's start lets the cut drop the blank gap
                    // too. For example, in "<img a>\n<img b>text" the first span becomes 0..8, and
                    // removing it leaves "<img b>text".
                    spans.lastOrNull()?.let { last ->
                        last.canDel = isEmpty
                        last.endIndex = from
                    }
                }
                val imgHtml = if (from >= 0 && current < html.length) {
                    html.substring(from, current)
                } else {
                    html
                }
                spans.add(
                    ImageSpannableBean(from, current, false, imgHtml)
                )
                lastAppendIndex = current
            }

            var result = html
            if (spans.isNotEmpty()) {
                val lastIndex = spans.size - 1
                // Going backwards means each cut only shifts text after the spans still waiting,
                // so their indexes stay valid.
                for (i in lastIndex downTo 0) {
                    val bean = spans[i]
                    // At the last index nothing has been cut yet, so result still matches the
                    // indexes the spans were recorded against.
                    if (i == lastIndex && isTrailingImageRemovable(result, i, spans)) {
                        bean.canDel = true
                    }
                    if (bean.canDel) {
                        val before = result.substring(0, bean.startIndex)
                        val after = result.substring(bean.endIndex, result.length)
                        result = before + after
                    }
                }
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            html
        }
    }

    /** 评论数据里带的是发布端 os（字符串）；按数字交给上面的清理 */
    fun stripRemovableImages(html: String, os: String?): String = stripRemovableImages(html, os?.toIntOrNull())

    /** 无实质内容、可作为「空行/空串」忽略的判断 */
    fun isIgnorableText(s: String): Boolean =
        StringUtils.isEmpty(s) || "\ufffc" == s || "\n" == s || "：" == s

    /**
     * Drops everything from each "<" to the next ">", leaving only the text between tags.
     */
    fun stripTags(s: String): String =
        Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE).matcher(s).replaceAll("")

    /**
     * 最后一张图片：其后只剩标签或空白，而其前仍有文字时可删除
     */
    fun isTrailingImageRemovable(html: String, i: Int, spans: ArrayList<ImageSpannableBean>): Boolean {
        val bean = spans[i]
        val end = bean.endIndex
        // An image that ends exactly at the end of the text fails end >= length, so it is kept.
        if (bean.startIndex < 0 || end >= html.length || end <= bean.startIndex) {
            return false
        }
        val rest = html.substring(end, html.length)
        // The text after the image, once tags are stripped, must be ignorable.
        if (!isIgnorableText(stripTags(rest.trim()))) return false
        val before = html.substring(0, bean.startIndex)
        // Some text must remain before the image, so the image is not removed when it is the only
        // content.
        return !isIgnorableText(stripTags(before).trim())
    }

    /** 文本里的网址变成可点击的链接 */
    fun parseURL(spannable: Spannable): Spannable {
        val sb = SpannableStringBuilder(spannable)
        val matcher = android.util.Patterns.WEB_URL.matcher(sb)
        while (matcher.find()) {
            // Ranges that already carry a URLSpan are skipped, so existing links are not wrapped
            // twice.
            if (sb.getSpans(matcher.start(), matcher.end(), android.text.style.URLSpan::class.java).isEmpty()) {
                sb.setSpan(android.text.style.URLSpan(matcher.group()), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return sb
    }

    fun trimNewlines(spannable: Spannable): Spannable {
        val sb = SpannableStringBuilder(spannable)
        if (sb.isNotEmpty()) {
            // 移除末尾的 \n
            while (sb.isNotEmpty() && sb.last().toString() == "\n") {
                sb.replace(sb.lastIndex, sb.lastIndex + 1, "")
            }
            // 移除开头的 \n
            while (sb.isNotEmpty() && sb.first().toString() == "\n") {
                // The trailing loop runs first and empties text made only of newlines. By this
                // point, a leading "\n" means the length is above 1, so each pass removes one
                // character.
                if (sb.length > 1) {
                    sb.replace(0, 1, "")
                }
            }
        }
        return sb
    }
}
