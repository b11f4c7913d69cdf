/*
 * Resolves colors, drawables, dimensions and strings against BTApp's application context, so
 * callers need no Context of their own.
 */
package com.dalsalor.yiyuan.utils.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp

object ResourceHelper {
    fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(BTApp.getContext(), colorId).let { it }
    }

    fun getDrawable(drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(BTApp.getContext(), drawableId).let { it }
    }

    /**
     * A given context's resources are used first, and null falls back to the application
     * resources.
     */
    fun getDimensionPixelSize(dimensionId: Int, context: Context? = null): Int {
        return context?.resources?.let {
            it.getDimensionPixelSize(dimensionId)
        } ?: BTApp.getContext().resources.getDimensionPixelSize(dimensionId)
    }

    fun getString(stringId: Int): String {
        return BTApp.getContext().getString(stringId)
    }
}
