/*
 * Dialog callback that launches the game or has the activity download it, depending on the install
 * flag captured at construction.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.utils.PackageUtils

private class ShowDownloadAndCreateRoleDialogListener(
    private val isGameInstall: Boolean,
    private val gameData: GameInfoResult.DataBean,
    private val activity: GameGiftDetailActivity
) : (CommonDialog) -> Unit {
    /**
     * isGameInstall is fixed when the listener is built, so it is not rechecked when the dialog
     * calls back.
     */
    override fun invoke(dialog: CommonDialog) {
        // Installed games are launched directly, otherwise the game gets downloaded
        if (isGameInstall) {
            PackageUtils.launchApp(gameData.packageName)
        } else {
            activity.downloadGame(gameData)
        }
    }
}
