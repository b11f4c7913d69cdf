/*
 * A FrameLayout that clips its content to rounded corners; the bottom corner radius can be set on
 * its own (the top corners stay square).
 */
package com.dalsalor.yiyuan.custom

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

class RoundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var bottomRadius = 0

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rect reaches one radius above the top edge, so only the bottom corners round.
                outline.setRoundRect(0, -bottomRadius, view.width, view.height, bottomRadius.toFloat())
            }
        }
        clipToOutline = true
    }

    fun setBottomRadius(radius: Int) {
        bottomRadius = radius
        invalidateOutline()
    }
}
