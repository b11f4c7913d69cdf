package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * The discount-game popup of a promotion install: the promotion's H5 page in a web view. The
 * track data goes with the page's links (as the web page's own source).
 */
class WebDisCountDialog(
    activity: Activity,
    private val pageUrl: String,
    val trackData: TrackData?
) : Dialog(activity) {

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = WebView(context).apply {
            webViewClient = WebViewClient()
            loadUrl(pageUrl)
        }
        webView = view
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setOnDismissListener {
            webView?.destroy()
            webView = null
        }
    }

    companion object {
        /** Nothing is shown without an activity that is still alive or without a URL. */
        @JvmStatic
        fun showDialog(activity: Activity?, url: String?, trackData: TrackData?) {
            if (activity == null || activity.isFinishing || url.isNullOrEmpty()) {
                return
            }
            WebDisCountDialog(activity, url, trackData).show()
        }
    }
}
