/*
 * Keeps one app-wide record of up to three running H5 or mini games and shows a floating ball
 * listing them over whichever activity is current. Games enter through tryAddGame/canAddGame plus
 * addGameActivity or addMiniGame, and leave through the dialog's close action, removeGameEntry or
 * closeActivityBySimpleName. showFloat rebuilds the ball view; tapping the ball runs the weakly
 * held list callback, which opens a dialog after fetching names for the games. Both showFloat and
 * the dialog wait for a live activity and a matching screen orientation, retrying every 100 ms.
 */
package com.dalsalor.yiyuan.main.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.dalsalor.yiyuan.common.business.utils.screen_adapt.ScreenAdaptManager
import com.dalsalor.yiyuan.databinding.FloatWebGameEntranceBinding
import com.dalsalor.yiyuan.dialog.game.PlayingH5GameDialog
import com.dalsalor.yiyuan.main.game.adapter.FloatGameIconAdapter
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.manager.WebGameEntranceDialogManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import com.dalsalor.yiyuan.utils.extension.setLinearLayoutManager
import com.dalsalor.yiyuan.utils.web.WebGameLauncher
import app.floatwindow.MiniGameManager
import app.jump.ToastUtils
import com.game.sdk.utils.OpenMiniGameUtils
import com.norteria.webgame.LandWebGameActivity
import com.norteria.webgame.WebGameActivity
import com.norteria.webgame.activity.LandWebGameActivity1
import com.norteria.webgame.activity.LandWebGameActivity2
import com.norteria.webgame.activity.WebGameActivity1
import com.norteria.webgame.activity.WebGameActivity2
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * H5游戏、小游戏 入口悬浮球 的帮助类
 */
class WebGameEntranceFloatHelper {
    /// 已添加的游戏 <h5GameInfo, activityClazz 或 miniGameAppId>
    private val selectedGames = mutableMapOf<PlayingH5GameBean, Any>()

    /**
     * Number of entries currently in selectedGames, from 0 up to the cap of 3 that canAddGame
     * applies.
     */
    val gameCount: Int get() = selectedGames.size

    /**
     * True when at least one entry has a non-empty h5Url; the ball's click handler uses it to
     * choose which open event to record.
     */
    val hasH5Games: Boolean get() = selectedGames.any { !StringUtils.isEmpty(it.key.h5Url) }

    val hasMiniGames: Boolean get() = selectedGames.any { it.key.isMiniGame }

    /// 展示的浮窗
    private var dialogManager: WebGameEntranceDialogManager? = null

    /// 游戏列表被点击的回调
    private var listCallback: WeakReference<() -> Unit>? = null

    /**
     * The lambda is held only through a WeakReference, so it can be collected at any time;
     * refreshGameListCallback registers it again from the stored iconAdapter when that happens.
     */
    fun registerGameListCallback(iconAdapter: FloatGameIconAdapter) {
        val cb = {
            showGameListDialog(selectedGames.keys.toList(), iconAdapter)
        }
        listCallback = WeakReference(cb)
    }

    /**
     * The stored value is the Activity class, which getActivityClass later uses to tell a web game
     * from a mini game.
     */
    fun addGameActivity(h5GameInfo: PlayingH5GameBean, clazz: Class<*>) {
        if (canAddGame(h5GameInfo.gameId)) {
            selectedGames[h5GameInfo] = clazz
        }
    }

    /**
     * The stored value is the miniGameAppId String, so the `as? Class<*>` cast in getActivityClass
     * returns null for this entry.
     */
    fun addMiniGame(h5GameInfo: PlayingH5GameBean) {
        if (canAddGame(h5GameInfo.gameId)) {
            selectedGames[h5GameInfo] = h5GameInfo.miniGameAppId
        }
    }

    /**
     * Below three entries anything may be added; at three, only a gameId already present is
     * accepted. For example, with ids 1, 2 and 3 stored, canAddGame(2) is true and canAddGame(4)
     * is false.
     */
    fun canAddGame(gameId: Int): Boolean {
        if (selectedGames.size >= 3) {
            return selectedGames.any { it.key.gameId == gameId }
        } else {
            return true
        }
    }

