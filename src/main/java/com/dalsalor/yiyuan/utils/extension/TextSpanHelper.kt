/*
 * Builds styled text for TextViews: coloured text followed by a clickable highlight, and a
 * clickable inline icon. It also switches bold and end ellipsis on a view. The span builders
 * return a CharSequence that the caller sets on a TextView; the view methods change the view
 * directly.
 */
package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * 文本样式工具：高亮可点文字、可点图标、加粗、省略
 */
object TextSpanHelper {

    /**
     * 普通文字 [text]（颜色 [textColor]）后接可点击的高亮文字 [highlight]（颜色 [highlightColor]，无下划线）。
     * 点击需要 TextView 设置 LinkMovementMethod
     */
    fun createHighlightSpan(
        text: String,
        @ColorInt textColor: Int,
        highlight: String,
        @ColorInt highlightColor: Int,
        onClick: () -> Unit
    ): CharSequence {
        val builder = SpannableStringBuilder()
        // This overload applies the span only to the text just appended.
        builder.append(text, ForegroundColorSpan(textColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The start is taken before the highlight is appended, so the clickable span covers
        // exactly the highlight: "Agree " (6) plus "Terms" (5) gives the span 6..11.
        val start = builder.length
        builder.append(highlight)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            // The default ClickableSpan look uses the link colour with an underline; this override
            // replaces both.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = highlightColor
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * 一个可点击的图标（按图片原大小显示），可追加在文字后
     */
    fun createIconSpan(context: Context, @DrawableRes iconRes: Int, onClick: () -> Unit): CharSequence {
        // A single space holds the place. ImageSpan draws the icon over it, and the ClickableSpan
        // on the same character makes the icon tappable.
        val span = SpannableString(" ")
        span.setSpan(ImageSpan(context, iconRes), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()
        }, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    /** 文字加粗或取消加粗 */
    fun setTextBold(view: TextView, bold: Boolean) {
        // defaultFromStyle replaces the whole typeface, so any custom font family set earlier is
        // lost. Fake bold also thickens the strokes through the paint.
        view.typeface = Typeface.defaultFromStyle(if (bold) Typeface.BOLD else Typeface.NORMAL)
        view.paint.isFakeBoldText = bold
    }

    /** 超出行数时在末尾显示省略号（false 取消） */
    fun setEllipsize(view: TextView, ellipsize: Boolean) {
        // END shows an ellipsis only when the text is limited, for example by maxLines; null turns
        // it off.
        view.ellipsize = if (ellipsize) TextUtils.TruncateAt.END else null
    }
}
