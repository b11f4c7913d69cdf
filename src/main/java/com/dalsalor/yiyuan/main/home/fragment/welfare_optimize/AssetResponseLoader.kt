/*
 * loadRequest, meant for a WebView request intercept, passes only GET requests on to loadUrl.
 * While the switch is on, loadUrl maps the URL's last path segment to a file in the asset
 * directory. It wraps that file's stream in a WebResourceResponse, with a MIME type taken from the
 * extension by mimeTypeOf. A null result lets the WebView fetch the URL itself.
 */
package com.dalsalor.yiyuan.main.home.fragment.welfare_optimize

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import java.io.IOException
import java.util.Locale

/**
 * Answers the welfare-centre page's requests from files bundled in the app's assets
 * (assets/welfare/<file name>), when the optimisation switch is on. A file not bundled gives null.
 */
object AssetResponseLoader {

    private const val ASSET_DIR = "welfare"

    @JvmStatic
    fun loadRequest(context: Context, request: WebResourceRequest?): WebResourceResponse? {
        val currentRequest = request ?: return null
        if (!currentRequest.method.equals("GET", ignoreCase = true)) {
            return null
        }
        return loadUrl(context, currentRequest.url?.toString())
    }

    @JvmStatic
    fun loadUrl(context: Context, url: String?): WebResourceResponse? {
        if (!WelfareOptimizeConfig.enabled || url.isNullOrEmpty()) {
            return null
        }
        // Only the last segment counts, and the query is not part of it. A path ending in
        // /js/app.js?v=2 is answered from welfare/app.js, whatever its directory.
        val name = Uri.parse(url).lastPathSegment ?: return null
        return try {
            // The open asset stream is handed to the WebView, which reads it. UTF-8 is declared
            // for every type, images included.
            WebResourceResponse(mimeTypeOf(name), "UTF-8", context.assets.open("$ASSET_DIR/$name"))
        } catch (e: IOException) {
            null
        }
    }

    private fun mimeTypeOf(name: String): String {
        // Locale.ROOT lowercasing lets APP.JS match. Any unlisted extension falls back to
        // application/octet-stream.
        val lower = name.lowercase(Locale.ROOT)
        return when {
            lower.endsWith(".js") -> "application/javascript"
            lower.endsWith(".css") -> "text/css"
            lower.endsWith(".html") -> "text/html"
            lower.endsWith(".png") -> "image/png"
            lower.endsWith(".json") -> "application/json"
            else -> "application/octet-stream"
        }
    }
}
