/*
 * Shows a web page full screen with a back button and attaches a JsApi bridge, so the page can
 * call into the app and ask it to close. jump() starts it only with a non-empty URL, and initData
 * finishes at once if the URL extra is missing. Back presses walk the web history before leaving.
 * onDestroy unregisters the bridge before destroying the web view.
 */
package com.dalsalor.yiyuan.main.single.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityLaunchGameActBinding
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.tracker.key.TrackData
import web.WebViewConfigurator

/**
 * The single-game event page: the promo page of one game, full screen with a back button, opened
 * by LaunchGameActDialog when its page asks to move on. The page talks to the app through [JsApi].
 */
class LaunchGameActActivity : BaseActivity(), JsApi.CloseWeb {

    companion object {
        private const val KEY_URL = "url"

        @JvmStatic
        fun jump(activity: Activity?, url: String?) {
            if (activity == null || TextUtils.isEmpty(url)) return
            activity.startActivity(Intent(activity, LaunchGameActActivity::class.java).putExtra(KEY_URL, url))
        }
    }

    private lateinit var binding: ActivityLaunchGameActBinding
    private var jsApi: JsApi? = null

    override fun initViewProperty() {
        binding = ActivityLaunchGameActBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { onBackPressed() }
        WebViewConfigurator.configure(binding.webView)
        // The bridge is kept so onDestroy can unregister it; setCloseWeb routes the page's close
        // request to close().
        jsApi = JsApi.addJavascriptObject(binding.webView, this, TrackData.create()).also {
            it.setCloseWeb(this)
        }
    }

    override fun initData() {
        val url = intent.getStringExtra(KEY_URL)
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        binding.webView.loadUrl(url)
    }

    override fun close() {
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Used by both the system back key and the back icon.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        jsApi?.unregister()
        binding.webView.destroy()
        super.onDestroy()
    }
}
