/*
 * Fades out the right edge of each child. The child is drawn into an offscreen layer, then a
 * gradient rectangle painted with DST_OUT erases it. onSizeChanged rebuilds the shader and the
 * rectangle from the width, so no fade appears until a size is set.
 */
package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.utils.extension.DpConverter

class GradientTabLayoutContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val fadePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        // DST_OUT keeps the child only where the paint is transparent, so higher paint alpha
        // removes more of the child.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    
    private var fadeWidth = DpConverter.dpToPxInContext(20, context).toFloat() // 渐变宽度
    private val fadeRect = RectF()
    private val fadeColor = Color.WHITE

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientGroup)
        // Reads the first GradientGroup attribute and keeps the 20 dp default when it is absent.
        fadeWidth = typedArray.getDimension(0, fadeWidth)
        typedArray.recycle()
    }

    private fun clamp(value: Float, min: Float, max: Float): Float {
        return value.coerceIn(min, max)
    }

    private fun withAlpha(color: Int, alpha: Float): Int {
        // Clamps alpha to 0..1 and scales it to 0..255, so 0.8 becomes 204.
        return Color.argb((clamp(alpha, 0f, 1f) * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        // 保存图层
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        
        // 绘制子View
        val result = super.drawChild(canvas, child, drawingTime)
        
        // 绘制渐变遮罩
        canvas.drawRect(fadeRect, fadePaint)
        
        // 恢复图层
        canvas.restoreToCount(saveCount)
        
        return result
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        
        // 设置渐变区域（右侧）
        val fadeStart = width - fadeWidth
        val fadeEnd = width.toFloat()
        
        // 创建渐变
        fadePaint.shader = LinearGradient(
            fadeStart, 0f,
            fadeEnd, 0f,
            intArrayOf(
                withAlpha(fadeColor, 0f),    // 遮罩透明度 0，内容完全可见（左侧）
                withAlpha(fadeColor, 0.8f),  // 遮罩不透明度 0.8
                fadeColor                     // 遮罩完全不透明，内容完全擦除（右侧）
            ),
            floatArrayOf(0f, 0.4f, 1f),
            Shader.TileMode.CLAMP
        )
        
        fadeRect.set(fadeStart, 0f, fadeEnd, height.toFloat())
    }
}
