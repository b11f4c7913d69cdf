/*
 * Applies a set typeface, with optional fake bold, to both the measuring and the drawing paint, so
 * the measured text width matches the drawn glyphs.
 */
package com.dalsalor.yiyuan.main.home.view

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

open class CustomTypefaceSpan protected constructor() : TypefaceSpan(null as String?) {

    /**
     * Must be assigned before the span is measured or drawn, because reading an unset lateinit
     * property throws.
     */
    @get:JvmName("customTypeface") @set:JvmName("customTypeface")
    lateinit var typeface: Typeface
    var fakeBold = false

    companion object {

        /**
         * 设置字体，画笔为 TextPaint 时同时设置是否加粗
         */
        private fun applyTypeface(paint: Paint, typeface: Typeface, fakeBold: Boolean) {
            paint.typeface = typeface
            (paint as? TextPaint)?.isFakeBoldText = fakeBold
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, typeface, fakeBold)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, typeface, fakeBold)
    }
}
