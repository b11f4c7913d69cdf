/*
 * Renders the header of a recommended-game card: the selected game's icon, name, badges and bound
 * role, plus a horizontal strip of game icons that smoothly scrolls toward the selected game after
 * each list update. Call bindData with each new model. It updates the views, submits the icon
 * list, then rebinds the click listeners so they capture that model. Game selection and role
 * binding are not handled here; they are passed back through the two constructor callbacks. The
 * role tap branches on login state and on whether the model has any roles.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.details.recommend_game

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.common.business.extension.dpIntToPx
import com.dalsalor.yiyuan.common.business.extension.loadRoundedImage
import com.dalsalor.yiyuan.common.business.ui.recycler_view.LinearItemDecoration
import com.dalsalor.yiyuan.common.utils.PackageChecker
import com.dalsalor.yiyuan.component.welfare.databinding.LayoutWelfareCenterRecommendGameInfoBinding
import com.dalsalor.yiyuan.component.welfare.welfare_center.adapter.recommend_game.game_icon.WelfareCenterRecommendGameIconAdapter
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterGameRolesDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterMessageDialog
import com.dalsalor.yiyuan.component.welfare.welfare_center.dialog.WelfareCenterRecommendMoreGameDialog
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameRoleModel
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.growingio.android.sdk.autoburry.VdsAgent
import net.velrevio.UrlPaths
import app.config.AppRouter
import app.welfare2.WelfareTracker2

/**
 * 中心 - 详情 - 推荐游戏信息组件
 */
class WelfareCenterRecommendGameInfoComponent(
    root: View,
    private val onGameClick: (Int) -> Unit,
    private val onBindRole: (Int, WelfareCenterRecommendGameRoleModel) -> Unit,
) {
    private val binding = LayoutWelfareCenterRecommendGameInfoBinding.bind(root)
    private val iconAdapter = WelfareCenterRecommendGameIconAdapter(onGameClick)
    /**
     * One scroller instance is reused for every scroll, and scrollToGame resets its targetPosition
     * before each start.
     */
    private val scroller = WelfareCenterRecommendGameScroller(root.context)

    /**
     * Kept as a field, not just set on the RecyclerView, because scrollToGame calls
     * startSmoothScroll on it directly.
     */
    private val layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)

    init {
        binding.rvGames.run {
            layoutManager = this@WelfareCenterRecommendGameInfoComponent.layoutManager
            adapter = iconAdapter
            // Turns off item animations, so resubmitted lists are applied without change
            // animations.
            itemAnimator = null
            addItemDecoration(LinearItemDecoration.createHorizontal(4.dpIntToPx()))
            setHasFixedSize(true)
        }
    }

    fun bindData(data: WelfareCenterRecommendGameListModel) {
        val selectedGame = data.selectedGame
        binding.ivGameIcon.loadRoundedImage(selectedGame.gameIcon)
        binding.tvGameName.text = selectedGame.gameNamePrefix
        val confidencePlayVisibility = if (selectedGame.isConfidencePlay) View.VISIBLE else View.GONE
        binding.ivConfidencePlay.visibility = confidencePlayVisibility
        VdsAgent.onSetViewVisibility(binding.ivConfidencePlay, confidencePlayVisibility)
        val gameBadgeVisibility = if (selectedGame.isPlaying) View.VISIBLE else View.GONE
        binding.ivGameBadge.visibility = gameBadgeVisibility
        VdsAgent.onSetViewVisibility(binding.ivGameBadge, gameBadgeVisibility)
        // With a default role this shows "server-role", for example serverName "S1" and roleName
        // "R1" give "S1-R1". Without one it falls back to the bind-role prompt.
        binding.tvServer.text = data.defaultRole?.let { "${it.serverName}-${it.roleName}" } ?: "绑定角色"
        // The scroll runs in the commit callback, so the selected index is looked up only after
        // the new list has been applied to the adapter.
        iconAdapter.submitList(data.games) { scrollToGame(data) }
        // Listeners are set again on every bind, replacing the earlier ones, so each click acts on
        // the latest model and selected game.
        bindListener(data)
    }

    private fun bindListener(data: WelfareCenterRecommendGameListModel) {
        val selectedGame = data.selectedGame

        // 跳转游戏详情
        binding.ivGameIcon.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            AppRouter.openGameDetail(it.context, selectedGame.gameId, TrackData.createDefaultTrackData())
        }
        // 切换角色or绑定角色
        binding.tvServer.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            onSwitchRole(it.context, data, selectedGame)
        }
        // 放心玩
        binding.ivConfidencePlay.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            WelfareTracker2.trackPlayingGameEaseClick()
            AppRouter.openWebView(it.context, UrlPaths.peacePlayUrl(selectedGame.gameId))
        }
        // 更多游戏
        binding.ivMoreGame.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // Inside the dialog callback, `it` is the chosen game model and shadows the clicked
            // view; only its gameId is forwarded to onGameClick.
            val dialog = WelfareCenterRecommendMoreGameDialog(it.context, data.games, { onGameClick(it.gameId) })
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }

    private fun onSwitchRole(context: Context, data: WelfareCenterRecommendGameListModel, game: WelfareCenterRecommendGameGameModel) {
        // Logged-out users are sent to login first, so the role dialogs are only reached when the
        // provider reports enabled.
        if (!AppRouter.getUserManagerProvider().isEnabled()) {
            AppRouter.openLogin(context)
        } else if (data.roleList.isEmpty()) {
            // Installation is checked at tap time. The same value picks both the confirm label and
            // the action: launch the app, or open the game detail page.
            val isInstalled = PackageChecker.isPackageInstalled(context, game.packageName)
            val dialog = WelfareCenterMessageDialog(
                context = context,
                message = "抱歉，您暂未创建角色，请先下载游戏并创建角色",
                confirmText = if (isInstalled) "打开游戏" else "下载游戏"
            ) {
                if (isInstalled) {
                    AppRouter.launchApp(context, game.packageName)
                } else {
                    AppRouter.openGameDetail(context, game.gameId, TrackData.createDefaultTrackData())
                }
            }
            dialog.show()
            VdsAgent.showDialog(dialog)
        } else {
            // 打开绑定角色弹窗
            val dialog = WelfareCenterGameRolesDialog(context, data.roleList, data.defaultRole) {
                onBindRole(game.gameId, it)
            }
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }

    private fun scrollToGame(data: WelfareCenterRecommendGameListModel) {
        // indexOf uses equality on the model and returns -1 when the selected game is not in the
        // list, in which case no scroll happens.
        val selectedIndex = data.games.indexOf(data.selectedGame)
        if (selectedIndex < 0) {
            return
        }
        // Targets the item after the selected one, clamped to the last index. With 5 games,
        // selected index 1 targets 2, and selected index 4 stays at 4.
        scroller.targetPosition = (selectedIndex + 1).coerceAtMost(data.games.lastIndex)
        layoutManager.startSmoothScroll(scroller)
    }
}
