/*
 * Hosts the welfare-center web page in a WebView and keeps it in step with login state and
 * visibility. initView sets up the WebView client, the settings and the JavaScript bridge, then
 * loads the address chosen by getWelfareUrl. observeData must run after initView, because it hooks
 * a callback onto the bridge created there. Page requests are served from WelfareResourceCache
 * first, then AssetResponseLoader, then the network. Visibility changes and resumes post named
 * EventBus events, with reloads throttled through lastReloadTime, and a user update reloads the
 * page only when the login flag has flipped since the last check.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.common.business.utils.log.YYLog
import com.dalsalor.yiyuan.databinding.FragmentHome3Binding
import com.dalsalor.yiyuan.main.home.fragment.welfare_optimize.AssetResponseLoader
import com.dalsalor.yiyuan.main.home.fragment.welfare_optimize.LoadingHelper
import com.dalsalor.yiyuan.main.home.fragment.welfare_optimize.WelfareResourceCache
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.SessionCacheManager
import app.storage.WelfareStore
import app.jump.AppConfig
import app.pay.PayLauncher
import org.simple.eventbus.EventBus

class WelfareCenterFragment : BTBaseFragment() {
    private lateinit var binding: FragmentHome3Binding

    private var jsApi: JsApi? = null

    private var loadingHelper: LoadingHelper? = null

    /**
     * Holds the time in milliseconds of the last reload_welfare_center post; refreshWelfare skips
     * a new post until more than 200 ms have passed.
     */
    private var lastReloadTime: Long = 0L  // 记录上次调用reload的时间

    /**
     * Captured when the fragment instance is built, so the first user update compares against the
     * login state at construction, not at view creation.
     */
    private var lastLoginState: Boolean = UserManager.getInstance().isLogin

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHome3Binding.inflate(inflater, container, false)
        // Created before initView so the WebView client callbacks, which fire once loading starts,
        // already find a helper.
        loadingHelper = LoadingHelper(binding.loading)
        initView()
        // Must follow initView, because that call assigns jsApi, which observeData uses to
        // register the page-loaded callback.
        observeData()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingHelper?.release()  // 释放加载动画
        jsApi?.unregister()  // 反注册JsApi
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initView() {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // 页面开始加载时，显示加载动画
                loadingHelper?.onPageStarted()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // 页面加载完成时，隐藏加载动画
                loadingHelper?.onPageFinished()
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                // 网络错误时显示错误信息
                if (request?.isForMainFrame == true) {
                    // Only main-frame failures reach the helper; a failing image or script inside
                    // the page leaves the loading state unchanged.
                    loadingHelper?.onLoadError()
                }
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?,
            ) {
                // HTTP错误时显示错误信息
                if (request?.isForMainFrame == true) {
                    // A null response is reported to the helper as status -1.
                    loadingHelper?.onHttpError(errorResponse?.statusCode ?: -1)
                }
                super.onReceivedHttpError(view, request, errorResponse)
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // Cancelling aborts the request for any certificate error instead of proceeding.
                handler?.cancel()
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                // Without a view context no cache lookup is possible, so the request falls through
                // to default network handling.
                val context = view?.context?.applicationContext ?: return super.shouldInterceptRequest(
                    view,
                    request
                )
                // Tries the cache first, then bundled assets; if both return null, the WebView
                // fetches from the network. For example, a request the cache misses but the asset
                // loader matches is answered from assets.
                val webResponse = WelfareResourceCache.interceptRequest(context, request)
                val finalResponse =
                    webResponse ?: AssetResponseLoader.loadRequest(context, request)
                if (finalResponse != null) {
                    return finalResponse
                }
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returns true when PayLauncher handles the URL, which stops the WebView from
                // navigating; a null URL is passed as an empty string.
                if (PayLauncher.payByUrl(requireContext(), url ?: "")) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                url: String?
            ): WebResourceResponse? {
                // This URL-only overload applies the same cache-then-asset order as the
                // request-based one, so both interception paths serve the same resources.
                val context = view?.context?.applicationContext ?: return super.shouldInterceptRequest(
                    view,
                    url
                )
                val cachedResponse = WelfareResourceCache.loadCachedResource(context, url)
                val finalResponse = cachedResponse ?: AssetResponseLoader.loadUrl(context, url)
                if (finalResponse != null) {
                    return finalResponse
                }
                return super.shouldInterceptRequest(view, url)
            }
        }
        binding.webView.webChromeClient = WelfareCenterChromeClient()
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        val trackData = buildTrackData()
        // Drops any earlier bridge registration, so repeated initView calls leave a single JsApi
        // bound to this WebView.
        jsApi?.unregister()
        jsApi = JsApi.addJavascriptObject(binding.webView, requireActivity(), trackData)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false
        binding.webView.settings.textZoom = 100

        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        binding.webView.settings.savePassword = true
        binding.webView.settings.saveFormData = true

        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.requestFocus()
        binding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true)
        // Loading last means every setting and the bridge are in place before the first request.
        binding.webView.loadUrl(getWelfareUrl())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment refreshes as onResume does, and hiding it posts the same pause
        // event as onPause, since hide and show transactions do not call those lifecycle methods.
        if (!hidden) {
            refreshWelfare()
        } else {
            EventBus.getDefault().post("", "welfare_pager_onpause")
        }
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().post("", "welfare_pager_onpause")
    }

    override fun onResume() {
        super.onResume()
        refreshWelfare()
        // While logged out, the session cache is refreshed with a null argument on every resume.
        if (!AppUtils.isLoggedIn()) {
            SessionCacheManager.getInstance().refresh(null)
        }
    }

    private fun buildTrackData(): TrackData {
        return TrackData.getInstance().create().withPageName("福利中心")
    }

    private fun getWelfareUrl(): String {
        val dynamicUrl = WelfareStore.welfareCenterH5Url
        // A non-blank stored URL takes priority; a blank one falls back to the default address
        // built with AppConfig.WELFARE_TAB.
        if (dynamicUrl.isNotBlank()) {
            YYLog.debug("---WelfareCenterFragment---", "use dynamic welfare url: $dynamicUrl")
            return dynamicUrl
        }

        val defaultUrl =
            "https://share.host.example/welfare/center?&tab=${AppConfig.WELFARE_TAB}"
        YYLog.debug("---WelfareCenterFragment---", "use default welfare url: $defaultUrl")
        return defaultUrl
    }

    private fun observeData() {
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed; the
        // emitted UserData is ignored and only the login flag is read.
        UserManager.getInstance().userLiveData.observe(
            viewLifecycleOwner,
            Observer<UserData?> { userData ->
                onUserStateUpdated()
            })
        // Hides the loading animation when the page signals through the bridge that it has loaded,
        // separately from onPageFinished.
        jsApi?.observeWelfareCenterLoaded {
            loadingHelper?.onWelfareLoaded()
        }
    }

    private fun reloadIfLoginChanged() {
        // Reloads only on a flip. Example: stored false, the user logs in, isLogin is true, so the
        // page reloads and true is stored; later profile updates while still logged in reload
        // nothing.
        if (lastLoginState != UserManager.getInstance().isLogin) {
            binding.webView.loadUrl(getWelfareUrl())
        }
        lastLoginState = UserManager.getInstance().isLogin
    }

    private fun refreshWelfare() {
        // Example: onResume at t=1000 posts a reload and sets lastReloadTime to 1000;
        // onHiddenChanged(false) at t=1150 gives 150, not above 200, so no second reload is
        // posted, while the resume event below is still posted both times.
        if (System.currentTimeMillis() - lastReloadTime > 200L) {
            lastReloadTime = System.currentTimeMillis()
            EventBus.getDefault().post("", "reload_welfare_center")
        }
        EventBus.getDefault().post("", "welfare_pager_onresume")
    }

    private fun onUserStateUpdated() {
        reloadIfLoginChanged()
    }

}
