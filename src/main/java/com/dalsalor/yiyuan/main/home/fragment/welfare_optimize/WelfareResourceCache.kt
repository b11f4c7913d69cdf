/*
 * Serves selected welfare center JS and CSS bundles from files under the app cache directory,
 * fetching and storing them on the first miss. Both entry points return null when the switch is
 * off, so WebView falls back to its own loading. loadCachedResource reduces a URL to its last path
 * segment, accepts it only if it matches a known bundle name, and then either streams the cached
 * file or downloads the resource with HttpExecutor. A non-empty download is written to disk
 * through a temp file and returned from memory.
 */
package com.dalsalor.yiyuan.main.home.fragment.welfare_optimize

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import encoding.HexUtils
import com.dalsalor.yiyuan.utils.LogUtils
import v2.HttpExecutor
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Locale
import okhttp3.Request

/**
 * WelfareResourceCache 负责福利中心页面 JS、CSS 资源的持久化缓存。
 *
 * 1. 当前仅在功能开关开启时使用本地缓存；
 * 2. 命中指定前端资源时优先从本地存储返回，避免重复网络请求；
 * 3. 首次缓存来自 WebView 拦截请求，预热可通过显式传入 URL 复用相同处理逻辑；
 * 4. 若关闭开关，直接返回 null，维持原流程不变。
 */
object WelfareResourceCache {

    /**
     * Body, MIME type and encoding of a downloaded resource, used for the first response before
     * the bytes are read back from disk.
     */
    data class NetworkResource(
        val bytes: ByteArray,
        val mimeType: String?,
        val encoding: String?
    )

    /**
     * Matched against the lowercased file name only; hashed names need six or more letters or
     * digits, so main.abc123.css matches and main.ab.css does not.
     */
    private val cacheablePatterns = listOf(
        Regex("^flexible\\.js$"),
        Regex("^runtime\\.[a-zA-Z0-9]{6,}\\.bundle\\.js$"),
        Regex("^vendors\\.[a-zA-Z0-9]{6,}\\.bundle\\.js$"),
        Regex("^antd-mobile\\.[a-zA-Z0-9]{6,}\\.bundle\\.js$"),
        Regex("^47490\\.[a-zA-Z0-9]{6,}\\.bundle\\.js$"),
        Regex("^main\\.[a-zA-Z0-9]{6,}\\.bundle\\.js$"),
        Regex("^66701\\.[a-zA-Z0-9]{6,}\\.bundle\\.js$"),
        Regex("^antd-mobile\\.[a-zA-Z0-9]{6,}\\.css$"),
        Regex("^main\\.[a-zA-Z0-9]{6,}\\.css$")
    )

    @JvmStatic
    fun interceptRequest(context: Context, request: WebResourceRequest?): WebResourceResponse? {
        if (!WelfareOptimizeConfig.enabled) {
            return null
        }
        val currentRequest = request ?: return null
        /**
         * Only GET requests are served from the cache; other methods pass through.
         */
        if (!currentRequest.method.equals("GET", ignoreCase = true)) {
            return null
        }
        return loadCachedResource(context, currentRequest.url?.toString())
    }

    @JvmStatic
    fun loadCachedResource(context: Context, url: String?): WebResourceResponse? {
        if (!WelfareOptimizeConfig.enabled) {
            return null
        }
        val url = url?.takeIf { it.isNotBlank() } ?: return null
        val cacheUrl = toCacheKey(url) ?: return null
        if (!isCacheable(cacheUrl)) {
            return null
        }
        val appContext = context.applicationContext
        val cacheFile = cacheFile(appContext, cacheUrl)
        // A zero-length file counts as a miss and is downloaded again.
        if (cacheFile.exists() && cacheFile.length() > 0L) {
            return buildLocalResponse(url, cacheFile)
        }
        // Null on any network failure or non-success status, so the request falls back to the next
        // loader.
        val resource = fetchResource(url) ?: return null
        if (resource.bytes.isEmpty()) {
            return null
        }
        // The write runs on the calling thread before responding; a failed write is ignored and
        // the bytes are still returned.
        writeCache(cacheFile, resource.bytes, url)
        return WebResourceResponse(
            resource.mimeType ?: guessMimeType(url),
            resource.encoding ?: "utf-8",
            ByteArrayInputStream(resource.bytes)
        )
    }