    /**
     * 判断当前点击的游戏能否添加，不能添加时展开游戏列表并提示
     */
    fun tryAddGame(gameId: Int): Boolean {
        // When the cap is reached, the game list opens so the user can close a game before adding
        // a new one.
        val canAdd = canAddGame(gameId = gameId)
        if (!canAdd) {
            refreshGameListCallback()
            ToastUtils.show("最多添加3个游戏")
        }
        return canAdd
    }

    fun getActivityClass(h5GameInfo: PlayingH5GameBean): Class<*>? {
        // A safe cast returns null for mini-game entries, whose value is a String.
        return selectedGames[h5GameInfo] as? Class<*>
    }

    fun refreshGameListCallback() {
        // The callback is missing before the first float view is built, after showFloat clears it,
        // or after garbage collection clears the weak reference.
        val needAddCallback = listCallback == null || listCallback!!.get() == null
        if (needAddCallback) {
            iconAdapter?.let {
                registerGameListCallback(it)
            }
        }
        listCallback?.get()?.invoke()
    }

    /**
     * Only the six listed web-game activity classes can match. An unknown name yields null, so
     * nothing is removed, but the ball is still dismissed if the map is empty.
     */
    fun closeActivityBySimpleName(actSimpleName: String) {
        val activityClasses = listOf(
            WebGameActivity::class.java, WebGameActivity1::class.java, WebGameActivity2::class.java,
            LandWebGameActivity::class.java, LandWebGameActivity1::class.java, LandWebGameActivity2::class.java
        )
        val activity = activityClasses.firstOrNull {
            it.simpleName == actSimpleName
        }
        removeGameEntry(activity)
    }

    fun removeGameEntry(activity: Any?) {
        var updated = false
        // values.remove drops only the first entry whose value equals the given class or app id.
        if (activity != null && selectedGames.containsValue(activity)) {
            selectedGames.values.remove(activity)
            updated = true
        }
        // The ball is rebuilt only when an entry was actually removed, so the game's icon
        // disappears from it.
        if(selectedGames.isEmpty()){
            dismissDialogManager()
        } else{
            if(updated){
                showFloat()
            }
        }
    }

    /**
     * 刷新数据 并 展示浮窗
     */
    fun showFloat() {
        // Without logged-in user data, or with no games, no ball is shown and no retry is
        // scheduled.
        if (UserManager.getInstance().userData == null) {
            return
        }
        if (selectedGames.isEmpty()) {
            return
        }

        GlobalScope.launch(Dispatchers.Main) {
            // A destroyed or finishing activity cannot host the window, so the method calls itself
            // again after 100 ms. It keeps doing this until another activity becomes current.
            val activity = AppUtils2.currentActivity.get() ?: return@launch
            if (activity.isDestroyed || activity.isFinishing) {
                delay(100)
                showFloat()
                return@launch
            }

            if (!canExecuteNext(activity)) {
                delay(100)
                showFloat()
                return@launch
            }

            // Cleared because createFloatView creates a new adapter and registers a fresh callback
            // for it.
            listCallback = null
            val floatView = createFloatView(activity)

            if (dialogManager == null) {
                dialogManager = WebGameEntranceDialogManager()
            }
            // Any ball already shown is dismissed first, so only one is on screen at a time.
            dialogManager?.dismiss()
            dialogManager?.show(activity, floatView)
        }
    }

    /**
     * 点击悬浮球 显示 运行中的游戏 Dialog
     */
    private fun showGameListDialog(h5GameList: List<PlayingH5GameBean>, iconAdapter: FloatGameIconAdapter) {
        val activity = AppUtils2.currentActivity.get() ?: return
        if (h5GameList.isEmpty()) {
            return
        }
        // Runs in the activity's lifecycle scope; when that scope cannot be obtained, nothing is
        // shown.
        LifecycleScopeProvider.getLifecycleScope(activity)?.launch {
            if (!canExecuteNext(activity)) {
                delay(100)
                showGameListDialog(h5GameList, iconAdapter)
                return@launch
            }

            // Suspends until the name request finishes. It fills trumpetName on the same bean
            // objects that are passed to the dialog.
            setTrumpetNames(h5GameList)

            // The ball is hidden while the dialog is open; the dismiss listener calls showFloat to
            // bring it back.
            dialogManager?.dismiss()
            PlayingH5GameDialog.show(activity, h5GameList, {
                openGame(h5GameInfo = it, floatBallClickType = 1)
            }, {
                // The game is closed first, while its entry still exists, because closeRunningGame
                // looks up the entry's Activity class.
                closeRunningGame(activity, it)
                removeGame(it)
                if (selectedGames.isNotEmpty()) {
                    iconAdapter.setNewData(selectedGames.keys.toMutableList())
                }
                if (it.isMiniGame) {
                    GGSMD.trackFloatBallGameClose(it.gameId, it.gameName)
                } else {
                    GGSMD.trackH5FloatingBallCloseClick(it.gameId, it.gameName)
                }
            }).setOnDismissListener { showFloat() }
        }
    }

