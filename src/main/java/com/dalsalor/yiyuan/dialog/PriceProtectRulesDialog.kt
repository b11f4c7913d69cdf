/*
 * Shows a bottom-gravity full-screen dialog that loads the page at url into a WebView, with a
 * close icon and a confirm button. onCreate sets up the WebView first and then the click handlers,
 * so url must be assigned before the first show. Confirm only forwards to onConfirm, and the close
 * icon is the dialog's own dismiss path.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.dalsalor.yiyuan.databinding.DialogPriceProtectRulesBinding
import com.dalsalor.yiyuan.utils.extension.ViewEx

class PriceProtectRulesDialog(
    context: Context
) : BaseFullScreenDialog<DialogPriceProtectRulesBinding>(context) {

    /**
     * Read in initWebView during onCreate; if it is still unset at that point, the lateinit access
     * throws.
     */
    lateinit var url: String
    var onConfirm: (() -> Unit)? = null

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Does not dismiss, so the dialog stays open unless the callback closes it; a null callback
     * makes the tap do nothing.
     */
    private fun onConfirmClick(view: View) {
        onConfirm?.invoke()
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun createBinding(): DialogPriceProtectRulesBinding {
        return DialogPriceProtectRulesBinding.inflate(layoutInflater)
    }

    fun bindClickListeners() {
        with(ViewEx) {
            binding.ivClose.expandClickAreaWhenLaidOut(::onCloseClick, 0)
        }
        binding.btnConfirm.setOnClickListener { onConfirmClick(it) }
    }

    fun initWebView() {
        binding.webView.run {
            // With a WebViewClient set, pages this WebView navigates to keep loading inside it
            // instead of going to another app.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            settings.run {
                useWideViewPort = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                savePassword = true
                saveFormData = true
                setGeolocationEnabled(true)
                domStorageEnabled = true
            }
            requestFocus()
            settings.javaScriptCanOpenWindowsAutomatically = true
            loadUrl(this@PriceProtectRulesDialog.url)
        }
    }

    /**
     * Both steps use binding, so they run only after super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWebView()
        bindClickListeners()
    }
}
