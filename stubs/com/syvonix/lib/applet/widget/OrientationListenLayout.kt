// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): a FrameLayout that tells a
// listener when the screen orientation changes.
package com.syvonix.lib.applet.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.widget.FrameLayout

class OrientationListenLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnOrientationChangedListener {
        /** orientation is Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE. */
        fun onOrientationChanged(orientation: Int)
    }

    private var listener: OnOrientationChangedListener? = null
    private var lastOrientation = context.resources.configuration.orientation

    fun setOnOrientationChangedListener(listener: OnOrientationChangedListener?) {
        this.listener = listener
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig?.orientation ?: return
        if (orientation != lastOrientation) {
            lastOrientation = orientation
            listener?.onOrientationChanged(orientation)
        }
    }
}
