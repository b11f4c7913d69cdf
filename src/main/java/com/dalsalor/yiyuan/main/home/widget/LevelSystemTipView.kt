package com.dalsalor.yiyuan.main.home.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.norteria.yiyuancpa.R

/**
 * The guide tip of the community level system (layout_level_system), shown once under a tab.
 * A click on the tip or on its close button closes it and calls the close listener with the
 * clicked view.
 */
class LevelSystemTipView(private val activity: Activity) {

    private val contentView: View = LayoutInflater.from(activity).inflate(R.layout.layout_level_system, null)
    private val popup = PopupWindow(
        contentView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        false
    )
    private var onCloseListener: ((View) -> Unit)? = null

    init {
        popup.isOutsideTouchable = false
        contentView.findViewById<View>(R.id.iv_level_system_tip)?.setOnClickListener { close(it) }
        contentView.findViewById<View>(R.id.iv_level_system_close)?.setOnClickListener { close(it) }
    }

    /**
     * Shows the tip below anchor; nothing is shown while the activity is going away or the
     * anchor is not attached to a window.
     */
    fun showAt(anchor: View): LevelSystemTipView {
        if (activity.isFinishing || activity.isDestroyed || anchor.windowToken == null) return this
        popup.showAsDropDown(anchor)
        return this
    }

    fun setOnCloseListener(listener: (View) -> Unit): LevelSystemTipView {
        onCloseListener = listener
        return this
    }

    fun isShowing(): Boolean = popup.isShowing

    private fun close(view: View) {
        if (popup.isShowing) popup.dismiss()
        onCloseListener?.invoke(view)
    }
}
