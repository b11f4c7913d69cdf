/*
 * Decides whether the game shown by the view model is installed, and launches it. Candidate
 * package names come from the detail data's own packageName plus gamePackageNamesFlow,
 * deduplicated. A launch first tries the package remembered through GameLaunchDialog, then falls
 * back to the installed candidate with the latest first-install time. Launching returns false
 * until viewModel.data holds detail data.
 */
package com.dalsalor.yiyuan.main.game.help

import android.content.Context
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.game.dialog.game_launch.GameLaunchDialog
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.utils.PackageUtils

class InstalledGameChecker(val viewModel: GameDetailInfoVM) {

    fun hasInstalledPackage(): Boolean =
        collectPackageNames().any { PackageUtils.isAppInstalled(BTApp.getContext(), it) }

    fun collectPackageNames(): List<String> =
        LinkedHashSet<String>().apply {
            viewModel.data.value?.data?.packageName?.let(::add)
            val value = viewModel.gamePackageNamesFlow.value
            addAll(value.map { it.packageName })
        }.toList()

    fun getInstalledSortedByInstallTime(context: Context): List<String> {
        return collectPackageNames()
            .filter { PackageUtils.isAppInstalled(BTApp.getContext(), it) }
            .sortedWith(compareByDescending<String> { pkg ->
                val packageManager = context.packageManager
                // Packages whose info cannot be read rank as -1 and sort last. For example,
                // install times of 100 and 200 put 200 first.
                runCatching {
                    packageManager.getPackageInfo(pkg, 0)
                }.getOrNull()?.firstInstallTime ?: -1L
            })
    }

    fun launchInstalledGame(context: Context): Boolean {
        val data = viewModel.data.value?.data ?: return false

        if (tryLaunchCachedGame(context, data)) {
            return true
        }

        val sortedPackages = getInstalledSortedByInstallTime(context)
        if (sortedPackages.isEmpty()) {
            return false
        }

        // Returns true once the launch is requested, whatever launchApp does with it.
        PackageUtils.launchApp(sortedPackages.first())
        return true
    }

    /**
     * 尝试启动用户之前记住的游戏包名，包名已卸载则清理缓存返回 false。
     */
    fun tryLaunchCachedGame(context: Context, data: GameInfoResult.DataBean): Boolean {
        val gameId = data.gameId
        val defaultPkg = GameLaunchDialog.getDefaultPackage(gameId)
        if (defaultPkg.isNullOrEmpty()) return false

        if (PackageUtils.isAppInstalled(context, defaultPkg)) {
            PackageUtils.launchApp(defaultPkg)
            return true
        } else {
            // Clearing the stale default lets this call and later ones fall through to the
            // install-time order.
            GameLaunchDialog.clearDefaultPackage(gameId)
            return false
        }
    }
}
