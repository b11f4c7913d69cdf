package com.dalsalor.yiyuan.help

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.utils.EmojiDownloadManager
import com.dalsalor.yiyuan.utils.MmkvStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Holds the online emoji list (tag such as "[微笑]", name, id, url) and a drawable cache keyed by
 * emoji id. The list is kept in MMKV so it is there again at the next start before the server
 * answers; the images live in the folder EmojiDownloadManager unpacks to.
 */
class EmojiTagManager private constructor() {

    @Volatile
    private var emojiList: List<OnLineEmojiDetailBean> = emptyList()
    private val drawableCache = ConcurrentHashMap<String, Drawable>()

    /** The emoji list now known (the server's, or the saved one). */
    fun getEmojiList(): List<OnLineEmojiDetailBean> = emojiList

    /**
     * Replaces the list with the server's and saves it. A null list changes nothing.
     */
    fun updateEmojiList(list: List<OnLineEmojiDetailBean>?) {
        if (list == null) return
        emojiList = ArrayList(list)
        drawableCache.clear()
        MmkvStore.putStringByKey(KEY_EMOJI_TAGS, Gson().toJson(list))
    }

    /**
     * Reads the list saved by updateEmojiList; an empty or broken value leaves the list as it is.
     */
    fun loadEmojiTags() {
        val json = MmkvStore.getStringOrDefaultByKey(KEY_EMOJI_TAGS, "")
        if (json.isNullOrEmpty()) return
        try {
            val type = object : TypeToken<List<OnLineEmojiDetailBean>>() {}.type
            val list: List<OnLineEmojiDetailBean>? = Gson().fromJson(json, type)
            if (list != null) emojiList = list
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Finds the emoji whose name is the given text. */
    fun findEmojiByName(name: String): OnLineEmojiDetailBean? =
        emojiList.firstOrNull { it.emojiCommonName == name }

    /** Finds the emoji whose label (tag) is the given text. */
    fun findEmojiByTag(tag: String): OnLineEmojiDetailBean? =
        emojiList.firstOrNull { it.emojiCommonLabel == tag }

    /**
     * The drawable for an emoji id: from the cache, else from the unpacked file of that emoji,
     * else null (the caller then shows the url).
     */
    fun getEmojiDrawable(emojiId: String): Drawable? {
        drawableCache[emojiId]?.let { return it }
        val bean = emojiList.firstOrNull { it.emojiCommonId == emojiId } ?: return null
        val file = File(EmojiDownloadManager.getInstance().getEmojiFilePath(bean.emojiCommonName))
        if (!file.exists()) return null
        val drawable = Drawable.createFromPath(file.absolutePath) ?: return null
        drawableCache[emojiId] = drawable
        return drawable
    }

    /**
     * Downloads the emoji image into its file (blocking, so call it off the main thread) and
     * returns that file, or null when the download fails. An existing file is returned as is.
     */
    fun loadEmojiFile(context: Context, url: String, emojiDetail: OnLineEmojiDetailBean): File? {
        val target = File(EmojiDownloadManager.getInstance().getEmojiFilePath(emojiDetail.emojiCommonName))
        if (target.exists()) return target
        return try {
            val downloaded = Glide.with(context.applicationContext).downloadOnly().load(url).submit().get()
            target.parentFile?.mkdirs()
            downloaded.copyTo(target, overwrite = true)
            drawableCache.remove(emojiDetail.emojiCommonId)
            target
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private const val TAG = "EmojiTagManager"
        private const val KEY_EMOJI_TAGS = "emoji_tags_key"

        @Volatile
        private var instance: EmojiTagManager? = null

        @JvmStatic
        fun getInstance(): EmojiTagManager =
            instance ?: synchronized(this) {
                instance ?: EmojiTagManager().also { instance = it }
            }

        @JvmStatic
        fun tag(): String = TAG
    }
}
