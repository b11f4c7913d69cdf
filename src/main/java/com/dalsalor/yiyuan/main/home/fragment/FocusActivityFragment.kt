/*
 * Hosts a web page in a WebView and shows a loading view while each page loads. It also attaches a
 * JsApi JavaScript bridge that carries tracking data for the current tab. onCreateView first
 * inflates the binding and configures the WebView, then loads url through initView. It then
 * watches user data and reloads the page only when session validity has flipped since the last
 * check. Each resume or unhide posts a throttled reload event on the EventBus under a string tag.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentHomeFocusActivitiesBinding
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.tracker.helper.withCurrentTab
import com.dalsalor.yiyuan.tracker.key.TrackData
import org.simple.eventbus.EventBus

class FocusActivityFragment : BTBaseFragment() {

  companion object {
    fun newInstance(): FocusActivityFragment {
      val fragment = FocusActivityFragment()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }

  private lateinit var mBinding: FragmentHomeFocusActivitiesBinding
  private var jsApi: JsApi? = null
  private var lastReloadTime = 0L
  private var init = false
  private var lastLoginState: Boolean = UserManager.getInstance().isSessionValid()

  /**
   * Must be set before the view is created, because initView loads it once and nothing here
   * reloads it if it changes afterwards.
   */
  var url: String = ""

  @SuppressLint("SetJavaScriptEnabled")
  fun initView() {
    mBinding.webView.webViewClient = object : WebViewClient() {

      override fun onPageFinished(view: WebView?, url: String?) {
        mBinding.loadingView.visibility = View.GONE
        super.onPageFinished(view, url)
      }

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        mBinding.loadingView.visibility = View.VISIBLE
        super.onPageStarted(view, url, favicon)
      }
    }
    val defaultTrackData = buildTrackData()
    mBinding.webView.webChromeClient = FocusWebChromeClient()
    mBinding.webView.settings.javaScriptEnabled = true
    mBinding.webView.settings.useWideViewPort = true
    //设置自适应屏幕，两者合用
    mBinding.webView.settings.loadWithOverviewMode = true
    // Releases any bridge from an earlier view before attaching a new one, since onCreateView can
    // run again on the same fragment instance.
    jsApi?.unregister()
    jsApi = JsApi.addJavascriptObject(
      mBinding.webView,
      requireActivity(),
      defaultTrackData
    )
    mBinding.webView.settings.builtInZoomControls = true
    mBinding.webView.settings.displayZoomControls = false
    mBinding.webView.settings.textZoom = 100
    mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
    mBinding.webView.settings.savePassword = true
    mBinding.webView.settings.saveFormData = true //保留表单数据
    mBinding.webView.settings.setGeolocationEnabled(true)
    mBinding.webView.settings.domStorageEnabled = true
    mBinding.webView.requestFocus()
    mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
    mBinding.webView.loadUrl(url)
    init = true
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentHomeFocusActivitiesBinding.inflate(inflater, container, false)
    // Runs before observeUserLogin, so any reload triggered by the observer acts on a WebView that
    // already has its client and url.
    initView()
    observeUserLogin()
    return mBinding.root
  }

  override fun onDestroy() {
    init = false
    super.onDestroy()
    // Releasing the bridge here rather than when the view is destroyed keeps it alive for the
    // whole fragment instance.
    jsApi?.unregister()
  }


  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    if (!hidden) {
      postReloadEvent()
    }
  }

  override fun onResume() {
    super.onResume()
    postReloadEvent()
  }

  private fun buildTrackData(): TrackData {
    return TrackData.create().withCurrentTab().setPageName("重点活动")
  }

  private fun observeUserLogin() {
    UserManager.getInstance().getUserData().observe(viewLifecycleOwner) {
      refreshOnUserChange()
    }
  }

  private fun reloadIfLoginChanged() {
    // For example, a session that was valid at the last check and is now invalid triggers a
    // reload, while one that was valid both times does not; the state is then stored so the same
    // flip is not acted on twice.
    if (lastLoginState != UserManager.getInstance().isSessionValid()) {
      mBinding.webView.reload()
    }
    lastLoginState = UserManager.getInstance().isSessionValid()
  }

  // Throttles the reload event so that resume and unhide in quick succession post it once
  private fun postReloadEvent() {
    // For example, a resume at 1000 ms posts and an unhide at 1150 ms is skipped, while one at
    // 1201 ms posts; a gap of exactly 200 ms is also skipped.
    if (System.currentTimeMillis() - lastReloadTime > 200) {
      lastReloadTime = System.currentTimeMillis()
      EventBus.getDefault().post(
        "",
        "reload_focus_game"
      )
    }
  }

  private fun refreshOnUserChange() {
    reloadIfLoginChanged()
  }
}
