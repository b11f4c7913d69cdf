package com.dalsalor.yiyuan.main.game.fragment

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.view.View
import android.widget.TextView

/**
 * Once [textView] has been laid out, paints its text with a vertical red-to-orange gradient
 * and stops listening.
 */
class GradientTextLayoutListener(val textView: TextView) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregister first so the shader is built once, on the first layout only, and later layout
        // passes leave the paint alone.
        view.removeOnLayoutChangeListener(this)
        val paint = textView.paint
        // The gradient runs from y=0 to the view's bottom edge, and MIRROR reflects it beyond that
        // range.
        paint.shader = LinearGradient(
            0f, 0f, 0f, textView.bottom.toFloat(),
            intArrayOf(Color.parseColor("#FF2929"), Color.parseColor("#FF9B70")),
            null,
            Shader.TileMode.MIRROR
        )
        // Fake bold plus a 1px stroke with FILL_AND_STROKE thickens the glyphs.
        paint.isFakeBoldText = true
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE
    }
}
