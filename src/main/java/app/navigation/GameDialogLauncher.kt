/*
 * Routes TrackListener events into game UI. Clicks open the game list dialog in VOUCHER mode,
 * exposures open it in WELFARE mode, and jumps go to JumpKit by link type.
 */
package app.navigation

import android.content.Context
import app.jump.JumpKit
import app.track.TrackListener
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.key.TrackData

/**
 * 游戏代金券和福利弹窗启动器
 */
class GameDialogLauncher : TrackListener {

    override fun onClick(context: Context, gameId: Int, data: TrackData?) {
        GameInfoActivity.showGameListDialog(context, gameId, data, GameListDialogType.VOUCHER)
    }

    override fun onExpose(context: Context, gameId: Int, data: TrackData?) {
        GameInfoActivity.showGameListDialog(context, gameId, data, GameListDialogType.WELFARE)
    }

    override fun jump(context: Context, linkType: Int, jumpUrl: String, gameId: Int, data: TrackData?) {
        // Every argument is handed to JumpKit.jumpByLinkTypeNoGrowing as received.
        JumpKit.jumpByLinkTypeNoGrowing(context, linkType, jumpUrl, gameId, data)
    }
}
