package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewGroup

import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.tracker.key.TrackData

import wendu.dsbridge.DWebView

/**
 * Shows a web page over the whole screen, with the app's JS API so the page can talk to the app;
 * the back key closes it.
 */
@SuppressLint("SetJavaScriptEnabled")
class WebFullScreenDialog(
    private val activity: Activity,
    private val url: String,
    private val track: TrackData?,
) : Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private val webView = DWebView(activity)
    private val jsApi: JsApi

    init {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        jsApi = JsApi.addJavascriptObject(webView, activity, track)
        setContentView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.loadUrl(url)
    }

    override fun dismiss() {
        jsApi.unregister()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
        super.dismiss()
    }

    companion object {

        /** Opens url full screen; a context that is not inside an activity, or an empty url, opens nothing. */
        @JvmStatic
        fun show(context: Context?, url: String?, track: TrackData?) {
            if (url.isNullOrEmpty()) return
            var current = context
            while (current is ContextWrapper && current !is Activity) {
                current = current.baseContext
            }
            val activity = current as? Activity ?: return
            if (activity.isFinishing) return
            WebFullScreenDialog(activity, url, track).show()
        }
    }
}
