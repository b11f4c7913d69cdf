package com.dalsalor.yiyuan.html

import android.text.Spanned

/**
 * The app's HTML converter for post and review bodies: rich text (images, links, styles) to and
 * from the HTML the server stores. It follows android.text.Html, whose legacy mode it uses.
 */
object Html {

    @JvmStatic
    fun toHtml(text: Spanned): String? =
        android.text.Html.toHtml(text, android.text.Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)

    @JvmStatic
    fun fromHtml(source: String?): Spanned =
        android.text.Html.fromHtml(source ?: "", android.text.Html.FROM_HTML_MODE_LEGACY)

    @JvmStatic
    fun fromHtml(source: String?, flags: Int): Spanned =
        android.text.Html.fromHtml(source ?: "", flags)
}
