package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The drainage web popup of the game detail page: the drainage URL in a web view, shown above the
 * bottom bar. [offset] is the anchor's height minus 6dp, kept for the page's layout.
 */
class GameInfoDrainageWebDialog(
    activity: Activity,
    private val pageUrl: String,
    val gameId: Int,
    val offset: Int,
    val gameName: String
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
    }

    override fun onStop() {
        super.onStop()
        webView?.destroy()
        webView = null
    }

    fun closeDialog() {
        webView?.destroy()
        webView = null
        dismiss()
    }
}
