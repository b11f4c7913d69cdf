package tracker

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * 页面键盘助手：页面暂停时收起软键盘。
 */
object ActivityTracker {
    /** Hides the soft keyboard that [view] (e.g. an edit field) holds. */
    @JvmStatic
    fun hideKeyboard(context: Context, view: android.view.View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    @JvmStatic
    fun onPause(activity: Activity) {
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
