/*
 * Supplies chat bubble background drawables by url. The first request for a url starts a Glide
 * download to a file, and each view then gets a drawable taken from a per-url pool or decoded from
 * that file. When nothing is ready yet, setupBubble polls up to five times at 200 ms intervals,
 * then falls back to the default background. It applies the result on the main thread only if the
 * view still shows that url. bubbleBeans and the drawable maps are guarded by the object's lock.
 */
package com.dalsalor.yiyuan.main.chat.helper

import android.graphics.drawable.Drawable
import android.view.View
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.BubbleBean
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.getFutureResult
import com.bumptech.glide.Glide
import jalverel.JalveRel
import java.io.File
import java.io.FileInputStream
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BubbleHelper {
    /**
     * Ready drawables per url; obtainDrawable takes from the end of the list, and an empty list
     * falls through to decoding the downloaded file.
     */
    private val drawableCache = HashMap<String, ArrayList<Drawable>>()
    private val bubbleBeans = HashMap<String, BubbleBean>()
    private fun loadBubble(bubbleBean: BubbleBean) {
        if (StringUtils.isEmpty(bubbleBean.url)) {
            return
        }
        JalveRel.defaultScope.launch {
            val filePath = Glide.with(
                BTApp.getContext()
            ).downloadOnly().load(bubbleBean.url).submit().getFutureResult()?.absolutePath
            // A failed download removes the bean, so the next setupBubble for that url creates a
            // new bean and starts the download again.
            synchronized(BubbleHelper) {
                if (filePath != null)
                    bubbleBean.filePath = filePath
                else bubbleBeans.remove(bubbleBean.url)
            }
        }
    }

    /**
     * Records the url each handed-out drawable was obtained for.
     */
    private val drawableUrls = HashMap<Drawable?, String?>()

    /** The url each view was last set up for; read and written on the main thread only. */
    private val viewUrls = WeakHashMap<View, String>()

    // The maps are shared by the main thread, the downloads and the polls.
    @Synchronized
    private fun obtainDrawable(url: String): Drawable? {
        if (!drawableCache.containsKey(url)) {
            drawableCache[url] = ArrayList()
        }
        val cacheList = drawableCache[url]
        if (!cacheList.isNullOrEmpty()) {
            val last = cacheList.size - 1
            val result = cacheList[last]
            cacheList.removeAt(last)
            drawableUrls[result] = url
            return result
        }

        // Returns null until the download has set filePath; setupBubble then keeps polling.
        val bubbleBean = bubbleBeans[url] ?: return null
        if (StringUtils.isEmpty(bubbleBean.filePath)) {
            return null
        }

        return try {
            val drawable =
                FileInputStream(File(bubbleBean.filePath)).use { Drawable.createFromStream(it, null) }
            if (drawable != null) {
                drawableUrls[drawable] = url
            }
            drawable
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun setupBubble(view: View, url: String, defaultBackground: Drawable) {
        // Set before any async work, so a poll still pending for an earlier url on this view sees
        // the change and skips its update.
        viewUrls[view] = url
        synchronized(this) {
            if (!bubbleBeans.containsKey(url)) {
                val bubbleBean = BubbleBean(url)
                bubbleBeans[url] = bubbleBean
                loadBubble(bubbleBean)
            }
        }

        var drawable = obtainDrawable(url)
        if (drawable == null) {
            JalveRel.defaultScope.launch {
                var tryCount = 0
                // Five tries at 200 ms each give the download about one second before the default
                // background is used.
                while (tryCount < 5 && drawable == null) {
                    delay(200)
                    tryCount++
                    drawable = obtainDrawable(url)
                }
                if (drawable == null) drawable = defaultBackground
                // The view must be updated on the main thread, and only while it still shows this
                // url.
                withContext(Dispatchers.Main) {
                    if (viewUrls[view] == url) view.background = drawable
                }
            }
        } else {
            view.background = drawable
        }
    }
}