    private fun buildLocalResponse(url: String, cacheFile: File): WebResourceResponse? {
        return runCatching {
            WebResourceResponse(
                guessMimeType(url),
                "utf-8",
                cacheFile.inputStream()
            )
        }.onSuccess {
            LogUtils.log("WelfareCenterOptimize", "JS local cache hit: $url")
        }.getOrNull()
    }

    // 去掉 fragment 和 query 后取最后一段文件名
    private fun toCacheKey(url: String): String? {
        // Example: /static/main.abc123.bundle.js?v=1#top gives main.abc123.bundle.js; a URL ending
        // in a slash gives an empty string and so null.
        return url.substringBefore("#")
            .substringBefore("?")
            .substringAfterLast("/", "")
            .takeIf { it.isNotBlank() }
    }

    private fun fetchResource(url: String): NetworkResource? {
        return runCatching {
            val response = HttpExecutor.execute(
                Request.Builder()
                    .url(url)
                    .get()
                    .build()
            )
            response.use {
                // Because runCatching and use are inline, this return leaves fetchResource with
                // null, and use still closes the response.
                if (!it.isSuccessful) {
                    return null
                }
                val data = it.body ?: return null
                NetworkResource(
                    data.bytes(),
                    data.contentType()?.let { type -> "${type.type}/${type.subtype}" },
                    it.header("content-encoding") ?: "utf-8"
                )
            }
        }.getOrNull()
    }

    private fun guessMimeType(url: String): String {
        // The first matching suffix wins, so a name containing .js is treated as JavaScript before
        // .css is checked.
        val lower = url.substringBefore("?").lowercase(Locale.getDefault())
        return when {
            lower.contains(".js") -> "application/javascript"
            lower.contains(".css") -> "text/css"
            lower.contains(".html") || lower.contains(".htm") -> "text/html"
            else -> "application/octet-stream"
        }
    }

    private fun isCacheable(url: String): Boolean {
        val lower = url.lowercase(Locale.getDefault())
        return cacheablePatterns.any { it.matches(lower) }
    }

    private fun cacheFile(context: Context, url: String): File {
        val dir = File(context.cacheDir, "welfare_web_cache")
        val lower = url.lowercase(Locale.getDefault())
        // The file name is HexUtils.encode of the lowercased cache key plus an extension, so keys
        // differing only in case share one file.
        return File(dir, "${HexUtils.encode(lower)}${extensionFor(url)}")
    }

    private fun extensionFor(url: String): String {
        val lower = url.lowercase(Locale.getDefault())
        return when {
            lower.contains(".js") -> ".js"
            lower.contains(".css") -> ".css"
            lower.contains(".html") || lower.contains(".htm") -> ".html"
            else -> ".cache"
        }
    }

    private fun writeCache(cacheFile: File, bytes: ByteArray, url: String) {
        runCatching {
            cacheFile.parentFile?.mkdirs()
            // The temp file sits in the same directory, so the rename replaces the cache file in
            // one step and readers never see a partial file.
            val tempFile = File.createTempFile("${cacheFile.name}.", ".tmp", cacheFile.parentFile)
            try {
                tempFile.outputStream().use {
                    it.write(bytes)
                    it.flush()
                    // Forces the bytes to storage before the rename makes the file visible.
                    it.fd.sync()
                }
                if (!tempFile.renameTo(cacheFile)) {
                    throw IllegalStateException("rename failed: ${tempFile.name}")
                }
            } finally {
                // After a successful rename the temp file no longer exists; otherwise the leftover
                // is removed.
                if (tempFile.exists()) {
                    tempFile.delete()
                }
            }
            LogUtils.log("WelfareCenterOptimize", "JS cache write success: $url")
        }
    }
}