    /**
     * floatBallClickType 0 means a tap on an icon in the ball and 1 means a tap on a row in the
     * dialog. Other values open the game but record no click event.
     */
    private fun openGame(h5GameInfo: PlayingH5GameBean, floatBallClickType: Int) {
        val activityClazz = getActivityClass(h5GameInfo)
        // Entries holding an Activity class are launched as web games; all others go to
        // MiniGameManager with their miniGameAppId.
        if (activityClazz != null) {
            WebGameLauncher.getInstance().launchWebGame(
                h5GameInfo.h5Url, h5GameInfo.screenOrientation,
                h5GameInfo.gameId, h5GameInfo.gameName, h5GameInfo.gameIcon, activityClazz
            )
            // Click events are recorded only when the entry's kind matches its isMiniGame flag.
            if (!h5GameInfo.isMiniGame) {
                when (floatBallClickType) {
                    0 -> {
                        GGSMD.reportH5FloatingBallClick(h5GameInfo.gameId, h5GameInfo.gameName)
                    }

                    1 -> {
                        GGSMD.trackH5FloatingBallGameClick(h5GameInfo.gameId, h5GameInfo.gameName)
                    }

                    else -> {}
                }
            }
            return
        }

        val activity = AppUtils2.currentActivity.get() ?: return
        val gameLaunchInfo = GameLaunchInfo(h5GameInfo.gameId, h5GameInfo.gameName, h5GameInfo.gameIcon)
        MiniGameManager.getInstance().startGame(activity, h5GameInfo.gameId, gameLaunchInfo, h5GameInfo.miniGameAppId)

        if (h5GameInfo.isMiniGame) {
            when (floatBallClickType) {
                0 -> {
                    GGSMD.reportH5FloatingBallClick(h5GameInfo.gameId, h5GameInfo.gameName)
                }

                1 -> {
                    GGSMD.trackH5FloatingBallGameClick(h5GameInfo.gameId, h5GameInfo.gameName)
                }

                else -> {}
            }
        }
    }

    private fun closeRunningGame(context: Context, h5GameInfo: PlayingH5GameBean) {
        val activityClazz = getActivityClass(h5GameInfo)
        if (activityClazz != null) {
            // Sends a broadcast carrying the class's simple name. The running activity is expected
            // to receive it and finish itself, and closeActivityBySimpleName takes the same simple
            // name.
            val closePageIntent = Intent("action_close_act")
            closePageIntent.putExtra("simple_name_close_act", activityClazz.simpleName)
            context.sendBroadcast(closePageIntent)
            return
        }

        finishMiniGameById(h5GameInfo.miniGameAppId)
    }

    /**
     * removeGame does not rebuild the ball. The dialog's dismiss listener calls showFloat instead,
     * and removeGame only drops the manager when the map becomes empty.
     */
    private fun removeGame(h5GameInfo: PlayingH5GameBean) {
        if (selectedGames.containsKey(h5GameInfo)) {
            selectedGames.remove(h5GameInfo)
        }
        if (selectedGames.isEmpty()) {
            dismissDialogManager()
        }
    }

    /**
     * Setting the manager to null makes showFloat create a new manager next time.
     */
    fun dismissDialogManager() {
        dialogManager?.dismiss()
        dialogManager = null
    }

