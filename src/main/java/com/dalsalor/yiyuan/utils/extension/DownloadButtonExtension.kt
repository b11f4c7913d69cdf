/*
 * Sets a DownloadButton up for one game, either as a reservation button or as a normal download
 * button. setReverse is the entry point: in the context's lifecycle scope it binds a stored
 * download record if one exists, otherwise it hands the game bean to applyGameState or the topic
 * bean to applyTopicState. A game open for reservation gets a click handler and state 16, 9 or 10,
 * while any other game gets a fresh DownloadEntity bound with the label "下载". A reserve click
 * checks login and status, then calls NimManager.reserveGame in a coroutine; on code 0 it sets the
 * bean's reserve to 1 and the button to state 10.
 */
package com.dalsalor.yiyuan.utils.extension

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import callback.DownloadCallback
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.manager.DownloadRecordManager
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.ggsm.DownloadEntityFactory
import com.dalsalor.yiyuan.utils.reserve.ReserveSource
import com.norteria.yiyuancpa.R
import kotlinx.coroutines.launch
import progressstyle.ProgressStatusListener

/**
 * Thin entry for topic beans that forwards every argument unchanged to applyTopicState.
 */
fun bindTopicButton(
    buttonView: DownloadButton,
    appointId: Int,
    fromPathCallback: DownloadCallback,
    track: TrackData?,
    topGame: GameTopicBean.DataBeanX.ContentListBean.DataBean,
    reserveCallBack: ((Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    applyTopicState(
        buttonView, appointId, fromPathCallback, track, topGame, reserveCallBack, setSource
    )
}

/**
 * Thin entry for game-detail beans that forwards every argument unchanged to applyGameState.
 */
fun bindGameButton(
    buttonView: DownloadButton,
    appointId: Int,
    fromPathCallback: DownloadCallback,
    track: TrackData?,
    game: GameInfoResult.DataBean,
    reserveCallBack: ((Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    applyGameState(buttonView, appointId, fromPathCallback, track, game, reserveCallBack, setSource)
}

fun applyTopicState(
    buttonView: DownloadButton,
    appointId: Int,
    fromPathCallback: DownloadCallback,
    track: TrackData?,
    topGame: GameTopicBean.DataBeanX.ContentListBean.DataBean,
    reserveCallBack: ((Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    // Installs applyDownloadStyle as the drawing hook, so states 9, 10 and 16 get the fixed
    // reservation looks and every other state is passed back to the button.
    buttonView.setOnCustomStyle { buttonState, progress, progressBar, textView, totalSize ->
        applyDownloadStyle(
            buttonView, buttonState, progress, progressBar, textView, totalSize
        )
    }
    // A reservable game never gets a download entity: it only gets a click handler and a
    // reservation state.
    if (topGame.isAppointGame) {
        buttonView.setOnClickListener {
            onTopicReserveClick(
                buttonView, topGame, appointId, reserveCallBack, it
            )
        }
        // status 0 takes priority over reserve, so a game with status 0 shows state 16 whatever
        // its reserve value is.
        if (topGame.status == 0) {
            buttonView.setState(16)
        } else {
            buttonView.setState(if (topGame.reserve == 1) 10 else 9)
        }
        return
    }

    // setSource sees the new entity before bindEntity, so a caller can keep it or adjust it before
    // the button uses it.
    val source = DownloadEntityFactory.createEntity(appointId, topGame)
    setSource?.invoke(source)
    buttonView.bindEntity(source, track, 0, fromPathCallback)
    buttonView.setButtonText(0, "下载")
}

fun applyGameState(
    buttonView: DownloadButton,
    appointId: Int,
    fromPathCallback: DownloadCallback,
    track: TrackData?,
    game: GameInfoResult.DataBean,
    reserveCallBack: ((Boolean) -> Unit)?,
    setSource: ((DownloadEntity) -> Unit)?
) {
    // Same branching as applyTopicState, but this path installs no custom style hook and its click
    // handler also receives the tracking data.
    if (game.isAppointGame) {
        buttonView.setOnClickListener {
            onGameReserveClick(
                buttonView, game, track, appointId, reserveCallBack, it
            )
        }
        if (game.status == 0) buttonView.setState(16)
        else buttonView.setState(if (game.reserve == 1) 10 else 9)
        return
    }

    val source = DownloadEntityFactory.createEntity(appointId, game)
    setSource?.invoke(source)
    buttonView.bindEntity(source, track, 0, fromPathCallback)
    buttonView.setButtonText(0, "下载")
}

/**
 * Called by the button for each state change. Only 9, 10 and 16 are styled here; any other state
 * goes through updateState with the app color and the download background.
 */
fun applyDownloadStyle(
    buttonView: DownloadButton,
    buttonState: Int,
    progress: Int,
    progressBar: ProgressBar,
    textView: TextView,
    totalSize: CharSequence?,
) {
    when (buttonState) {
        9 -> applyReserveStyle(textView, progressBar)
        10 -> applyPreorderedStyle(textView, progressBar)
        16 -> applyOfflineStyle(textView, progressBar)
        else -> {
            //下载的底层页面交给自己页面来设置
            buttonView.updateState(buttonState)
            textView.setTextColor(ResourceHelper.getColor(com.norteria.webgame.R.color.appColor))
            progressBar.progressDrawable =
                ResourceHelper.getDrawable(R.drawable.download_nim_game_backgorond)
        }
    }
}

/**
 * Look for state 16: grey text and a grey background.
 */
fun applyOfflineStyle(textView: TextView, progressBar: ProgressBar) {
    textView.text = "已下架"
    textView.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
    progressBar.progressDrawable =
        ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8)
}

/**
 * Look for state 10: the same grey look as state 16, with different text.
 */
fun applyPreorderedStyle(textView: TextView, progressBar: ProgressBar) {
    textView.text = "已预约"
    textView.setTextColor(ResourceHelper.getColor(R.color.color_8A8A8F))
    progressBar.progressDrawable =
        ResourceHelper.getDrawable(R.drawable.download_backgorond_e8e8e8)
}

/**
 * Look for state 9: white text on a gradient background, so the reservation action stands out.
 */
fun applyReserveStyle(textView: TextView, progressBar: ProgressBar) {
    textView.text = "预约"
    textView.setTextColor(ResourceHelper.getColor(R.color.white))
    progressBar.progressDrawable =
        ResourceHelper.getDrawable(R.drawable.shape_app_gradient_r4)
}

fun onGameReserveClick(
    buttonView: DownloadButton,
    game: GameInfoResult.DataBean,
    track: TrackData?,
    appointId: Int,
    reserveCallBack: ((Boolean) -> Unit)?,
    it: View
) {
    // requireLogin returning false stops the click right here, before any network call is made.
    if (!AppUtils.requireLogin(buttonView.context)) return
    if (game.status == 0) {
        StringHelper.showToast("该游戏已下架")
        return
    }
    // A reservation request is sent only when reserve is 2. Any other value, including 1 after a
    // successful reservation, makes the click do nothing.
    if (game.reserve == 2) {
        track?.initialize(it.context)
        val activityDefaultScope = LifecycleScopeProvider.getScope(it.context)
        activityDefaultScope?.launch {
            // If the tracking data yields no ReserveSource, source 0 is sent.
            val source = ReserveSource.fromTrackData(track)?.source ?: 0
            NimManager.getInstance().reserveGame(appointId.toString(), source).also {
                // The bean is changed in place, so anything else holding this bean sees reserve 1
                // later. State 10 then redraws the button through the style hook.
                if (it.code == 0) {
                    game.reserve = 1
                    buttonView.setState(10)
                } else {
                    StringHelper.showToast(it.message)
                }
                // Runs on success and on failure, with true only when code is 0.
                reserveCallBack?.invoke(it.code == 0)
            }
        }
    }
}

/**
 * Works like onGameReserveClick, but it sends no tracking source, does not initialize the tracking
 * data, and shows no toast when the request fails.
 */
fun onTopicReserveClick(
    buttonView: DownloadButton,
    topGame: GameTopicBean.DataBeanX.ContentListBean.DataBean,
    appointId: Int,
    reserveCallBack: ((Boolean) -> Unit)?,
    it: View
) {
    if (!AppUtils.requireLogin(buttonView.context)) return
    if (topGame.status == 0) {
        StringHelper.showToast("该游戏已下架")
        return
    }
    if (topGame.reserve == 2) {
        val activityDefaultScope = LifecycleScopeProvider.getScope(it.context)
        activityDefaultScope?.launch {
            NimManager.getInstance().reserveGame(appointId.toString()).also {
                if (it.code == 0) {
                    topGame.reserve = 1
                    buttonView.setState(10)
                }
                reserveCallBack?.invoke(it.code == 0)
            }
        }
    }
}

/**
 * If the context or its lifecycle scope is null, the coroutine never starts and the button stays
 * as it is.
 */
fun DownloadButton.setReverse(gameId: Int, monitor: DownloadCallback,track:TrackData?= null,gameInfo: GameInfoResult.DataBean? = null,topGame: GameTopicBean.DataBeanX.ContentListBean.DataBean? = null, buttonStyle: ProgressStatusListener? = null, reserveCallBack: ((Boolean) -> Unit)? = null, setSource: ((DownloadEntity) -> Unit)? = null) {
    (this.context)?.apply {
        val activityDefaultScope = LifecycleScopeProvider.getScope(this)
        activityDefaultScope?.launch {
            // The style listener is set before any binding, so the first state change is already
            // drawn with it.
            buttonStyle?.apply {
                this@setReverse.setOnDownButtonStyle(this)
            }
            val res = DownloadRecordManager.get(gameId)
            if (res != null) {
                // An existing download record is only bound while the button is not in a reservation state
                if (this@setReverse.state != 9 && this@setReverse.state != 10 && this@setReverse.state != 17)
                    this@setReverse.bindEntity(res,track, 0, monitor)
            }else {
                // gameInfo and topGame are checked one after the other. If both are given, the
                // topic binding runs last, and its click listener and state replace those set for
                // the game.
                gameInfo?.let {
                    bindGameButton(this@setReverse,gameId,monitor,track,gameInfo, reserveCallBack, setSource)
                }
                topGame?.let {
                    bindTopicButton(this@setReverse,gameId,monitor,track,topGame, reserveCallBack, setSource)
                }
            }
        }
    }
}
