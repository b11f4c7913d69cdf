package gamelink

import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Game links in chat messages: a message whose attachment is a game card (GameInfoAttachment)
 * names a game by its id.
 */
object GameInfoHelper {

    /** The game a link message names. */
    data class GameLink(val gameId: Int, val title: String, val link: String)

    fun isGameLink(message: IMMessage): Boolean = message.attachment is GameInfoAttachment

    /** The linked game; null when the message is no game link or its game id is not a number. */
    fun parseGameInfo(message: IMMessage): GameLink? {
        val attachment = message.attachment as? GameInfoAttachment ?: return null
        val gameId = attachment.gameId.toIntOrNull() ?: return null
        return GameLink(gameId, attachment.title, attachment.link)
    }
}
