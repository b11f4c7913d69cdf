/*
 * Drives a two-level pull-down, the "second floor", on the home refresh layout, with a web page as
 * its content. The constructor enlarges the layout, installs one listener and sets up the web
 * view, then watches the login state. Each refresh-state change goes to the loading view, the tip
 * views, the parent view model and the event report, in that order. Footer movement moves and
 * fades the tips. setStatus picks the drag rates and, for Banner, loads the page. The page's
 * bridge and PageFinishedClient set previewShown and pageFinished, which hide the loading view.
 */
package com.dalsalor.yiyuan.main.home.view.second_floor

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.common.utils.EventReporter
import com.dalsalor.yiyuan.databinding.FragmentHomeBinding
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener
import com.norteria.yiyuancpa.R
import wendu.dsbridge.DWebView

/**
 * onRefresh runs only from the layout's normal refresh callback, not for second-floor states.
 */
class SecondFloor(
    private val binding: FragmentHomeBinding,
    private val onRefresh: () -> Unit
) {

    private val secondFloorBinding by lazy { binding.secondFloor }
    private val refreshLayout by lazy { binding.refreshLayout }
    private val context by lazy { secondFloorBinding.root.context }
    /**
     * Stays Normal until setStatus is called; updateTipsAlpha reads it to decide whether the
     * header fades.
     */
    private var status: SecondFloorStatus = SecondFloorStatus.Normal

    // 登录状态
    private var loggedIn: Boolean = false

    // 只自动显示一次
    private var autoRefreshed: Boolean = false

    // 页面是否显示
    private var previewShown: Boolean = false

    // 页面是否加载完毕
    private var pageFinished = false

    /**
     * Null when the context is not a MainActivity, so updateViewModel then does nothing; it is
     * resolved lazily on first use.
     */
    private val parentViewModel by lazy {
        (context as? MainActivity)?.let {
            ViewModelProvider(it).get(InitMainViewModel::class.java)
        }
    }

    /**
     * Runs once per instance; observeUserData comes last because its observer may reload the web
     * view set up just before.
     */
    init {
        adjustHeader()
        setRefreshListener()
        setupWebView(secondFloorBinding.secondFloorContent)
        observeUserData()
    }

    private fun observeUserData() {
        secondFloorBinding.closeButton.setOnClickListener { close() }
        (context as? MainActivity)?.let { activity ->
            UserManager.getInstance().getUserData().observe(activity, Observer {
                // Only a change in session validity reloads the page, so repeated user-data
                // emissions with the same state are ignored; since loggedIn starts false, an
                // emission with a valid session triggers a reload.
                val currentLogin = UserManager.getInstance().isSessionValid()
                if (loggedIn != currentLogin) {
                    loggedIn = currentLogin
                    secondFloorBinding.secondFloorContent.reload()
                }
            })
        }
    }

    private fun adjustHeader() {
        // Height grows by 56dp and the same 56dp becomes bottom padding, giving the layout extra
        // room below its content.
        val extendHeight = DensityUtils.dpToPx(56)
        val layoutParams = refreshLayout.layoutParams
        layoutParams.height = refreshLayout.height + extendHeight
        refreshLayout.layoutParams = layoutParams
        refreshLayout.setPadding(0, 0, 0, extendHeight)
        // Pulling up does not close the floor; the close button and the page's close callback go
        // through close() instead.
        secondFloorBinding.secondFloorHeader.setEnablePullToCloseTwoLevel(false)
    }

    private fun setRefreshListener() {
        refreshLayout.setOnMultiPurposeListener(object : SimpleMultiPurposeListener() {
            override fun onFooterMoving(
                footer: RefreshFooter?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                ultraHeight: Int,
                extendHeight: Int
            ) {
                // offset drives the tip position and percent drives the header fade.
                updateTipsOffset(offset)
                updateTipsAlpha(percent)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                onRefresh.invoke()
            }

            override fun onStateChanged(
                layout: RefreshLayout, oldState: RefreshState,
                newState: RefreshState
            ) {
                // Every state change updates all four concerns, whatever the current status.
                updateLoading(newState)
                updateTips(newState)
                updateViewModel(newState)
                onSecondFloorReleased(newState)
            }
        })
    }

    fun close() {
        // Posting runs finishTwoLevel on the UI thread through the view's queue, so callers such
        // as the bridge callback can invoke it from any thread.
        secondFloorBinding.root.post {
            secondFloorBinding.secondFloorHeader.finishTwoLevel()
        }
    }

    /**
     * True only while the layout is fully in the TwoLevel state, not while it is released or
     * finishing.
     */
    fun isSecondFloorOpen(): Boolean {
        return refreshLayout.state == RefreshState.TwoLevel
    }

    fun setStatus(status: SecondFloorStatus) {
        this.status = status
        // Normal turns the second floor off; Ready and Banner turn it on with their own rates, for
        // example 5.0 and 1.0 for Banner.
        val enable = status != SecondFloorStatus.Normal
        secondFloorBinding.secondFloorHeader.setEnableTwoLevel(enable)
        refreshLayout.setHeaderMaxDragRate(status.dragHeightRate)
        refreshLayout.setHeaderTriggerRate(status.triggerRate)
        if (status is SecondFloorStatus.Banner) {
            showBanner(status)
        }
    }

    private fun showBanner(secondFloor: SecondFloorStatus.Banner) {
        // Both flags are reset so the loading view shows again for the new page until its preview
        // or page-finished callback arrives.
        previewShown = false
        pageFinished = false
        secondFloorBinding.ivTips.loadImage(secondFloor.image)
        secondFloorBinding.secondFloorContent.loadUrl(secondFloor.url)
    }

    private fun scheduleAutoRefresh() {
        // autoRefreshed is never cleared, so this runs at most once per instance, even when later
        // banners are set.
        if (autoRefreshed) {
            return
        }
        autoRefreshed = true
        secondFloorBinding.root.post {
            // Posted so it runs after the current callback; it passes a rate of 1.8 and a duration
            // of 2000 ms.
            refreshLayout.resetWithDelay(kAutoRefreshDragRate, kAutoRefreshDuration)
        }
    }

    private fun onSecondFloorReleased(newState: RefreshState) {
        if (newState == RefreshState.TwoLevelReleased) {
            EventReporter.reportHomeSecondFloorView()
        }
    }

    private fun updateLoading(state: RefreshState = refreshLayout.state) {
        // The default argument reads the current state when called from the web callbacks.
        // Example: in TwoLevel with both flags false the view shows; once either flag is true it
        // stays hidden in every state.
        val shouldShow = (state == RefreshState.ReleaseToTwoLevel
                || state == RefreshState.TwoLevelReleased
                || state == RefreshState.TwoLevel)
                && !previewShown
                && !pageFinished
        secondFloorBinding.viewLoading.isVisible = shouldShow
    }

    private fun updateViewModel(newState: RefreshState) {
        when (newState) {
            // Released marks the main page visible; Finish or None marks it hidden; other states
            // leave it unchanged.
            RefreshState.TwoLevelReleased -> parentViewModel?.setMainPageVisible(true)
            RefreshState.TwoLevelFinish, RefreshState.None -> parentViewModel?.setMainPageVisible(
                false
            )
            else -> {
                // nothing
            }
        }
    }

    private fun updateTipsAlpha(percent: Float) {
        // Example for Banner: percent 1.2 gives (1.5 - 1.2) * 2 = 0.6, 1.0 gives 1.0, and 1.5 or
        // above gives 0. Below 1.0, or for any other status, the alpha is 1.
        val alpha: Float =
            if (status is SecondFloorStatus.Banner && percent >= 1.0f) {
                if (percent in 1.0f..1.5f) {
                    (1.5f - percent) * 2
                } else {
                    0.0f
                }
            } else {
                1.0f
            }
        secondFloorBinding.secondFloorRefreshHeader.alpha = alpha
        secondFloorBinding.secondFloorRefreshHeaderMask.alpha = alpha
    }

    private fun updateTipsOffset(offset: Int) {
        // The view is moved by offset minus its own height, so its bottom edge follows the pull.
        // For example, an offset of 100 with a height of 40 gives 60.
        secondFloorBinding.secondFloorTips.translationY =
            (offset - secondFloorBinding.secondFloorTips.height).toFloat()
        secondFloorBinding.secondFloorRefreshHeaderMask.translationY =
            (offset - secondFloorBinding.secondFloorRefreshHeaderMask.height).toFloat()
    }

    private fun updateTips(newState: RefreshState) {
        val tips = secondFloorBinding.secondFloorTips
        if (newState == RefreshState.TwoLevelReleased) {
            // The tips fade over 500 ms on release and snap back to full alpha at None; other
            // states leave alpha alone.
            tips.animate().alpha(0.0f).setDuration(500)
        } else if (newState == RefreshState.None) {
            tips.alpha = 1.0f
        }
        val imgTips = secondFloorBinding.ivSecondFloorActionTips
        // The icon switches to "release" at ReleaseToTwoLevel and back to "pull down" at None or
        // ReleaseToRefresh.
        if (newState == RefreshState.ReleaseToTwoLevel) {
            imgTips.setImageResource(R.drawable.ic_second_floor_release)
        } else if (newState == RefreshState.None || newState == RefreshState.ReleaseToRefresh) {
            imgTips.setImageResource(R.drawable.ic_second_floor_pull_down)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: DWebView) {
        val webSettings = webView.settings
        webSettings.setSavePassword(true)
        webSettings.setSaveFormData(true)
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.textZoom = 100
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setGeolocationEnabled(true)
        // Without an Activity context this returns early, so neither the bridge callbacks nor
        // PageFinishedClient is installed.
        val activity = (webView.context as? Activity) ?: return
        val javaScriptBridge =
            JsApi.addJavascriptObject(webView, activity, TrackData("首页", "二楼"))
        if (javaScriptBridge != null) {
            javaScriptBridge.setCloseWeb { close() }
            // The page reports that its preview is ready; the loading view is hidden and then the
            // one-time automatic pull is scheduled.
            javaScriptBridge.secondFloorPreviewHandler = object : PreviewListener {
                override fun onPreviewLoaded() {
                    previewShown = true
                    updateLoading()
                    scheduleAutoRefresh()
                }
            }
        }
        webView.webViewClient = PageFinishedClient(webView, this)
    }

    /**
     * Callback the page's bridge calls when the preview content is ready; implemented inline in
     * setupWebView.
     */
    interface PreviewListener {

        fun onPreviewLoaded()
    }

    // 页面加载完成 7 秒后隐藏加载视图
    private class PageFinishedClient(
        private val webView: DWebView,
        private val secondFloor: SecondFloor
    ) : WebViewClient() {

        /**
         * Marks the page finished and refreshes the loading view; it does not reload the web view.
         */
        private fun reloadPage(secondFloor: SecondFloor) {
            secondFloor.pageFinished = true
            secondFloor.updateLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Each finished load schedules this 7000 ms later, through the web view's queue.
            webView.postDelayed({ reloadPage(secondFloor) }, 7000L)
        }
    }

    companion object {

        /**
         * Used only by scheduleAutoRefresh.
         */
        private const val kAutoRefreshDuration = 2000L
        private const val kAutoRefreshDragRate = 1.8f
    }
}
