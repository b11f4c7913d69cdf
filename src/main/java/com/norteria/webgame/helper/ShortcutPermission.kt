package com.norteria.webgame.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.norteria.webgame.util.WebConstants

/**
 * Some systems drop a desktop-shortcut request silently when the app may not create shortcuts.
 * After a request, while the result is unknown ([WebConstants.shortCutPermissionUnknown]), a tip
 * asks the user to allow it; leaving the screen holds the tip back until the user returns.
 */
class ShortcutPermission private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    private var appContext: Context? = null

    /** The tip was due while the screen was away, so it shows on return. */
    private var showOnReturn = false

    private val tipRunnable = Runnable { showTip() }

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /** Shows the tip after [delayMillis] unless the result becomes known first. */
    fun pollTipsShortCut(delayMillis: Long) {
        handler.removeCallbacks(tipRunnable)
        handler.postDelayed(tipRunnable, delayMillis)
    }

    fun cancelTipsShortCut() {
        handler.removeCallbacks(tipRunnable)
    }

    /** The screen goes away while the result is unknown. */
    fun transShowQuickDialogStatus() {
        showOnReturn = true
    }

    /** The screen is back. */
    fun cancelTransShowQuickStatus() {
        showOnReturn = false
    }

    private fun showTip() {
        if (!WebConstants.shortCutPermissionUnknown || showOnReturn) return
        WebConstants.shortCutPermissionUnknown = false
        val context = appContext ?: return
        Toast.makeText(context, "添加到桌面未成功，请在系统设置中允许本应用创建桌面快捷方式", Toast.LENGTH_LONG).show()
    }

    companion object {
        private val INSTANCE by lazy { ShortcutPermission() }

        @JvmStatic
        fun getInstance(): ShortcutPermission = INSTANCE
    }
}
