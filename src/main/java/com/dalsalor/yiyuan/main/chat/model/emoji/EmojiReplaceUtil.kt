/*
 * Turns bracketed emoji codes (one to twenty characters other than "[" between "[" and "]") into
 * ImageSpan images, both in text shown by TextViews and in Editables being typed, and locates
 * those codes for cursor and truncation logic. Each builder scans the text with the shared
 * pattern, looks up the matched code in EmojiTagManager and wraps the drawable with
 * createScaledImageSpan. setEmojiText can also read a downloaded emoji file, which loadDrawable
 * decodes and keeps in bitmapCache keyed by file path. When no file exists yet, it shows a
 * placeholder, and loadEmojiByUrl later swaps in the downloaded image. Codes that match nothing
 * stay as plain text.
 */
package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.collection.LruCache

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.help.EmojiTagManager
import com.dalsalor.yiyuan.utils.EmojiDownloadManager
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.norteria.yiyuancpa.R

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 表情替换工具类（Model 层）
 */
object EmojiReplaceUtil {

    /**
     * 表情规则 正则
     */
    val emojiPattern: String
        get() = "\\[[^\\[]{1,20}\\]"



    /**
     * Bitmap 缓存 LruCache
     */
    val bitmapCache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(1024) {
        // Runs when an entry is evicted, removed or overwritten. The cache keeps LruCache's
        // default size of one per entry, so it holds up to 1024 bitmaps whatever their pixel size.
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: Bitmap,
            newValue: Bitmap?
        ) {
            // Recycling only a different value keeps a bitmap alive when put stores the same
            // object again under its key. Any other bitmap that leaves the cache is recycled and
            // can no longer be drawn.
            if (oldValue != newValue) {
                oldValue.recycle()
            }
        }
    }

    /**
     * 判断指定位置是否在表情文字标签范围内
     *
     * @param message 文本内容
     * @param position 检查的位置
     * @return 如果该位置属于表情文字标签的一部分，返回该表情文字标签的起始位置和结束位置；否则返回 null
     */
    fun findEmojiTagRange(message: String, position: Int): Pair<Int, Int>? {
        // An empty message, or a position at or past its last index, returns null before any
        // matching.
        if (message.isEmpty() || message.length <= position) {
            return null
        }

        val pattern = Pattern.compile(emojiPattern)
        val matcher = pattern.matcher(message)

        // 遍历所有表情文字标签
        while (matcher.find()) {
            // The check below includes endIndex, the index just after "]". For "a[ok]b", positions
            // 1 through 5 all return (1, 5), including the "b" right after the tag.
            val startIndex = matcher.start()
            val endIndex = matcher.end()

            // Matches come in ascending order, so once a tag starts after position, no later tag
            // can contain it.
            if (startIndex > position) {
                // 起始位置大于检查位置，说明不在后续的表情文字标签范围内，直接返回
                break
            }

            // 检查position是否在当前表情文字标签范围内
            if (position in startIndex..endIndex) {
                return Pair(startIndex, endIndex)
            }
        }
        return null
    }

    /**
     * 创建加载中的占位图
     * 用于在网络表情加载完成前显示
     * @return ImageSpan 占位图
     */
    fun createPlaceholderSpan(): ImageSpan? {
        // Returns null when the placeholder resource can't be resolved; callers then leave the
        // code as plain text.
        val drawable = ResourceHelper.getDrawable(R.drawable.ic_loading_placeholder) ?: return null
        return createScaledImageSpan(drawable)
    }

    /**
     * A cache hit wraps the stored bitmap directly. A miss decodes and scales the file, and
     * decodeScaledBitmap stores the result under this same path, so the next call skips decoding.
     * Returns null when the file can't be read or decoded.
     */
    fun loadDrawable(context: Context, path: String): Drawable? {
        // 先检查缓存
        val cachedBitmap = bitmapCache[path]
        if (cachedBitmap != null) {
            return BitmapDrawable(context.resources, cachedBitmap)
        }

        // 缓存中没有才进行解码
        val bitmap = decodeScaledBitmap(context, path) ?: return null
        return BitmapDrawable(context.resources, bitmap)
    }


    /**
     * 创建经过缩放的表情Span
     * @param drawable Drawable
     * @param verticalAlignment 垂直对齐方式
     * @param scale  缩放比例
     */
    fun createScaledImageSpan(
        drawable: Drawable,
        verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BOTTOM,
        scale: Float = 0.35f
    ): ImageSpan {
        // Bounds are set on the drawable passed in, so the caller's object changes. At the default
        // 0.35, a 126 by 126 pixel drawable gets 44 by 44 bounds, since each product is truncated
        // to an Int.
        drawable.setBounds(
            0,
            0,
            (drawable.intrinsicWidth * scale).toInt(),
            (drawable.intrinsicHeight * scale).toInt()
        )
        return ImageSpan(drawable, verticalAlignment)
    }

    /**
     * 异步加载网络表情图片
     * @param emojiUrl 表情URL
     * @param emojiDetail 表情详情对象
     * @param textView 使用的TextView
     * @param targetValue 目标SpannableString
     * @param start 替换起始位置
     * @param end 替换结束位置
     */
    private fun loadEmojiByUrl(
        emojiUrl: String,
        emojiDetail: OnLineEmojiDetailBean,
        textView: TextView,
        targetValue: SpannableString,
        start: Int,
        end: Int
    ) {
        // If no lifecycle scope is found for the context, nothing is launched and the placeholder
        // stays. The download itself runs on Dispatchers.IO.
        val context = textView.context
        // 使用协程异步加载Bitmap
        LifecycleScopeProvider.getLifecycleScope(context)?.launch {
            val bitmap = withContext(Dispatchers.IO) {
                EmojiTagManager.getInstance().loadEmojiFile(context, emojiUrl, emojiDetail)
            }
            // The download result's absolutePath goes through loadDrawable, so the new image is
            // decoded, scaled and cached like any local emoji file.
            bitmap?.let {
                // 下载成功后替换占位图
                val drawable = loadDrawable(context, bitmap.absolutePath)
                // This skips the view update once the scope has been cancelled or the view now
                // shows other text.
                if (drawable != null && isActive && textView.text.toString() == targetValue.toString()) {
                    // Built with the default bottom alignment and 0.35 scale, not the values given
                    // to setEmojiText. Reassigning targetValue makes the TextView lay out the text
                    // again.
                    val imageSpan = createScaledImageSpan(drawable)
                    // 替换已存在的Span
                    targetValue.setSpan(
                        imageSpan,
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // 重新设置文本以刷新显示
                    textView.text = targetValue
                }
            }
        }
    }



    private fun decodeScaledBitmap(
        context: Context,
        filePath: String
    ): Bitmap? {
        var inputStream: InputStream? = null
        return try {
            val resources = context.resources
            val options = BitmapFactory.Options()
            // Declaring the source density as 240 while targeting the screen's densityDpi makes
            // BitmapFactory scale by densityDpi / 240 during decoding. On a 480 dpi screen, a 60
            // pixel wide file decodes 120 pixels wide, and scaleBitmap then resizes it to the
            // final size.
            options.inDensity = 240
            options.inScreenDensity = resources.displayMetrics.densityDpi
            options.inTargetDensity = resources.displayMetrics.densityDpi
            inputStream = FileInputStream(filePath)
            val source = BitmapFactory.decodeStream(inputStream, Rect(), options)
            // A null result means the file could not be decoded. Returning here skips caching, and
            // the finally block still closes the stream.
            if (source == null) {
                return null
            }
            val bitmap = scaleBitmap(source)

            // 放入缓存
            bitmapCache.put(filePath, bitmap)
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            inputStream?.close()
        }
    }



    /**
     * Each axis gets its own factor, so a non-square image is stretched to a 45dp square. If dp2px
     * gives 135, a 90 by 60 source is scaled by 1.5 horizontally and 2.25 vertically. If
     * createBitmap throws, the unscaled source is returned instead.
     */
    private fun scaleBitmap(source: Bitmap): Bitmap {
        try {
            val bmpWidth = source.width
            val bmpHeight = source.height
            val matrix = Matrix()
            // 缩放到 45dp 见方
            val targetSize = DensityUtils.dp2px(45, BTApp.getContext()).toFloat()
            matrix.postScale(targetSize / bmpWidth, targetSize / bmpHeight)
            val originBitmap =
                Bitmap.createBitmap(source, 0, 0, bmpWidth, bmpHeight, matrix, true)
            return originBitmap
        } catch (e: Exception) {
        }
        return source
    }

    /**
     * 给EditText内整段内容里添加可用的表情Span（仅处理TextChange后的变更范围）
     * @param editable 输入框内容
     * @param modifiedStart 变更内容的起始位置
     * @param modifiedLength 变更内容的长度
     */
    fun applyEmojiSpansInRange(editable: Editable, modifiedStart: Int, modifiedLength: Int) {
        // Nothing was inserted, or the stated range runs past the current text; subSequence would
        // throw on such a range, so both cases return early.
        if (modifiedLength <= 0) return
        if (editable.length < modifiedStart + modifiedLength) return


        val modifiedEnd = modifiedStart + modifiedLength

        // 只处理变更内容
        val modifiedText = editable.subSequence(modifiedStart, modifiedEnd)

        val pattern = Pattern.compile(emojiPattern)
        val matcher = pattern.matcher(modifiedText)

        // 遍历变更所有表情文字标签
        while (matcher.find()) {
            // Match offsets are relative to the slice, and adding modifiedStart maps them back. A
            // match at 0..4 in a slice starting at 3 becomes 3..7 in the editable.
            val start = matcher.start() + modifiedStart
            val end = matcher.end() + modifiedStart
            val key = editable.subSequence(start, end).toString()

            // 直接使用EmojiTagManager的缓存获取drawable
            val drawable = EmojiTagManager.getInstance().getEmojiDrawable(key)
            if (drawable != null) {
                val imageSpan = createScaledImageSpan(drawable)
                editable.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    }


    /**
     * 给TextView内整段内容里添加可用的表情Span
     * @param textView TextView
     * @param verticalAlignment 垂直对齐
     * @param scale 缩放比例
     */
    fun setEmojiText(textView: TextView, targetValue: SpannableString, verticalAlignment: Int = DynamicDrawableSpan.ALIGN_BOTTOM, scale: Float = 0.35f): SpannableString {
        // Empty input becomes an empty SpannableString, so the loop finds nothing and the TextView
        // is cleared.
        var targetValue = targetValue
        // 防止空  如果传入的SpannableString为空则统一为空字符串
        targetValue = if (TextUtils.isEmpty(targetValue)) SpannableString("") else targetValue
        // 将传入的内容进行处理
        val spannableString = SpannableString(targetValue)
        // 替换文本
        val pattern = Pattern.compile(emojiPattern)
        // The pattern runs over the original text while spans go onto the copy, so adding spans
        // never disturbs matching.
        val matcher = pattern.matcher(targetValue)
        while (matcher.find()) {
            // 。找到匹配的表情文字标签
            val start = matcher.start()
            val end = matcher.end()
            val key = targetValue.subSequence(start, end).toString()

            // Lookup is by name first and by tag second; a code found by neither stays as plain
            // text.
            val emojiDetail         = EmojiTagManager.getInstance().findEmojiByName(key)

            if (emojiDetail == null) {
                // emojiDetail 对象通过名字没找到 再通过tag找
                val emojiDetailAgain : OnLineEmojiDetailBean? = EmojiTagManager.getInstance()
                    .findEmojiByTag(key)
                if (emojiDetailAgain != null) {
                    // A local file under the emoji's common name is decoded right away with the
                    // caller's alignment and scale.
                    val emojiFile = File(EmojiDownloadManager.getInstance().getEmojiFilePath(emojiDetailAgain.emojiCommonName))
                    if (emojiFile.exists()) {
                        // 文件存在，直接加载
                        val drawable = loadDrawable(textView.context, emojiFile.absolutePath)
                        if (drawable != null) {
                            val imageSpan = createScaledImageSpan(drawable, verticalAlignment, scale)
                            spannableString.setSpan(
                                imageSpan,
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // Skips the placeholder and download below; if decoding failed, the code
                        // remains plain text.
                        continue
                    }
                    // With no local file, a placeholder shows now. loadEmojiByUrl replaces it
                    // later only if the TextView still shows the same string.
                    val placeholderSpan = createPlaceholderSpan()
                    if (placeholderSpan != null) {
                        spannableString.setSpan(placeholderSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    // 文件不存在，异步加载并替换占位图
                    loadEmojiByUrl(emojiDetailAgain.emojiCommonUrl, emojiDetailAgain, textView, spannableString, start, end)
                }
            } else {
                // 找到对应的emojiDetail，检查本地是否已下载
                val emojiFile = File(EmojiDownloadManager.getInstance().getEmojiFilePath(emojiDetail.emojiCommonName))
                // Same handling as the tag branch: decode the local file if present, otherwise
                // show a placeholder and download in the background.
                if (emojiFile.exists()) {
                    // 文件存在，直接加载
                    val drawable = loadDrawable(textView.context, emojiFile.absolutePath)
                    if (drawable != null) {
                        val imageSpan = createScaledImageSpan(drawable, verticalAlignment, scale)
                        spannableString.setSpan(
                            imageSpan,
                            start,
                            end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } else {
                    // 文件不存在，先添加占位图
                    val placeholderSpan = createPlaceholderSpan()
                    if (placeholderSpan != null) {
                        spannableString.setSpan(placeholderSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    
                    // 异步加载并替换占位图
                    loadEmojiByUrl(emojiDetail.emojiCommonUrl, emojiDetail, textView, spannableString, start, end)
                }
            }
        }
        // The view gets the copy before returning; background loads compare their own copy's
        // string with the TextView's current text before updating it.
        textView.text = spannableString
        return spannableString
    }

    /**
     * 默认设置表情
     * @param textView TextView
     */
    fun setEmojiTextDefault(textView: TextView, targetValue: SpannableString): SpannableString {
        // Same as setEmojiText with bottom alignment and a 0.4 scale for local files; background
        // replacements still use 0.35.
        return setEmojiText(textView, targetValue, DynamicDrawableSpan.ALIGN_BOTTOM, 0.4f)
    }

    /**
     * 加载本地表情，缩放比例 0.35
     * @param context Context
     */
    fun buildEmojiSpannable(context: Context, targetValue: SpannableString): SpannableString? {
        var targetValue = targetValue
        // 防止空
        targetValue = if (TextUtils.isEmpty(targetValue)) SpannableString("") else targetValue
        val spannableString = SpannableString(targetValue)
        val pattern = Pattern.compile(emojiPattern)
        val matcher = pattern.matcher(targetValue)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val key = targetValue.subSequence(start, end).toString()

            // Only drawables EmojiTagManager already holds are used. Nothing is read from disk or
            // downloaded, and unknown codes remain text.
            val drawable = EmojiTagManager.getInstance().getEmojiDrawable(key)
            if (drawable != null) {
                val imageSpan = createScaledImageSpan(drawable, scale = 0.35f)
                spannableString.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannableString
    }

    /**
     * 加载本地表情（只以tag上传的情况）
     */
    fun buildLocalEmojiSpannable(targetValue: SpannableString): SpannableString {
        // Same scan as buildEmojiSpannable, using the defaults of createScaledImageSpan (bottom
        // alignment, 0.35 scale); no view is touched.
        var targetValue = targetValue
        // 防止空
        targetValue = if (TextUtils.isEmpty(targetValue)) SpannableString("") else targetValue
        // 将传入的内容进行处理
        val spannableString = SpannableString(targetValue)
        // 替换文本
        val pattern = Pattern.compile(emojiPattern)
        val matcher = pattern.matcher(targetValue)
        while (matcher.find()) {
            // 找到匹配的表情文字标签
            val start = matcher.start()
            val end = matcher.end()
            val key = targetValue.subSequence(start, end).toString()

            val drawable = EmojiTagManager.getInstance().getEmojiDrawable(key)

            if (drawable == null) {
                continue
            }

            val imageSpan = createScaledImageSpan(drawable)
            spannableString.setSpan(
                imageSpan,
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }


    /**
     * 给EditText内整段内容里添加可用的表情Span
     * @param spannable Spannable
     */
    fun applyEmojiSpans(spannable: Spannable): Spannable {
        // Unlike the builders, this sets spans on the passed spannable itself and returns that
        // same object. The matcher reads a String snapshot, so offsets hold only while the text is
        // not changed during the loop.
        val pattern = Pattern.compile(emojiPattern)
        val matcher = pattern.matcher(spannable.toString())

        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val key = spannable.subSequence(start, end).toString()

            // 直接使用EmojiTagManager的缓存获取drawable
            val drawable = EmojiTagManager.getInstance().getEmojiDrawable(key)
            if (drawable != null) {
                val imageSpan = createScaledImageSpan(drawable)
                spannable.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }

    /**
     * Where a cut at [maxLength] would split an emoji code, the code's (start, end); null when the
     * cut falls outside every code, so the text can be cut at [maxLength] as it is.
     */
    fun findTruncatePosition(text: CharSequence, maxLength: Int): Pair<Int, Int>? {
        val matcher = Pattern.compile(emojiPattern).matcher(text)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            // Once a code starts at or after the cut, no later code can straddle it.
            if (start >= maxLength) {
                return null
            }
            // A cut counts as splitting a code only when it falls strictly after "[" and before
            // the end. In "ab[smile]c" the code spans 2..9, so maxLength 5 returns (2, 9), while 2
            // and 9 return null.
            if (maxLength in (start + 1) until end) {
                return start to end
            }
        }
        return null
    }
}
