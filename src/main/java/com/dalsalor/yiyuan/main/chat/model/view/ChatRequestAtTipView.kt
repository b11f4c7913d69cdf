package com.dalsalor.yiyuan.main.chat.model.view

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R

/**
 * The one-time hint that the question helper was @-mentioned: a label laid over the top of the
 * input bar (in the activity's content frame). A tap or [dismiss] removes it and tells the close
 * listener once.
 */
class ChatRequestAtTipView(private val activity: Activity) {

    private var onClose: (() -> Unit)? = null
    private var label: TextView? = null

    fun setOnCloseListener(listener: () -> Unit) {
        onClose = listener
    }

    /** Lays the hint over the top edge of [anchor]; nothing while the activity is going away. */
    fun attachTo(anchor: View) {
        if (activity.isFinishing || activity.isDestroyed || label != null) return
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val padding = DensityUtils.dpToPx(8, activity)
        val view = TextView(activity).apply {
            setText(R.string.chat_at_helper_tip)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC000000"))
            setPadding(padding * 2, padding, padding * 2, padding)
            setOnClickListener { dismiss() }
        }
        val anchorLocation = IntArray(2)
        val contentLocation = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        content.getLocationInWindow(contentLocation)
        view.measure(0, 0)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP or Gravity.START
        params.leftMargin = anchorLocation[0] - contentLocation[0] + padding
        params.topMargin = (anchorLocation[1] - contentLocation[1] - view.measuredHeight).coerceAtLeast(0)
        content.addView(view, params)
        label = view
    }

    fun dismiss() {
        val view = label ?: return
        label = null
        (view.parent as? ViewGroup)?.removeView(view)
        onClose?.invoke()
    }
}
