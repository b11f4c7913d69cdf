package com.dalsalor.yiyuan.main.home.fragment.welfare_optimize

import android.view.View
import android.widget.TextView

/**
 * The loading state over the welfare-centre page. The loading view shows while the page loads
 * and hides when the page reports it has loaded (or the load finishes); a failed main-frame load
 * leaves it shown with the error text. After release the helper changes nothing.
 */
class LoadingHelper(private var loadingView: View?) {

    private var failed = false

    fun onPageStarted() {
        failed = false
        show(LOADING_TEXT)
    }

    fun onPageFinished() {
        // A page that failed keeps its error shown.
        if (!failed) hide()
    }

    /** The page's own loaded signal, sent through the JS bridge. */
    fun onWelfareLoaded() {
        failed = false
        hide()
    }

    fun onLoadError() {
        failed = true
        show(ERROR_TEXT)
    }

    fun onHttpError(statusCode: Int) {
        failed = true
        show(if (statusCode > 0) "$ERROR_TEXT($statusCode)" else ERROR_TEXT)
    }

    fun release() {
        loadingView = null
    }

    private fun show(text: String) {
        val view = loadingView ?: return
        (view as? TextView)?.text = text
        view.visibility = View.VISIBLE
    }

    private fun hide() {
        loadingView?.visibility = View.GONE
    }

    private companion object {
        const val LOADING_TEXT = "加载中…"
        const val ERROR_TEXT = "加载失败，请稍后重试"
    }
}
