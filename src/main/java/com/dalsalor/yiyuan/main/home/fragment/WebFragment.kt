/*
 * Shows a web page inside a HomeFragment parent, taking its URL and tracking data from the
 * fragment arguments that newInstance sets. The WebView is set up once in onCreateView, with a
 * JavaScript bridge that reports page scroll offsets back so the parent can restyle its title bar.
 * The page loads in lazyLoad, which needs the binding to exist already. When a page finishes, the
 * loading view is hidden and the parent's pull-to-refresh ends. A pull-to-refresh, a bus event or
 * a change in login state each reload the page, and full-screen video from the page is shown in a
 * dialog.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.FragmentWebviewBinding
import com.dalsalor.yiyuan.dialog.VideoFullScreenDialog
import com.dalsalor.yiyuan.main.home_fragment.HomeFragment
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.main.web.callback.WebOnScroll
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.key.TrackData

import com.scwang.smartrefresh.layout.api.RefreshLayout as HomeScrollHelper

import app.home.card.OnRefreshListener

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class WebFragment : BTBaseFragment(), WebOnScroll, OnRefreshListener {

    private var scrollY: Int = 0
    private lateinit var mBinding: FragmentWebviewBinding
    private var fullScreenDialog: VideoFullScreenDialog? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var jsApi: JsApi? = null
    /**
     * Login state captured when the fragment is built; reloadIfLoginChanged compares the current
     * session against it so a reload happens only on a real change.
     */
    private var loggedIn: Boolean = UserManager.getInstance().isSessionValid()
    /**
     * Resolved on first use; it is null when the arguments hold no track data under
     * KEY_TRACK_DATA.
     */
    private val mTrackData: TrackData? by lazy {
        arguments?.getParcelable(KEY_TRACK_DATA)
    }

    companion object {
        private const val KEY_URL = "jumpUrl"
        private const val KEY_TRACK_DATA = "key_trackdata"
        /**
         * 构建需要埋点的数据
         */
        private fun buildTrackData(bean: RecomTopResult.TemplateListBean): TrackData{
            return TrackData.create()
                .fromHomePage()
                .templateName(bean.name)
                .templateId(bean.id)
        }
        /**
         * Both values go into the arguments Bundle, which lazyLoad and mTrackData read back later.
         */
        fun newInstance(bean: RecomTopResult.TemplateListBean) = WebFragment().apply {
            val bundle = Bundle()
            bundle.putString(KEY_URL, bean.jumpurl)
            bundle.putParcelable(KEY_TRACK_DATA, buildTrackData(bean))
            arguments = bundle
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // requireArguments throws if no arguments were set, and mBinding is lateinit, so this must
        // run after onCreateView has inflated the binding.
        mBinding.webView.loadUrl(requireArguments().getString(KEY_URL) ?: "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 监听登录状态的变化重新刷新webView
        UserManager.getInstance().userLiveData.observe(viewLifecycleOwner) {
            // onResume runs the same check, so whichever caller sees the change first reloads, and
            // the other then finds the flag already matching.
            reloadIfLoginChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        mBinding = FragmentWebviewBinding.inflate(inflater, container, false)
        initWebView()
        return mBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.loadingView.visibility = View.GONE
                // Ends the parent's pull-to-refresh started through onRefresh; it does nothing
                // when the parent is not a HomeFragment.
                findScrollCallback()?.finishRefresh()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                mBinding.loadingView.visibility = View.GONE
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onHideCustomView() {
                // The WebView is told the custom view is gone before the dialog holding that view
                // is dismissed.
                customViewCallback?.onCustomViewHidden()
                showVideoFullScreen(false, null)
                super.onHideCustomView()
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
                customViewCallback = callback
                showVideoFullScreen(true, view)
                super.onShowCustomView(view, callback)
            }

            override fun onProgressChanged(webView: WebView, progress: Int) {
                super.onProgressChanged(webView, progress)
            }
        }
        //屏幕自适应
        with(mBinding.webView.settings) {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        // The bridge is registered on this view with the tracking data and released in
        // onDestroyView; setWebOnScroll routes page scroll events to onScroll.
        jsApi = JsApi.addJavascriptObject(mBinding.webView, requireActivity(),mTrackData)
        jsApi?.setWebOnScroll(this)
        with(mBinding.webView.settings) {
            builtInZoomControls = true // 缩放可用
            displayZoomControls = false
            textZoom = 100
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSavePassword(true)
            setSaveFormData(true)
            setGeolocationEnabled(true)
            domStorageEnabled = true
            mBinding.webView.requestFocus()
            javaScriptCanOpenWindowsAutomatically = true
        }
    }

    private fun showVideoFullScreen(show: Boolean, videoView: View?) {
        // A show request with a null view falls through to the else branch, which dismisses any
        // open dialog.
        if (show && videoView != null) {
            fullScreenDialog = VideoFullScreenDialog(requireContext(), videoView)
            fullScreenDialog!!.show()
        } else {
            fullScreenDialog?.dismiss()
            fullScreenDialog = null
        }
    }

    /**
     * Runs on the main thread for events posted with this tag and reloads the current page.
     */
    @Subscriber(tag = "refresh_web_fragment", mode = ThreadMode.MAIN)
    private fun refresh(url: String) {
        mBinding.webView.reload()
    }

    override fun onScroll(y: Int) {
        // Keeps the last offset so getScrollY can return it; the parent is only updated when it is
        // a HomeFragment.
        scrollY = y
        val parent = parentFragment
        if (parent is HomeFragment) {
            parent.updateTitleBarStyle(y)
        }
    }

    override fun onRefresh() {
        mBinding.webView.reload()
    }

    fun getScrollY(): Int = scrollY

    override fun onDestroyView() {
        super.onDestroyView()
        // Each view registers its own bridge, so each one is released with its view.
        jsApi?.unregister()
    }

    override fun onResume() {
        super.onResume()
        reloadIfLoginChanged()
    }

    /**
     * 登陆状态发生改变重新加载webView
     */
    private fun reloadIfLoginChanged() {
        // Example: loggedIn is false at creation and the user then logs in, so the next check sees
        // true, stores it and reloads once; a later check sees true again and does nothing.
        UserManager.getInstance().isSessionValid().let {
            if (loggedIn != it) {
                loggedIn = it
                mBinding.webView.reload()
            }
        }
    }

    private fun findScrollCallback(): HomeScrollHelper? {
        // The safe cast yields null for any other parent, so callers must use a null-safe call.
        return (parentFragment as? HomeFragment)?.refreshLayout
    }
}
