/*
 * Hosts a payment web page and hands payment and WeChat scheme links to outside apps. onCreate
 * loads the url extra in a WebView whose client intercepts URLs matched by isWeixinScheme or
 * isPaymentScheme. It passes them to callH5Pay, which fires an ACTION_VIEW intent with request
 * code PAY_RESULT. The overridden startActivityForResult finishes this activity whenever that code
 * is used, so the page closes once the external app is launched.
 */
package com.norteria.webgame

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.common.utils.extension.isPaymentScheme
import com.dalsalor.yiyuan.common.utils.extension.isWeixinScheme
import com.growingio.android.sdk.autoburry.VdsAgent
import com.norteria.webgame.databinding.ActivityWebPayBinding

class WebPayActivity : AppCompatActivity() {
    companion object {
        const val PAY_RESULT = 10001
        fun jump(activity: Activity, url: String) {
            val intent = Intent(activity, WebPayActivity::class.java)
            intent.putExtra("url", url)
            activity.startActivity(intent)
        }
    }

    val binding by lazy {
        ActivityWebPayBinding.inflate(layoutInflater)
    }

    /**
     * An empty url does nothing. When no activity resolves the intent, it still tries to start it
     * and logs any Throwable, such as ActivityNotFoundException, instead of crashing.
     */
    fun callH5Pay(url: String, requestCode: Int, activity: AppCompatActivity) {
        if (url.isNotEmpty()) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val uri: Uri = Uri.parse(url)
            intent.data = uri
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                Log.e("PayUtil", "callH5Pay begin $url")
                try {
                    activity.startActivityForResult(intent, requestCode)
                    Log.e("PayUtil", "callH5Pay end")
                } catch (e: Throwable) {
                    Log.e("PayUtil", " error:" + e.message)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val url = intent.getStringExtra("url")

        binding.webView.webViewClient = WebViewClient()
        val chromeClient = WebChromeClient()
        binding.webView.webChromeClient = chromeClient
        VdsAgent.setWebChromeClient(binding.webView, chromeClient)
        binding.webView.settings.javaScriptEnabled = true
        //设置WebView属性，能够执行Javascript脚本
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.textZoom = 100
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.savePassword = true
        binding.webView.settings.saveFormData = true
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.requestFocus()
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true //设置允许JS弹窗
        // This client replaces the plain WebViewClient assigned above, so only this one is active.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true keeps the WebView from loading the scheme URL itself; other URLs
                // get the default handling.
                return if (url?.isWeixinScheme == true || url?.isPaymentScheme == true) {
                    callH5Pay(url, PAY_RESULT, this@WebPayActivity)
                    return true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
        if (url != null) {
            binding.webView.loadUrl(url)
            VdsAgent.loadUrl(binding.webView, url)
        }

    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        // super runs first, so if the launch throws, finish is skipped and the exception reaches
        // callH5Pay's catch.
        if (requestCode == PAY_RESULT) {
            finish()
        }
    }
}