    /**
     * Resumes with the same list on success, on a failed response and on an error. A failed name
     * request therefore never blocks the dialog; it only leaves the existing names.
     */
    @SuppressLint("CheckResult")
    private suspend fun setTrumpetNames(gameList: List<PlayingH5GameBean>): List<PlayingH5GameBean> =
        suspendCancellableCoroutine { continuation ->
            val params = HashMap<String, Any>()
            params["gameIdList"] = gameList.map { it.gameId }
            BTApp.getInstances().httpServer.getTrumpetNames(BasePresenter.buildJsonBody(params))
                .subscribe({ model ->
                    if (model.isSuccess) {
                        // Each returned item is matched to the first game with the same gameId;
                        // returned ids with no matching game are ignored.
                        model.dataList.forEach { data ->
                            gameList.find { it.gameId == data.gameId }?.trumpetName = data.nickName
                        }
                    }
                    continuation.resume(gameList)
                }, {
                    continuation.resume(gameList)
                })
        }

    /**
     * Closes the mini game through OpenMiniGameUtils and removes it from MiniGameManager. It does
     * not touch selectedGames.
     */
    fun finishMiniGameById(miniGameAppId: String) {
        OpenMiniGameUtils.INSTANCE.finishMiniGame(miniGameAppId)
        MiniGameManager.getInstance().removeGame(miniGameAppId)
    }

    /**
     * 构造悬浮图标视图
     */
    private fun createFloatView(context: Context): View {
        // Each call inflates a new view and a new adapter, and stores that adapter in iconAdapter
        // for refreshGameListCallback.
        val flBinding = FloatWebGameEntranceBinding.inflate(LayoutInflater.from(context), null, false)
        flBinding.rvGame.setLinearLayoutManager()
        val iconAdapter = FloatGameIconAdapter(selectedGames.keys.toMutableList()) {
            openGame(it, 0)
        }
        this.iconAdapter = iconAdapter
        flBinding.rvGame.adapter = iconAdapter
        registerGameListCallback(iconAdapter)
        // Tapping the ball opens the game list dialog through the callback. If both kinds of game
        // are present, both open events are recorded.
        flBinding.floatBall.setOnClickListener {
            refreshGameListCallback()
            if (hasH5Games) {
                GGSMD.trackEvent("h5game_floatingBall_openclick", "H5游戏-全局悬浮球-展开-点击量")
            }
            if (hasMiniGames) {
                GGSMD.trackEvent("smallgame_floatingBall_openclick", "小游戏-全局悬浮球-展开-点击量")
            }
        }
        return flBinding.root
    }

    /**
     * Holds the adapter of the last built ball, so refreshGameListCallback can register the list
     * callback again.
     */
    private var iconAdapter: FloatGameIconAdapter? = null

    companion object {
        /**
         * The instance is created lazily on first use and shared app-wide, along with its game map
         * and dialog state.
         */
        private val instanceLazy = lazy { WebGameEntranceFloatHelper() }

        @JvmStatic
        fun getInstance() = instanceLazy.value

        /**
         * 记录的屏幕宽高，用于判断横竖屏是否与当前一致
         */
        private var screenWidth = 0
        /**
         * Zero means not yet measured; canExecuteNext measures the size on demand in that case.
         */
        private var screenHeight = 0

        fun initScreenSize(context: Context) {
            val results = ScreenAdaptManager.screenSize(context)
            screenWidth = results[0]
            screenHeight = results[1]
        }

        /**
         * Compares the recorded orientation with the currently configured screen size. On a
         * mismatch it restores the recorded size and returns false, and the caller retries after
         * 100 ms.
         */
        private suspend fun canExecuteNext(context: Context): Boolean {
            if (screenHeight == 0 || screenWidth == 0) {
                delay(100)
                val results = ScreenAdaptManager.screenSize(context)
                screenWidth = results[0]
                screenHeight = results[1]
            }
            // For example, a recorded 1080x2340 screen counts as portrait. A configured 2340x1080
            // then mismatches, so ScreenAdaptManager is reset to 1080x2340.
            val itHorizontal = screenWidth > screenHeight
            val currentScreen = ScreenAdaptManager.getConfiguredScreenSize()
            val mismatched = (itHorizontal && currentScreen[0] < currentScreen[1]) ||
                (!itHorizontal && currentScreen[0] > currentScreen[1])
            if (mismatched) {
                ScreenAdaptManager.setScreenSize(screenWidth, screenHeight)
                return false
            }
            // A square configured size never counts as mismatched.
            return true
        }
    }
}
