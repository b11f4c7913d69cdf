/*
 * Clips an image view to a circle or a rounded rectangle by installing a ViewOutlineProvider and
 * turning on clipToOutline. Shape and corner radius are read from attributes in the constructor.
 * The outline is rebuilt in onSizeChanged and in setBorderRadius, so it follows the current size
 * and radius.
 */
package com.dalsalor.common.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView
import com.dalsalor.yiyuan.R
import kotlin.math.min

class RoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    // 圆形或圆角矩形
    private var shape: Shape = Shape.ROUND
    // 圆角值
    private var borderRadius = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.RoundImageView
        )
        try {
            // An absent or unknown shape value falls back to CIRCLE through fromOrdinal, so the
            // ROUND initializer above holds only until this line runs.
            shape = Shape.fromOrdinal(typedArray.getInt(R.styleable.RoundImageView_shape, Shape.CIRCLE.ordinal))
            borderRadius = typedArray.getDimension(R.styleable.RoundImageView_borderRadius, 0f)
        } finally {
            typedArray.recycle()
        }

    }

    fun setBorderRadius(radius: Float) {
        borderRadius = radius
        updateOutline(width, height)
    }

    /**
     * 根据View的大小处理裁剪
     */
    private fun updateOutline(w: Int, h: Int) {
        when (shape) {
            // The circle provider captures the width and height passed in, which is why it is
            // rebuilt on every size change.
            Shape.CIRCLE -> {
                clipToOutline = true
                outlineProvider = CircleOutlineProvider(w, h)
            }

            Shape.ROUND -> {
                // For ROUND, a radius of 0 or less turns clipping off, so corners stay square.
                if (borderRadius > 0f) {
                    clipToOutline = true
                    outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View?, outline: Outline?) {
                            outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, borderRadius)
                        }
                    }
                } else {
                    clipToOutline = false
                    outlineProvider = null // 不裁剪
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 当View大小改变时更新轮廓
        updateOutline(w, h)
    }

    // 圆形轮廓
    private class CircleOutlineProvider(private val w: Int, private val h: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // The diameter is the shorter side, anchored at the top-left: a 200x120 view gets a
            // 120x120 circle.
            val size = min(w, h)
            outline?.setOval(0, 0, size, size)
        }
    }

    enum class Shape {
        CIRCLE, ROUND;

        companion object {
            fun fromOrdinal(ordinal: Int): Shape {
                return values().find { it.ordinal == ordinal } ?: CIRCLE
            }
        }
    }
}
