package com.dalsalor.yiyuan.main.chat.model.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R

/**
 * The one-time guide bubble over the question button of the chat input bar. A tap closes it and
 * tells the close listener.
 */
class ChatRequestTipView(private val activity: Activity) : PopupWindow(activity) {

    private var onClose: (() -> Unit)? = null

    init {
        val padding = DensityUtils.dpToPx(8, activity)
        contentView = TextView(activity).apply {
            setText(R.string.chat_question_tip)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#CC000000"))
            setPadding(padding * 2, padding, padding * 2, padding)
            setOnClickListener { dismiss() }
        }
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setOnDismissListener { onClose?.invoke() }
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onClose = listener
    }

    /** Shows the bubble just above [anchor]; nothing while the activity is going away. */
    fun showOn(anchor: View) {
        if (activity.isFinishing || activity.isDestroyed || anchor.windowToken == null) return
        contentView.measure(0, 0)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - contentView.measuredHeight)
    }
}
