/*
 * Serves as a dialog callback that launches the game when it is installed and otherwise starts a
 * download if none is recorded yet; the gift fragment is dismissed on every path.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.PackageUtils

internal class DownloadRoleDialogAction(
    private val isGameInstall: Boolean,
    private val gameData: GameInfoResult.DataBean,
    private val fragment: GameGiftListFragment,
    private val activity: GameInfoActivity
) : (CommonDialog) -> Unit {
    /**
     * The dialog argument is ignored; the outcome depends only on the values captured at
     * construction.
     */
    override fun invoke(it: CommonDialog) {
        if (isGameInstall) {
            PackageUtils.launchApp(gameData.packageName)
            fragment.dismiss()
        } else {
            // Only start a download when no task exists for this game yet
            val downloadTask = DownloadManager.getInstance(activity).getEntityByGameId(gameData.gameId)
            // A non-null entity means a task already exists, so this path only dismisses the
            // fragment.
            if (downloadTask == null) {
                activity.performDownGame("礼包弹窗下载游戏")
            }
            fragment.dismiss()
        }
    }
}
