/*
 * Reads emoji definitions from an XML asset and recognises bracketed emoji tags in chat text.
 * loadEmojiXml streams the asset through the SAX EmoticonHandler, which fills the file-to-tag map.
 * The text methods share one regex from getTagPattern and resolve each match through
 * EmojiTagManager, trying the tag lookup before the name lookup. containsEmoji checks only the
 * first match, convertToEmojiIds collects distinct ids, and findEmojis backs the count and label
 * methods while keeping repeats and order. One lazily created instance is exposed through the
 * companion.
 */
package com.dalsalor.yiyuan.main.chat.model.emoji

import android.content.Context
import android.util.Xml
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean
import com.dalsalor.yiyuan.help.EmojiTagManager
import java.util.regex.Pattern
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * 表情xml加载
 */
class EmojiXmlLoader {

    /**
     * Keyed by the File attribute and holding the Tag attribute; a repeated File value overwrites
     * the earlier tag.
     */
    private val emojiTag: HashMap<String, String> by lazy {
        HashMap()
    }

    /**
     * 解析表情xml文件，记录文件与标签的对应关系
     */
    inner class EmoticonHandler : DefaultHandler() {
        override fun startElement(uri: String?, localName: String, qName: String?, attributes: Attributes) {
            if ("Emoticon" == localName) {
                val tag = attributes.getValue(uri, "Tag")
                val file = attributes.getValue(uri, "File")
                // A missing File or Tag attribute makes !! throw, which stops the whole parse.
                emojiTag[file!!] = tag!!
            }
        }

    }

    /**
     * 加载原生表情文件
     */
    fun loadEmojiXml(context: Context, assetPath: String) {
        // use closes the asset stream even when parsing throws.
        context.assets.open(assetPath).use { open ->
            Xml.parse(open, Xml.Encoding.UTF_8, EmoticonHandler())
        }
    }


    fun getTagPattern(): String {
        // Matches '[' plus 1 to 20 characters that are not '[' and then ']'; in "[[smile]" the
        // match is "[smile]", because the first '[' cannot be followed by another '['.
        return "\\[[^\\[]{1,20}\\]"
    }


    /**
     * 只判断第一个匹配的标签是否为表情
     */
    fun containsEmoji(message: String): Boolean {
        val regex = getTagPattern()
        val patternObject = Pattern.compile(regex)
        val matcher = patternObject.matcher(message)
        // 查找第一个匹配的内容
        if (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val originalMatch = message.substring(start, end)
            // 查找在线表情列表中是否有对应的 emojiCode
            var emojiBean: OnLineEmojiDetailBean? = EmojiTagManager.getInstance().findEmojiByTag(originalMatch)
            if (emojiBean == null)
            // 再去查找原生表情列表中是否有对应的 emojiCode
                emojiBean = EmojiTagManager.getInstance().findEmojiByName(originalMatch)
            // Example: in "[x] [smile]" where [x] resolves to nothing, only [x] is checked, so the
            // result is false.
            if (emojiBean != null)
                return true
        }
        return false
    }

    /**
     * 将Emoji表情转换为 emojiId 如：57,7
     */
    fun convertToEmojiIds(message: String): String {
        val regex = getTagPattern()
        val patternObject = Pattern.compile(regex)
        val matcher = patternObject.matcher(message)
        // mutableSetOf keeps insertion order, so "[a][b][a]" yields "idA,idB" in first-seen order;
        // tags sharing one id appear once, and no match gives an empty string.
        val idMap = mutableSetOf<String>() // 使用Set以去重
        // 循环查找匹配的内容，并收集对应的 emojiId
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val originalMatch = message.substring(start, end)
            // 查找在线表情列表中是否有对应的 emojiCode
            var emojiBean: OnLineEmojiDetailBean? = EmojiTagManager.getInstance().findEmojiByTag(originalMatch)
            if (emojiBean == null)
            // 再去查找原生表情列表中是否有对应的 emojiCode
                emojiBean = EmojiTagManager.getInstance().findEmojiByName(originalMatch)
            if (emojiBean != null)
                idMap.add(emojiBean.emojiCommonId)
        }
        return idMap.joinToString(",")
    }

    /** The emoji in [message], repeats counted: "[a]x[a][b]" gives 3 when all three are emoji. */
    fun getEmojiCount(message: String): Int = findEmojis(message).size

    /** The labels of the emoji in [message], in order and joined by ",". */
    fun getEmojiLabels(message: String): String = findEmojis(message).joinToString(",") { it.emojiCommonLabel }

    private fun findEmojis(message: String): List<OnLineEmojiDetailBean> {
        val matcher = Pattern.compile(getTagPattern()).matcher(message)
        val found = ArrayList<OnLineEmojiDetailBean>()
        while (matcher.find()) {
            val tag = message.substring(matcher.start(), matcher.end())
            // Same lookup order as the other methods: the name lookup runs only when the tag
            // lookup returns null.
            val bean = EmojiTagManager.getInstance().findEmojiByTag(tag)
                ?: EmojiTagManager.getInstance().findEmojiByName(tag)
            if (bean != null) found.add(bean)
        }
        return found
    }

    companion object{
        /**
         * lazy creates the loader on first access and returns that same object on every later
         * access.
         */
        val instance by lazy {
            EmojiXmlLoader()
        }
    }


}
