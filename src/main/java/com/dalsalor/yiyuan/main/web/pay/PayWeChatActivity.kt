/*
 * Shows a web payment page in a WebView and closes itself when the payment flow or the page's own
 * back navigation ends. Callers start it through jump, passing the page URL and an optional host
 * that is sent as the Referer header. Each link the page follows is first offered to PayLauncher;
 * WeChat-scheme links carry request code 1001, so returning from that launch finishes the activity
 * in onActivityResult. After each page finishes loading, a script wraps history.back and
 * history.go(-1) so they call the JsBridge interface, which also finishes the activity.
 */
package com.dalsalor.yiyuan.main.web.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import app.pay.PayLauncher
import web.WebViewConfigurator
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.common.utils.extension.isWeixinScheme
import com.dalsalor.yiyuan.databinding.ActivityWechatWebPayBinding
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.growingio.android.sdk.autoburry.VdsAgent

class PayWeChatActivity : BTBaseActivity() {

    val binding: ActivityWechatWebPayBinding by lazy {
        ActivityWechatWebPayBinding.inflate(layoutInflater)
    }

    companion object {
        private const val REQUEST_CODE_WECHAT_PAY = 1001

        /**
         * Both extras are read back in onCreate under the same "url" and "host" keys.
         */
        fun jump(activity: Activity, url: String, host: String) {
            Intent(activity, PayWeChatActivity::class.java).apply {
                putExtra("url", url)
                putExtra("host", host)
                activity.startActivity(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for the WeChat payment request closes the page; results for any other
        // request code are ignored.
        if (requestCode == REQUEST_CODE_WECHAT_PAY) {
            finish()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        setContentView(binding.root)

        // A missing "url" extra is loaded as an empty string rather than failing.
        var url = intent.getStringExtra("url")
        val host = intent.getStringExtra("host")

        // The bridge is registered before any page loads, so window.JsBridge exists when the
        // injected script first runs.
        WebViewConfigurator.configure(binding.webView)

        // 注入JS Bridge，供网页拦截系统返回事件
        addJsBridge(binding.webView)

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // 页面加载完成后注入JS拦截
                view?.let { injectJsBackListener(it) }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, loadUrl: String?): Boolean {
                // For example, a link for which isWeixinScheme is true gets 1001, so its result
                // matches in onActivityResult. Any other link gets -1, which never matches, so the
                // activity stays open.
                val pushCode = if ("${loadUrl ?: ""}".isWeixinScheme) REQUEST_CODE_WECHAT_PAY else -1
                // When PayLauncher reports that it handled the URL, returning true stops the
                // WebView from loading it itself.
                if (PayLauncher.payByUrl(this@PayWeChatActivity, loadUrl ?: "", pushCode)) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, loadUrl)
            }
        }

        // With a host, the page is requested with that host as its Referer; without one, it loads
        // with no extra headers.
        if (StringUtils.isNotEmpty(host)) {
            var extraHeaders: MutableMap<String, String> = HashMap<String, String>()
            extraHeaders.put("Referer", host.orEmpty())
            binding.webView.loadUrl(url ?: "", extraHeaders)
            // Reports the same load, with the same arguments, to VdsAgent.
            VdsAgent.loadUrl(binding.webView, url ?: "",extraHeaders)
        } else {
            binding.webView.loadUrl(url ?: "")
            VdsAgent.loadUrl(binding.webView, url ?: "")
        }



    }


    /**
     * 添加JS Bridge接口
     */
    private fun addJsBridge(webView: WebView) {
        webView.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun onHistoryBack() {
                // Methods exposed through addJavascriptInterface are called off the UI thread, so
                // finish is posted to the UI thread.
                runOnUiThread { finish() }
            }
        }, "JsBridge")
    }

    /**
     * 注入JS脚本到currentPage
     * 覆盖 history.go(-1) 和 history.back() 调用
     */
    private fun injectJsBackListener(webView: WebView) {
        // The original functions are still called after the bridge, so the page navigates back as
        // usual. go notifies only for a delta of exactly -1, while back notifies on every call.
        val js = """
        (function(){
            var origGo = history.go.bind(history);
            history.go = function(delta) {
                if (delta === -1) window.JsBridge.onHistoryBack();
                origGo(delta);
            };
            var origBack = history.back.bind(history);
            history.back = function() {
                window.JsBridge.onHistoryBack();
                origBack();
            };
        })();
    """
        webView.evaluateJavascript(js, null)
    }

    override fun onDestroy() {
        // Blanks the page before its history is cleared and the view destroyed. super.onDestroy
        // runs last, after the WebView has been torn down.
        binding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        VdsAgent.loadDataWithBaseURL(binding.webView,null, "", "text/html", "utf-8", null)
        binding.webView.clearHistory()
        binding.webView.removeAllViews()
        binding.webView.destroy()
        super.onDestroy()
    }

}
