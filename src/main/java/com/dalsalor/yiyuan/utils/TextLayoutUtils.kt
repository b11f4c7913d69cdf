/*
 * Predicts how many lines a TextView's text takes at a given width by building an off-screen
 * StaticLayout that copies the view's paint, spacing, padding and ellipsize settings.
 * getDisplayLineCount removes compound padding from the width and chooses the Builder-based layout
 * on M and later, or the constructor below M. It then caps the count at maxLines.
 * buildIndentedText prepares text whose first line is pushed past the width of the view's current
 * text.
 */
package com.dalsalor.yiyuan.utils

import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextDirectionHeuristics
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import androidx.annotation.RequiresApi

object TextLayoutUtils {

    fun createStaticLayout(
        textView: TextView,
        textWidth: Int
    ): StaticLayout {
        // The constructor form sets no line limit, so the cap is applied afterwards by
        // getDisplayLineCount. The ellipsized width equals the layout width.
        return StaticLayout(
            textView.text, 0, textView.text.length,
            textView.paint, textWidth,
            Layout.Alignment.ALIGN_NORMAL,
            textView.lineSpacingMultiplier,
            textView.lineSpacingExtra,
            textView.includeFontPadding,
            textView.ellipsize,
            textWidth
        )
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun buildStaticLayout(
        textView: TextView,
        textWidth: Int
    ): StaticLayout {
        // A maxLines of -1 means no limit was set, so the builder gets Int.MAX_VALUE.
        val maxLines = if (textView.maxLines == -1) {
            Int.MAX_VALUE
        } else {
            textView.maxLines
        }

        val builder = StaticLayout.Builder.obtain(
            textView.text, 0, textView.text.length,
            textView.paint, textWidth
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .setBreakStrategy(textView.breakStrategy)
            .setHyphenationFrequency(textView.hyphenationFrequency)
            .setMaxLines(maxLines)
        // Justification mode exists only from O on, so on M and N the layout keeps the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.justificationMode)
        }
        // Ellipsizing is copied only when the view has no key listener, which leaves editable
        // views unellipsized.
        if (textView.ellipsize != null && textView.keyListener == null) {
            builder.setEllipsize(textView.ellipsize)
                .setEllipsizedWidth(textWidth)
        }
        return builder.build()
    }

    fun getDisplayLineCount(textView: TextView, textViewWidth: Int): Int {
        // textview 除去padding的宽度
        val textWidth =
            textViewWidth - textView.compoundPaddingLeft - textView.compoundPaddingRight

        val layout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            buildStaticLayout(textView, textWidth)
        } else {
            createStaticLayout(textView, textWidth)
        }

        val lineCount = layout.lineCount

        val setLines = textView.maxLines
        // The count is capped by a set maxLines: maxLines 2 with 5 laid-out lines returns 2, and
        // maxLines -1 returns the raw count.
        return if (setLines != -1 && setLines <= lineCount) setLines else lineCount
    }

    fun buildIndentedText(textView: TextView, indent: Int, text: String): SpannableStringBuilder {
        val str = SpannableStringBuilder(text)
        // The first-line margin is the pixel width of the view's current text, truncated to Int,
        // plus indent. For example, 120.6 plus 10 gives 130.
        val textWidth = textView.paint.measureText(textView.text.toString()).toInt() + indent
        // A 0..0 inclusive span attaches the margin to the first paragraph. Only its first line is
        // indented, and later lines get margin 0.
        str.setSpan(LeadingMarginSpan.Standard(textWidth, 0), 0, 0, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return str
    }
}
