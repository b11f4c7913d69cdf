package callback

import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean

/**
 * A tap on one of the game page's banner section indicators (GameInfoIndicatorAdapter).
 */
fun interface GameInfoIndicatorListener {
    fun onIndicatorClick(bean: GameInfoIndicatorBean)
}
