/*
 * Replaces each URLSpan in a Spannable in place with a CustomUrlSpan in the app color, without
 * underline, and returns the same object. A click first passes the spannable and span to the
 * callback, then opens the span's URL through JumpKit with the given track data.
 */
package com.dalsalor.yiyuan.main.community.helper

import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.community.span.CustomUrlSpan
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.norteria.webgame.R
import app.jump.JumpKit

object CommunityDetailContentHelper {

    /**
     * 用来对该CommunityDetailContentHelper的贴子内容进行url链接的跳转处理
     *
     */
    fun handleUrlClick(
        spannable: Spannable,
        trackData: TrackData,
        urlClickCallBack: ((Spannable, URLSpan) -> Unit)?
    ): Spannable {
        // The spans array is a snapshot, so the spans added inside the loop are not visited.
        val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
        for (span in spans) {
            val spanUrl = span.url
            val color = ContextCompat.getColor(BTApp.getInstances(), R.color.appColor)
            // The new span is set before the old one is removed, so the start, end and flags are
            // still read from the old span.
            spannable.setSpan(object : CustomUrlSpan(
                spanUrl!!,
                color,
                isUnderline = false
            ) {
                override fun onClick(widget: View) {
                    urlClickCallBack?.invoke(spannable, this)
                    JumpKit.openUrlIfSupported(this.url, trackData, null)
                }
            }, spannable.getSpanStart(span), spannable.getSpanEnd(span), spannable.getSpanFlags(span))
            spannable.removeSpan(span)
        }
        return spannable
    }
}
