package listener

import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean

/**
 * 游戏列表条目点击：点击游戏（按游戏 id）或点击发现页卡片。实现方只需覆盖用到的那一个
 */
interface GameClickListener {

    /** 点击某个游戏 */
    fun onGameClick(gameId: Int) {}

    /** 点击发现页的卡片 */
    fun onItemClick(discoverTypeBean: DiscoverTypeBean) {}
}
