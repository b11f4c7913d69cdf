/*
 * Makes a text span clickable, draws it in the given color with no underline, and calls an
 * optional listener on click.
 */
package com.dalsalor.yiyuan.help

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

class ColorClickSpan(
    var color: Int,
    var clickListener: (() -> Unit)?
) : ClickableSpan() {
    @Instrumented
    override fun onClick(view: View) {
        VdsAgent.onClick(this, view)
        // Nothing runs when clickListener is null.
        clickListener?.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
