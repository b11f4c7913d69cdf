package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * The home page's single floating entry (the promoted game or the mini-game ball): one view at a
 * time, laid over the activity's content at the right edge, above the bottom tabs.
 */
class FloatViewUtil private constructor() {

    interface FloatViewUtilHolder {
        fun getInstance(): FloatViewUtil
    }

    companion object : FloatViewUtilHolder {
        private val INSTANCE by lazy { FloatViewUtil() }

        @JvmStatic
        override fun getInstance(): FloatViewUtil = INSTANCE
    }

    private var floatView: View? = null
    private var onFloatClick: (() -> Unit)? = null

    /** Replaces any float shown before; a context that is not an activity shows nothing. */
    fun addFloatView(view: View, context: Context) {
        removeFloatView()
        val activity = findActivity(context) ?: return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        )
        params.marginEnd = DensityUtils.dpToPx(12)
        params.bottomMargin = DensityUtils.dpToPx(120)
        view.setOnClickListener { onFloatClick?.invoke() }
        content.addView(view, params)
        floatView = view
    }

    fun removeFloatView() {
        val view = floatView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        floatView = null
    }

    fun setOnFloatClickListener(listener: () -> Unit) {
        onFloatClick = listener
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
