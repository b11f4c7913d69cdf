/*
 * Binds one row of the personal-center game list to an H5 or mini game, with a game view and a
 * click area that launches the game and reports the click. bind needs position to be a valid index
 * into h5GameList.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.main.H5GameBean
import com.dalsalor.yiyuan.databinding.LayoutH5GameBinding
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.web.WebGameLauncher
import app.floatwindow.MiniGameManager
import java.util.ArrayList

/**
 * H5游戏 ViewHolder
 */
class H5GameViewHolder(private var binding: LayoutH5GameBinding) : RecyclerView.ViewHolder(binding.root) {

    /** 构建个人中心埋点数据 */
    private fun buildPersonalCenterTrackData(): TrackData {
        return TrackData.of("个人中心", "我的游戏")
    }

    fun bind(activity: Activity, position: Int, h5GameList: ArrayList<H5GameBean>) {
        val bean = h5GameList[position]
        binding.bean = bean

        // The divider is hidden only on the last row; with three games, the row at position 2 has
        // none.
        binding.divider.visibility = if (position == h5GameList.size - 1) View.GONE else View.VISIBLE

        // The reserve state and the personal-center track label are fixed, the same for every row.
        binding.h5GameView.setReserveState(1, 1, 2, buildPersonalCenterTrackData(), "个人中心")

        // 1 表示小游戏，0 表示 H5 游戏
        val gameType = if (bean.miniGame == 1) 1 else 0
        val gameInfo = GameLaunchInfo(bean.gameId, bean.gameName, bean.gameIcon)
        binding.h5GameView.bindGame(
            activity,
            gameInfo,
            gameType,
            bean.h5url,
            bean.miniGameAppid,
            bean.gameScreens
        )

        binding.clickArea.setOnClickListener {
            // Mini games start through MiniGameManager with their app id; any other miniGame value
            // opens h5url in the web launcher.
            if (gameType == 1) {
                MiniGameManager.getInstance().startGame(activity, bean.gameId, gameInfo, bean.miniGameAppid)
            } else {
                WebGameLauncher.getInstance().startWebGame(activity, bean.h5url, gameInfo, bean.gameScreens)
            }
            // The report follows the same branch as the launch above.
            if (gameType == 1) {
                GGSMD.logMyGameSmallGameClick(bean.gameId, bean.gameName)
            } else {
                GGSMD.reportMyGameH5Click(bean.gameId, bean.gameName)
            }
        }
    }
}
