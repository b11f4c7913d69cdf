package listener

import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean

/** A system emoji of the chat panel was tapped; [shortenedVersion] tells the compact panel. */
fun interface EmojiClickListener {
    fun onEmojiClick(bean: OnLineEmojiDetailBean, shortenedVersion: Boolean)
}
