package com.dalsalor.yiyuan.main.community.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity

/**
 * Makes one picture of a post's text clickable: a tap opens the image reader on all the text's
 * pictures (their sources), at this picture's [index]. Nothing happens once [fragment] is gone.
 */
class ImageClickSpan(
    private val imageSpans: Array<ImageSpan>,
    private val fragment: Fragment,
    private val index: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val activity = fragment.activity ?: return
        val images = imageSpans.mapNotNull { it.source }
        if (images.isEmpty()) return
        ImageReaderActivity.jump(activity, index.coerceIn(0, images.size - 1), images)
    }

    /** The picture keeps its look: no link colour or underline. */
    override fun updateDrawState(ds: TextPaint) {}
}
