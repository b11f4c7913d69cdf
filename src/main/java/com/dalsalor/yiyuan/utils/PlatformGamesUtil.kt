package com.dalsalor.yiyuan.utils

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.init.GamePackageName

/**
 * The platform's games (package name and game id, from the package-name lists) go to
 * InstalledGameManager, which finds the ones installed on this device for the "playing" list.
 */
object PlatformGamesUtil {

    fun savePlatformGames(games: List<GamePackageName>) {
        // A copy, so a later change to the answer's list does not reach a running scan.
        InstalledGameManager.getInstance().startScan(BTApp.getContext(), ArrayList(games))
    }
}
