package listener

import android.view.View
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean

/**
 * Actions on the emoji lists of the chat panel: adding a network emoji to the user's collection,
 * and taps and long presses on network and collected emojis. A page overrides the ones its list
 * shows.
 */
interface EmojiActionListener {
    /** The add button of a network emoji not yet collected was tapped. */
    fun onAddEmoji(position: Int, bean: NetworkEmojiBean) {}

    /** A network emoji was long-pressed; [view] is its row, for anchoring a preview. */
    fun onLongClickEmoji(bean: NetworkEmojiBean, position: Int, view: View) {}

    /** A collected emoji was tapped, to send it. */
    fun onEmojiClick(bean: CollectEmojiBean) {}

    /** A collected emoji was long-pressed; [view] is its row, for anchoring a preview. */
    fun onEmojiLongClick(bean: CollectEmojiBean, position: Int, view: View) {}
}
