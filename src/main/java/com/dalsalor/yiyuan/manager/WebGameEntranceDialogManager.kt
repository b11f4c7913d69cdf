/*
 * Attaches a given view to an activity's content frame, vertically centred at the end edge, and
 * detaches it again. A weak reference remembers the last view shown, so dismiss can remove it
 * without the manager keeping the view alive.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import java.lang.ref.WeakReference

/**
 * Shows the running-web-games float ball over one activity's content, at the right edge.
 */
class WebGameEntranceDialogManager {

    private var shown: WeakReference<View>? = null

    fun show(activity: Activity, view: View) {
        if (activity.isFinishing) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        // A view can have only one parent, so it is detached from any earlier parent just above;
        // otherwise addView would throw.
        content.addView(
            view,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.CENTER_VERTICAL
            )
        )
        shown = WeakReference(view)
    }

    fun dismiss() {
        val view = shown?.get()
        (view?.parent as? ViewGroup)?.removeView(view)
        shown = null
    }
}
