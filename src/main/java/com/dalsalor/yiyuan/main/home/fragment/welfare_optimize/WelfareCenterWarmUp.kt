/*
 * Preloads the welfare center page in a throwaway DWebView and destroys that view afterwards.
 * warmUpIfNeed checks the feature switch and the started and done flags, claims the start under a
 * lock, and posts doWarmUp to the main looper. doWarmUp builds and configures the view and
 * installs a client that serves requests from WelfareResourceCache, then AssetResponseLoader, then
 * the default loader. Two delayed release tasks, one armed when the page finishes and one when
 * loading starts, check a shared flag so the view is destroyed only once.
 */
package com.dalsalor.yiyuan.main.home.fragment.welfare_optimize

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.jump.AppConfig
import com.dalsalor.yiyuan.utils.LogUtils
import web.WebViewConfigurator
import wendu.dsbridge.DWebView

/**
 * WelfareCenterWarmUp 负责福利中心页面 DWebView 预热。
 *
 * 1. 按功能开关提前创建 DWebView 并加载页面
 * 2. 复用 WebViewConfigurator 和资源缓存拦截逻辑
 * 3. 页面加载完成 1 秒后或开始加载 10 秒后释放本次预热创建的 WebView（只释放一次）
 */
object WelfareCenterWarmUp {

    private const val TAG = "WelfareCenterOptimize"

    /**
     * Set when a caller claims the warm-up; cleared only if doWarmUp throws, so a failed attempt
     * can be retried by a later call.
     */
    @Volatile
    private var warmUpStarted = false

    /**
     * Set once the page load has been started; together with warmUpStarted it stops later calls
     * from creating a second WebView.
     */
    @Volatile
    private var warmUpDone = false

    private val mainHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * 按需启动预热，功能开关关闭或已经预热时直接返回。
     */
    @JvmStatic
    fun warmUpIfNeed(context: Context) {
        if (!WelfareOptimizeConfig.enabled) {
            return
        }
        // Unlocked fast path; the same check is repeated inside the lock so two concurrent callers
        // cannot both claim the start.
        if (warmUpDone || warmUpStarted) {
            return
        }
        synchronized(this) {
            if (warmUpDone || warmUpStarted) {
                return
            }
            warmUpStarted = true
        }
        // Only the application context is captured by the posted task, so no Activity is held
        // while it waits.
        val appContext = context.applicationContext
        // WebView must be created and used on the main thread, so the work is always posted there.
        mainHandler.post {
            doWarmUp(appContext)
        }
    }

    private fun doWarmUp(context: Context) {
        runCatching {
            LogUtils.log(TAG, "Warm up start")
            val webView = DWebView(context)
            // Shared by both release callbacks; both run on the main looper, so the first one to
            // check it destroys the view and the other returns.
            var released = false
            WebViewConfigurator.configure(webView)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    releaseAfterDelay(webView, 1000L) {
                        if (released) false else {
                            released = true
                            true
                        }
                    }
                    super.onPageFinished(view, url)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    val current = view?.context?.applicationContext ?: return super.shouldInterceptRequest(
                        view,
                        request
                    )
                    // Lookup order is the persistent JS/CSS cache, then bundled assets, then
                    // normal network loading.
                    return WelfareResourceCache.interceptRequest(current, request)
                        ?: AssetResponseLoader.loadRequest(current, request)
                        ?: super.shouldInterceptRequest(view, request)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    url: String?
                ): WebResourceResponse? {
                    val current = view?.context?.applicationContext ?: return super.shouldInterceptRequest(
                        view,
                        url
                    )
                    return WelfareResourceCache.loadCachedResource(current, url)
                        ?: AssetResponseLoader.loadUrl(current, url)
                        ?: super.shouldInterceptRequest(view, url)
                }
            }
            webView.loadUrl(getWelfareUrl())
            // Fallback if onPageFinished never fires; if the page finished at 2 s, the 3 s release
            // already set released and this 10 s task does nothing.
            releaseAfterDelay(webView, 10_000L) {
                if (released) false else {
                    released = true
                    true
                }
            }
            warmUpDone = true
            LogUtils.log(TAG, "Warm up end")
        }.onFailure { throwable ->
            warmUpStarted = false
            LogUtils.log(TAG, "WebView warm up failed: ${throwable.message}")
        }
    }

    private fun releaseAfterDelay(
        webView: DWebView,
        delayMillis: Long,
        canRelease: () -> Boolean
    ) {
        mainHandler.postDelayed({
            releaseWebView(canRelease, webView)
        }, delayMillis)
    }

    private fun releaseWebView(canRelease: () -> Boolean, webView: DWebView) {
        if (!canRelease()) {
            return
        }
        // Errors while tearing the view down are swallowed.
        runCatching {
            webView.apply {
                this.stopLoading()
                this.onPause()
                this.destroy()
            }
        }
    }

    private fun getWelfareUrl(): String {
        return "https://web.example/welfare/center?&tab=${AppConfig.welfareTab}"
    }
}
