/*
 * Reserves a game in the background and handles what happens after an immediate reservation
 * succeeds. In the success path, the user data may be refreshed first, then the success dialog is
 * shown. If the dialog reports a positive choice, the game's chat is opened and the caller is told
 * through callBack.
 */
package com.dalsalor.yiyuan.main.home.helper

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.dialog.ReservationGameSuccessDialog
import com.dalsalor.yiyuan.main.chat.helper.classify.NimEnterSourceType
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.extension.LifecycleScopeProvider
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 预约帮助类
 */
object GameReserveHelper {

    // 后台预约游戏
    @SuppressLint("CheckResult")
    fun autoDownloadGame(gameId: Int) {
        // The request carries the game id and a fixed flag of 1, and the reply is sent to the main
        // thread. Both the success and the error handlers are empty, so the caller gets no result.
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        params["flag"] = 1
        BTApp.getInstances().getHttpServer().reserveGame(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, {})
    }

    /**
     * 处理立即预约成功后的弹窗逻辑
     * @param gameId 游戏id
     * @param isH5Game 是否为h5游戏
     */
    fun handleReserveSuccess(
        act: AppCompatActivity,
        showEnter: Boolean,
        gameId: Int,
        isH5Game: Boolean,
        canReservation: Boolean,
        reservation: (() -> Unit)? = null,
        callBack: ((guideSuccess: Boolean) -> Unit)? = null
    ) {
        // If the activity has no lifecycle scope, the method returns at once, with no dialog and
        // no callback.
        val scopeProvider = LifecycleScopeProvider.getScope(act) ?: return
        scopeProvider.launch {
            // The refresh runs only when hasBindWechat is exactly false. If userData is null, the
            // comparison gives null, which is not false, so the refresh is skipped.
            if (UserManager.getInstance().userData?.hasBindWechat == false) {
                // The synchronous fetch runs inside the coroutine, so the dialog appears only
                // after it returns.
                val response = UserManager.getInstance().getUserDataSync()
                // A null response leaves the stored user data unchanged.
                if (response != null) {
                    UserManager.getInstance().saveUserData(response)
                }
            }
            ReservationGameSuccessDialog(
                act,
                showEnter,
                isH5Game,
                canReservation,
                reservation
            ) {
                if (it) {
                    // This compares exact classes, so a subclass of GameInfoActivity is reported
                    // as OTHER.
                    val source = if (act.javaClass == GameInfoActivity::class.java) {
                        NimEnterSourceType.GAME_INFO
                    } else {
                        NimEnterSourceType.OTHER
                    }
                    NimManager.getInstance().jumpToChat(gameId.toString(), act, source, false)
                    // callBack receives true only after jumpToChat has been called. Any other
                    // dialog result sends false.
                    callBack?.invoke(true)
                } else {
                    callBack?.invoke(false)
                }
            }.show()
        }
    }

}
