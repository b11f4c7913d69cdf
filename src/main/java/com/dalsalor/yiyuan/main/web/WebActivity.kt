/*
 * Opens a url in a WebView screen and routes the page's JsApi calls to the title bar, the right
 * button, close and back handling. Every static jump overload ends in the seven-argument jump,
 * which puts the url and display flags into the intent. Track data and an H5 game's callback
 * cannot travel in the intent, so they wait in companion fields that initViewProperty reads back.
 * initData uses the binding that initViewProperty creates, so it must run after it. finish runs
 * the callback once, and onDestroy drops the track entry when the page really closes.
 */
package com.dalsalor.yiyuan.main.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.WindowCompat
import app.jump.ToastUtils
import callback.JumpCallback
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle
import com.dalsalor.yiyuan.bean.web.WebRightButtonEvent
import com.dalsalor.yiyuan.databinding.ActivityWebBinding
import com.dalsalor.yiyuan.main.web.callback.TitleBarHeightListen
import com.dalsalor.yiyuan.main.web.callback.TitleStyleListen
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.norteria.yiyuancpa.R
import web.WebViewConfigurator
import java.util.UUID

/**
 * The app's generic H5 page: loads the url of its intent in a DWebView with [JsApi] registered,
 * under a title bar (back, optional close, the page's title, a right button the page may set).
 * Back goes back in the page's history first, then closes the page.
 */
class WebActivity : BaseActivity(), TitleStyleListen, TitleBarHeightListen, JsApi.CloseWeb {

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        const val KEY_SHOW_TITLE = "show_title"
        const val KEY_SHOW_CLOSE = "show_close"
        /**
         * Full screen hides the title bar even when show_title is true.
         */
        const val KEY_FULL_SCREEN = "full_screen"
        /**
         * Carries only the UUID under which the TrackData waits in pendingTracks.
         */
        const val KEY_TRACK = "track_key"

        /** Track data handed from the caller to the page it opens (TrackData is not parcelable). */
        private val pendingTracks = HashMap<String, TrackData>()

        /** Called when a page opened from an H5 game closes, so the game gets the user back. */
        private var pendingCallback: JumpCallback? = null

        @JvmStatic
        fun jump(context: Context?, url: String?) {
            // Defaults: no fixed title, title bar shown, no close button, not full screen.
            jump(context, url, null, true, false, false, null)
        }

        @JvmStatic
        fun jump(context: Context?, url: String?, trackData: TrackData?) {
            jump(context, url, null, true, false, false, trackData)
        }

        @JvmStatic
        fun jump(context: Context?, url: String?, popBean: PopBean?, trackData: TrackData?) {
            // The pop's title becomes the fixed title when present; otherwise the page's own title
            // takes over.
            jump(context, url, popBean?.data?.title, true, false, false, trackData)
        }

        @JvmStatic
        fun jumpShowClose(context: Context?, url: String?, showClose: Boolean, trackData: TrackData?) {
            jump(context, url, null, true, showClose, false, trackData)
        }

        /** A page that may start game downloads: the download track goes with it. */
        @JvmStatic
        fun jumpWithDown(activity: Activity?, url: String?, trackData: TrackData?) {
            // Same as jumpShowClose with the close button turned on.
            jump(activity, url, null, true, true, false, trackData)
        }

        /** A channel's landing page, titled with the channel's name. */
        @JvmStatic
        fun jumpByChannel(context: Context?, url: String?, name: String?, gameId: Int, type: Int, trackData: TrackData?) {
            // name becomes the fixed title, which the page's own title then cannot replace.
            jump(context, url, name, true, false, false, trackData)
        }

        /** Opened from a notification: starts a task of its own when the context is not an activity. */
        @JvmStatic
        fun jumpPush(context: Context?, url: String?, trackData: TrackData?) {
            // The new-task flag comes from the general jump, which adds it for any context that is
            // not an activity.
            jump(context, url, null, true, false, false, trackData)
        }

        /** Opened from an H5 game: [callback] runs when the page closes. */
        @JvmStatic
        fun h5Jump(activity: Activity?, url: String?, trackData: TrackData?, callback: JumpCallback?) {
            // Only one callback can wait at a time: a second h5Jump before the first page is
            // created replaces it.
            pendingCallback = callback
            jump(activity, url, null, true, false, false, trackData)
        }

