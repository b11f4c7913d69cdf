/*
 * Shows text messages from any thread as a toast centred on screen, using a custom inflated
 * layout. showToast drops null or empty text and rewrites messages containing certain network
 * error strings into fixed user-facing text. It then displays the toast directly on the main
 * thread, or posts the display to the main dispatcher. showShortToast and showToastGlobal fill in
 * the duration and, for the global variant, the application context.
 */
package com.dalsalor.yiyuan.common.business.ui.toast

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import app.AppHolder
import com.dalsalor.yiyuan.common.business.databinding.LayoutToastCenterBinding
import com.growingio.android.sdk.autoburry.VdsAgent
import jalverel.JalveRel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ToastCenter {

    @JvmStatic
    fun showToast(context: Context, text: String?, duration: Int) {
        if (text.isNullOrEmpty()) return
        val msg = convertMessage(text)
        // Off the main looper, the display is handed to a coroutine in ioScope that runs on the main
        // thread (a Toast needs a looper; built on an IO thread it throws).
        if (Looper.myLooper() == Looper.getMainLooper()) {
            displayToast(context, msg, duration)
        } else {
            JalveRel.ioScope.launch(Dispatchers.Main) { displayToast(context, msg, duration) }
        }
    }

    @JvmStatic
    fun showShortToast(context: Context, text: String?) = showToast(context, text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showToastGlobal(text: String?) {
        val context = AppHolder.instance.context
        showShortToast(context, text)
    }

    /**
     * Matching is by substring and checked in order, so a text containing both phrases takes the
     * first branch; an HttpException text that contains 489 gets its own message.
     */
    private fun convertMessage(text: String): String {
        return when {
            text.contains("No address associated with hostname") -> "请检查网络状态"
            text.contains("HttpException") -> if (text.contains("489")) "操作太快了，缓一缓" else "网络异常"
            else -> text
        }
    }

    private fun displayToast(context: Context, text: String, duration: Int) {

        val layoutBinding = LayoutToastCenterBinding.inflate(LayoutInflater.from(context), null, false)

        layoutBinding.tvMessage.text = text

        Toast(context).apply {
            setGravity(Gravity.CENTER, 0, 0)
            this.duration = duration
            view = layoutBinding.root
            show()
            // Each toast is also passed to VdsAgent right after it is shown.
            VdsAgent.showToast(this)
        }

    }

}
