package gamelink

import android.text.SpannableString
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.classifyGame.GameInfoBean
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

    /** Same as [isGameLink]: the message is a game card. */
    fun isGameCard(message: IMMessage): Boolean = isGameLink(message)

    /**
     * The card's game (id, name, system) for impression reports; the card's game detail first,
     * else its game id and title. Null for no game card or no game id.
     */
    fun getGameInfo(message: IMMessage): GameInfoBean? {
        val attachment = message.attachment as? GameInfoAttachment ?: return null
        val detail = attachment.gameInfo
        val gameId = detail?.gameId?.takeIf { it > 0 } ?: attachment.gameId.toIntOrNull() ?: return null
        return GameInfoBean().apply {
            setGameId(gameId)
            setGameName(detail?.gameName ?: attachment.title)
            setGameOs(detail?.gameOs ?: "")
        }
    }

    /**
     * [text] with the card's game name after it ("text【name】"); null when the message carries no
     * game card, so the caller keeps its text.
     */
    fun attachGameInfo(message: IMMessage, text: SpannableString): SpannableString? {
        val name = getGameInfo(message)?.gameName?.takeIf { it.isNotEmpty() } ?: return null
        return SpannableString(android.text.TextUtils.concat(text, "【", name, "】"))
    }
}
