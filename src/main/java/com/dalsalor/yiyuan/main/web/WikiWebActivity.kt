/*
 * Shows a game's wiki entry in a WebView with JsApi and keeps its collect button in step with the
 * server through WikiCollectVM. jump passes the url, the wiki key and extra query params in the
 * intent, and parks the track data in a companion map under a random key. initViewProperty sets up
 * the views and the WebView. initData then starts observing and, for an entry, requests the
 * collect switch and the entry's state; each answer arrives through a LiveData observer that
 * updates the button. The button shows only for a key that names an entry.
 */
package com.dalsalor.yiyuan.main.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.jump.ToastUtils
import com.dalsalor.yiyuan.base.WikipediaBaseActivity
import com.dalsalor.yiyuan.databinding.ActivityWikiWebBinding
import com.dalsalor.yiyuan.main.personal.viewmodel.WikiCollectVM
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.norteria.yiyuancpa.R
import web.WebViewConfigurator
import java.util.UUID

/**
 * A game's wiki (encyclopedia) page. Loads the wiki url in a DWebView with [JsApi]; when the
 * collect switch is on (setting/getByCode) and the page has a wiki key, a collect button shows the
 * collect state (gameWiki/checkCollect) and toggles it (gameWiki/wikiUserCollect). Each page read
 * is reported (memberTitleLevel/addScore).
 */
class WikiWebActivity : WikipediaBaseActivity() {

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_WIKI_KEY = "wiki_key"
        private const val KEY_PARAMS = "params"
        private const val KEY_TRACK = "track_key"

        /** Wiki keys that name no single wiki entry (the wiki home). */
        private val NO_ENTRY_KEYS = setOf("", "0")

        /**
         * The intent carries only a random key into this map; the entry survives a recreation and
         * is removed in onDestroy once the page finishes.
         */
        private val pendingTracks = HashMap<String, TrackData>()

        /**
         * Opens a wiki page. [closeOthers] first closes the wiki pages already open (their
         * WikipediaBaseActivity receiver listens for "custom.dalsalor.finshActivity").
         */
        @JvmStatic
        fun jump(context: Context?, closeOthers: Boolean, url: String?, key: String?, params: String?, track: TrackData?) {
            context ?: return
            if (url.isNullOrBlank()) {
                ToastUtils.show(context, context.getString(R.string.web_url_empty))
                return
            }
            if (closeOthers) {
                // setPackage limits the broadcast to this app, so only its own receivers close
                // their pages.
                context.sendBroadcast(Intent("custom.dalsalor.finshActivity").setPackage(context.packageName))
            }
            val intent = Intent(context, WikiWebActivity::class.java)
                .putExtra(KEY_URL, url.trim())
                .putExtra(KEY_WIKI_KEY, key ?: "0")
                .putExtra(KEY_PARAMS, params ?: "")
            if (track != null) {
                val trackKey = UUID.randomUUID().toString()
                synchronized(pendingTracks) { pendingTracks[trackKey] = track }
                intent.putExtra(KEY_TRACK, trackKey)
            }
            // A context that is not an activity needs a new task to start one.
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWikiWebBinding
    private val wikiCollectVM by lazy { WikiCollectVM() }
    private var jsApi: JsApi? = null
    /**
     * Stays "0", meaning no entry, until initViewProperty reads the intent.
     */
    private var wikiKey = "0"
    /**
     * The button's current state; both the toggle request and the flip after a successful answer
     * read it.
     */
    private var collected = false

    override fun initViewProperty() {
        binding = ActivityWikiWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        wikiKey = intent.getStringExtra(KEY_WIKI_KEY) ?: "0"
        val trackKey = intent.getStringExtra(KEY_TRACK)
        // Looked up, not removed, so a page recreated with the same intent still gets its track
        // data.
        val track = trackKey?.let { synchronized(pendingTracks) { pendingTracks[it] } }

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvCollect.setOnClickListener { toggleCollect() }
        WebViewConfigurator.configure(binding.webView)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                if (!title.isNullOrEmpty() && !title.startsWith("http")) {
                    binding.tvTitle.text = title
                }
            }
        }
        jsApi = JsApi.addJavascriptObject(binding.webView, this, track).also {
            // A close request from the page simply finishes this activity.
            it.setCloseWeb { finish() }
        }
    }

    override fun initData() {
        val url = intent.getStringExtra(KEY_URL)
        // A url missing from the intent closes the page at once, before any request is made.
        if (TextUtils.isEmpty(url)) {
            finish()
            return
        }
        // Observing comes first, then the requests for an entry; the wiki home makes neither
        // request.
        observeCollect()
        if (hasEntry()) {
            wikiCollectVM.getCollectStates()
            wikiCollectVM.lookWikiDetail(wikiKey)
        }
        binding.webView.loadUrl(appendParams(url!!, intent.getStringExtra(KEY_PARAMS)))
    }

    private fun hasEntry() = wikiKey !in NO_ENTRY_KEYS

    /** The page's params (a query string, with or without "?"/"&") go after the url's own. */
    private fun appendParams(url: String, params: String?): String {
        // Trims spaces and any leading ? or & first; null params leave the url as it is.
        val extra = params?.trim()?.trimStart('?', '&') ?: return url
        if (extra.isEmpty()) return url
        // For example, "a/b?x=1" with "?y=2" gives "a/b?x=1&y=2", and "a/b" with "y=2" gives
        // "a/b?y=2".
        return url + (if (url.contains("?")) "&" else "?") + extra
    }

    private fun observeCollect() {
        // A true switch shows the button and then asks for this entry's collect state; false or
        // null hides the button.
        wikiCollectVM.collectStatusLiveData.observe(this) { enabled ->
            binding.tvCollect.visibility = if (enabled == true && hasEntry()) View.VISIBLE else View.GONE
            if (enabled == true && hasEntry()) {
                wikiCollectVM.searchWikiCollection(wikiKey)
            }
        }
        wikiCollectVM.searchLiveData.observe(this) { result ->
            if (result != null && result.code == 0) {
                showCollected(result.collectStatus == 1)
            }
        }
        wikiCollectVM.data.observe(this) { result ->
            result ?: return@observe
            if (result.code == 0) {
                // A successful toggle flips the local state instead of asking the server again.
                showCollected(!collected)
            } else {
                ToastUtils.show(this, result.message)
            }
        }
    }

    private fun showCollected(value: Boolean) {
        collected = value
        binding.tvCollect.setText(if (value) R.string.wiki_collected else R.string.wiki_collect)
    }

    /** type 1 collects the wiki entry, type 2 cancels the collection. */
    private fun toggleCollect() {
        // The request follows the displayed state, and the button text changes only after a
        // successful answer.
        wikiCollectVM.collectOrCancelWiki(wikiKey, if (collected) 2 else 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Steps back in the page history before closing.
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The track entry is kept across a recreation and dropped only when the page finishes.
        if (isFinishing) {
            intent.getStringExtra(KEY_TRACK)?.let { synchronized(pendingTracks) { pendingTracks.remove(it) } }
        }
        jsApi?.unregister()
        binding.webView.destroy()
        super.onDestroy()
    }
}
