/*
 * Turns HTML article text into a styled Spannable and shows it in a TextView. Html.fromHtml parses
 * the content, then CommunityDetailContentHelper.handleUrlClick swaps its URL spans for click
 * spans that also call jumpCallBack, then images, line breaks and object replacement characters
 * are stripped, and emoji spans are applied last. The TextView gets the result and is hidden when
 * nothing is left. Any exception is printed and null is returned.
 */
package com.dalsalor.yiyuan.main.community.helper

import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.tracker.key.TrackData

object ArticleContentParse {

    /**
     * Removes ImageSpans (images), line break characters (\n) and
     * object replacement characters from the text.
     */
    private fun stripImageSpansAndNewlines(text: Spannable): Spannable {
        // First remove ImageSpans
        val spans = text.getSpans(0, text.length, android.text.style.ImageSpan::class.java)
        for (span in spans) {
            text.removeSpan(span)
        }
        
        // Then remove \n and \uFFFC (Object Replacement Character used by ImageSpans)
        var mutableText = SpannableStringBuilder(text)
        // Bounded by the length before any deletion
        val length = mutableText.length
        var i = 0
        // The index only moves on a kept character, because a deletion shifts the next one into
        // slot i; e.g. "a\n\nb" deletes twice at i=1 and ends as "ab". The live-length check stops
        // the loop once the text has shrunk.
        while (i < length && i < mutableText.length) {
            if (mutableText[i] == '\n' || mutableText[i] == '\uFFFC') {
                mutableText = mutableText.delete(i, i + 1)
            } else {
                i++
            }
        }
        
        return mutableText
    }

    private fun getTrackData(communityId: String): TrackData {
        return TrackData.create().community().withId(communityId)
    }

    private fun initAitInfo(
        communityId: String,
        spannable: Spannable,
        jumpCallBack: ((String) -> Unit)?
    ): Spannable {
        val trackData = getTrackData(communityId)
        // jumpCallBack receives only a non-null URL; the returned span still opens the link
        // itself.
        return CommunityDetailContentHelper.handleUrlClick(spannable, trackData) { _, urlSpan ->
            urlSpan.url?.let { jumpCallBack?.invoke(it) }
        }
    }

    fun parseArticleContent(
        articleId: String,
        content: String,
        textView: TextView,
        jumpCallBack: ((String) -> Unit)?
    ): Spanned? {
        try {
            // Set before the text so taps on the click spans are handled.
            textView.movementMethod = LinkClickMovementMethod.getInstance()
            val spanned = Html.fromHtml(content)
            // Attach link clicks first, then strip all ImageSpans and line breaks
            var initializedSpans = initAitInfo(articleId, SpannableString.valueOf(spanned), jumpCallBack)
            
            initializedSpans = stripImageSpansAndNewlines(initializedSpans)
            
            initializedSpans = EmojiReplaceUtil.applyEmojiSpans(initializedSpans)
            textView.text = initializedSpans
            // Content made only of images or line breaks strips to empty, which hides the view.
            textView.visibility = if (initializedSpans.isNotEmpty()) View.VISIBLE else View.GONE
            return initializedSpans
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