        @JvmStatic
        fun jump(
            context: Context?,
            url: String?,
            title: String?,
            showTitle: Boolean,
            showClose: Boolean,
            fullScreen: Boolean,
            trackData: TrackData?
        ) {
            // A null context does nothing; a null or blank url shows a toast instead of opening a
            // page.
            context ?: return
            if (url.isNullOrBlank()) {
                ToastUtils.show(context, context.getString(R.string.web_url_empty))
                return
            }
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_URL, url.trim())
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_SHOW_TITLE, showTitle)
            intent.putExtra(KEY_SHOW_CLOSE, showClose)
            intent.putExtra(KEY_FULL_SCREEN, fullScreen)
            if (trackData != null) {
                // A fresh random key for each launch keeps two pages opened with different track
                // data apart.
                val key = UUID.randomUUID().toString()
                // Every read and write of pendingTracks locks the map itself.
                synchronized(pendingTracks) { pendingTracks[key] = trackData }
                intent.putExtra(KEY_TRACK, key)
            }
            if (context !is Activity) {
                // Starting an activity from a context that is not an activity, such as the
                // application or a service, needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /**
         * Reads the entry without removing it, so an activity recreated with the same intent finds
         * it again; onDestroy removes it once the page finishes.
         */
        private fun takeTrack(key: String?): TrackData? {
            key ?: return null
            return synchronized(pendingTracks) { pendingTracks[key] }
        }
    }

    private lateinit var binding: ActivityWebBinding
    private var jsApi: JsApi? = null
    private var url: String = ""
    private var fixedTitle: String? = null
    private var trackData: TrackData? = null
    private var rightButton: WebRightButtonEvent? = null
    /**
     * True from a main-frame load error until the next page start; onPageFinished uses it to keep
     * the error view showing.
     */
    private var loadFailed = false
    /**
     * Taken over from pendingCallback in initViewProperty, which frees the companion slot for the
     * next h5Jump.
     */
    private var jumpCallback: JumpCallback? = null

    override fun initViewProperty() {
        binding = ActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        url = intent.getStringExtra(KEY_URL) ?: ""
        fixedTitle = intent.getStringExtra(KEY_TITLE)
        // A missing key, or an entry already removed, gives null track data.
        trackData = takeTrack(intent.getStringExtra(KEY_TRACK))
        jumpCallback = pendingCallback
        // Clearing the slot binds the callback to this page alone.
        pendingCallback = null

        val fullScreen = intent.getBooleanExtra(KEY_FULL_SCREEN, false)
        val showTitle = intent.getBooleanExtra(KEY_SHOW_TITLE, true)
        // The title bar shows only when asked for and not full screen; for example, showTitle true
        // with fullScreen true hides it.
        binding.titleLayout.visibility = if (showTitle && !fullScreen) View.VISIBLE else View.GONE
        binding.close.visibility = if (intent.getBooleanExtra(KEY_SHOW_CLOSE, false)) View.VISIBLE else View.GONE
        binding.tvTitle.text = fixedTitle ?: ""

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.close.setOnClickListener { finish() }
        binding.tvRight.setOnClickListener { onRightButtonClick() }
        // Tapping the error view retries the load.
        binding.tvError.setOnClickListener { reload() }
        initWebView()
    }

    override fun initData() {
        // jump never sends a blank url, so this is empty only when the intent lacks the extra.
        if (TextUtils.isEmpty(url)) {
            showErrorMsg(getString(R.string.web_url_empty))
            finish()
            return
        }
        binding.webView.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = binding.webView
        WebViewConfigurator.configure(webView)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning true stops the WebView from loading the url itself; openOutside
                // returns false for http(s) and the other schemes the WebView handles.
                return openOutside(request.url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each new load starts clean, so an error from an earlier load does not stick.
                loadFailed = false
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
                // Hides the error view after a load without a main-frame error and keeps it after
                // one that had such an error.
                binding.tvError.visibility = if (loadFailed) View.VISIBLE else View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Errors of subresources such as images are ignored; only a failure of the main
                // document shows the error view.
                if (request == null || request.isForMainFrame) {
                    loadFailed = true
                    binding.tvError.visibility = View.VISIBLE
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                binding.progressBar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A title given by the caller stays; otherwise the page's own, unless it is its address.
                if (fixedTitle.isNullOrEmpty() && !title.isNullOrEmpty() && !title.startsWith("http")) {
                    binding.tvTitle.text = title
                }
            }
        }
        // The page's JsApi calls reach this activity through these three listeners: close, title
        // style and title bar height.
        jsApi = JsApi.addJavascriptObject(webView, this, trackData).also {
            it.setCloseWeb(this)
            it.setTitleStyleListen(this)
            it.setTitleBarListener(this)
        }
    }

    /** Schemes a WebView cannot load (pay apps, app links) go to the app that handles them. */
    private fun openOutside(uri: Uri?): Boolean {
        // A url without a scheme, such as a relative one, is left to the WebView.
        val scheme = uri?.scheme?.lowercase() ?: return false
        // The scheme is compared in lower case, so HTTPS urls also stay inside.
        if (scheme == "http" || scheme == "https" || scheme == "file" || scheme == "about" || scheme == "data" || scheme == "javascript") {
            return false
        }
        try {
            // If no app handles the uri, startActivity throws; the exception is only logged and
            // the url still counts as handled, so the WebView does not try to load it.
            startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    private fun reload() {
        binding.tvError.visibility = View.GONE
        // When the WebView has no current url, the original url is loaded again; otherwise the
        // current page reloads.
        if (binding.webView.url.isNullOrEmpty()) binding.webView.loadUrl(url) else binding.webView.reload()
    }

    /** The page's right button (JsApi.setRightButton): an empty name hides it. */
    fun onRightButton(event: WebRightButtonEvent) {
        // Stored for onRightButtonClick, which calls the page handler named in callBack.
        rightButton = event
        if (event.name.isEmpty()) {
            binding.tvRight.visibility = View.GONE
            return
        }
        binding.tvRight.visibility = View.VISIBLE
        binding.tvRight.text = event.name
        // A colour that fails to parse leaves the current colour unchanged.
        parseColor(event.textColor)?.let { binding.tvRight.setTextColor(it) }
        parseColor(event.bgColor)?.let { binding.tvRight.setBackgroundColor(it) }
    }

    private fun onRightButtonClick() {
        // With no event yet, or an empty callback name, the click does nothing.
        val callBack = rightButton?.callBack ?: return
        if (callBack.isNotEmpty()) {
            // Calls back into the page through DWebView's handler bridge, with no arguments.
            binding.webView.callHandler(callBack, null)
        }
    }

    /** Light style: the title bar takes [colorRes] and dark text, the status bar dark icons. */
    fun setLightStyle(colorRes: String?) {
        applyTitleStyle(colorRes, Color.parseColor("#333333"), true)
    }

    /** Dark style: the title bar takes [colorRes] and white text, the status bar light icons. */
    fun setDarkStyle(colorRes: String?) {
        applyTitleStyle(colorRes, Color.WHITE, false)
    }

    private fun applyTitleStyle(colorRes: String?, textColor: Int, lightBar: Boolean) {
        parseColor(colorRes)?.let {
            binding.titleLayout.setBackgroundColor(it)
            // The status bar follows the title bar colour; an unparsable colour changes neither of
            // them, but the text colours still change.
            window.statusBarColor = it
        }
        binding.tvTitle.setTextColor(textColor)
        binding.close.setTextColor(textColor)
        binding.ivBack.setColorFilter(textColor)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightBar
    }

    private fun parseColor(value: String?): Int? {
        // Null or blank gives null, so callers keep their current colour.
        if (value.isNullOrBlank()) return null
        return try {
            // Adds the leading # that Color.parseColor needs, so "ff0000" and "#ff0000" parse
            // alike; anything it rejects comes back as null.
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    override fun onTitleStyle(style: WebLeftTitleStyle) {
        if (style.title.isNotEmpty()) {
            // Stored as the fixed title, so a later onReceivedTitle cannot overwrite it; an empty
            // title changes nothing.
            fixedTitle = style.title
            binding.tvTitle.text = style.title
        }
    }

    override fun onTitleBarHeight(): Int {
        // A hidden title bar reports 0 instead of its laid-out height.
        return if (binding.titleLayout.visibility == View.VISIBLE) binding.titleLayout.height else 0
    }

    override fun close() {
        // Reached from the page through JsApi.CloseWeb; finish then runs the jump callback.
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun finish() {
        // The callback is cleared before it runs, so a second call to finish cannot run it twice.
        super.finish()
        val callback = jumpCallback
        jumpCallback = null
        callback?.onJump()
    }

    override fun onDestroy() {
        jsApi?.unregister()
        // On a configuration change the callback goes back to the companion slot, where the
        // recreated activity's initViewProperty takes it again.
        if (isChangingConfigurations) jumpCallback?.let { pendingCallback = it }
        // Only a real finish drops the track entry; a recreation still needs it.
        if (isFinishing) intent.getStringExtra(KEY_TRACK)?.let { key -> synchronized(pendingTracks) { pendingTracks.remove(key) } }
        binding.webView.destroy()
        super.onDestroy()
    }
}
