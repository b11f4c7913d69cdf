package com.dalsalor.yiyuan.manager

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * The server-switched home style: the home page and the bottom tabs are drawn in grey. Each view
 * gets a hardware layer whose paint drops all colour saturation.
 */
class HomeStyleConfigManager private constructor() {

    private val greyPaint = Paint().apply {
        colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
    }

    companion object {
        private val INSTANCE: HomeStyleConfigManager by lazy { HomeStyleConfigManager() }

        @JvmStatic
        fun getInstance(): HomeStyleConfigManager = INSTANCE
    }

    fun applyStyle(vararg views: View?) {
        views.forEach { it?.setLayerType(View.LAYER_TYPE_HARDWARE, greyPaint) }
    }

    fun applyTo(views: Array<out View?>) {
        applyStyle(*views)
    }
}
