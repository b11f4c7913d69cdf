/*
 * Callback for a failed sign-in dialog click. CommonDialog calls it as a function: it launches the
 * game's package if the game is installed, otherwise it opens the game's detail screen from the
 * forum fragment.
 */
package com.dalsalor.yiyuan.main.community.fragment

import com.dalsalor.yiyuan.bean.community.CommunitySignFailedBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.utils.PackageUtils

internal class SignFailedClickHandler(
    private val isGameInstalled: Boolean,
    private val bean: CommunitySignFailedBean,
    private val fragment: CommunityForumFragment
) : (CommonDialog) -> Unit {
    // Launches the installed game, otherwise opens its detail page
    override fun invoke(value: CommonDialog) {
        if (isGameInstalled) {
            PackageUtils.launchApp(bean.packageName)
            return
        }
        // requireContext throws if the fragment is no longer attached, so this branch needs a live
        // fragment.
        val context = fragment.requireContext()
        GameInfoActivity.jump(context, bean.gameId, true, fragment.signTrackData())
    }
}
