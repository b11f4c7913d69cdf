package web

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * The one place that sets up a WebView of the app's H5 pages: JavaScript, storage, zoom and
 * layout. [configureSettings] holds the page settings, [configureExtras] focus and new windows;
 * [configure] does both. [resolveMediaType] maps a file chooser's accept type to the picker mode
 * of [WebViewController] (1 images, 2 videos, 3 both).
 */
object WebViewConfigurator {

    const val MEDIA_IMAGE = 1
    const val MEDIA_VIDEO = 2
    const val MEDIA_ALL = 3

    @JvmStatic
    fun configure(webView: WebView) {
        configureSettings(webView)
        configureExtras(webView)
    }

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    fun configureSettings(webView: WebView) {
        with(webView.settings) {
            javaScriptEnabled = true
            useWideViewPort = true
            //页面自适应
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            textZoom = 100
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setGeolocationEnabled(true)
            domStorageEnabled = true
            databaseEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    @JvmStatic
    fun configureExtras(webView: WebView) {
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.requestFocus()
    }

    /** "image/..." → images, "video/..." → videos, anything else (or none) → both. */
    @JvmStatic
    fun resolveMediaType(acceptType: String?): Int {
        val type = acceptType?.trim()?.lowercase() ?: return MEDIA_ALL
        return when {
            type.startsWith("image") -> MEDIA_IMAGE
            type.startsWith("video") -> MEDIA_VIDEO
            else -> MEDIA_ALL
        }
    }
}
