/*
 * Shows a URL in a standard WebView, without the blank-page monitoring. jump passes the address as
 * the url extra. onCreate sets the status bar colour and the content view, then initView
 * configures the WebView and loads the page.
 */
package com.norteria.webgame

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.norteria.webgame.databinding.ActWebNormalBinding
import com.norteria.webgame.util.H5GameEyes

class WebNormalActivity : AppCompatActivity() {

    /**
     * Lazy, so the layout is inflated on first access in onCreate's setContentView, once the
     * activity has a Context.
     */
    val binding by lazy {
        ActWebNormalBinding.inflate(LayoutInflater.from(this@WebNormalActivity))
    }

    private fun initView(){
        if (intent == null){
            return
        }
        // Without a url extra the WebView is left unconfigured and nothing is loaded.
        val url = intent.getStringExtra("url") ?: return

        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()

        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        // A textZoom of 100 keeps page text at 100% whatever the system font-size setting is.
        binding.webView.settings.textZoom = 100
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.savePassword = true
        binding.webView.settings.saveFormData = true
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.requestFocus()
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true //设置允许JS弹窗
        binding.webView.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        H5GameEyes.setStatusBarColor(this, Color.parseColor("#F2040404"))
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    companion object{
        fun jump(context: Context, url: String){
            val intent = Intent(context, WebNormalActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
