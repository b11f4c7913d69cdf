/*
 * Centered prompt in chat that cannot be cancelled. It asks the user to download or reserve a game
 * before joining an activity, depending on isDownload. onCreate sizes the window, builds the
 * highlighted message, wires three buttons and reports a popup view, plus a game exposure event
 * when downloading. The game-info button opens GameInfoActivity, and cancel only reports and
 * closes. The action button starts a download when isDownload is true, then calls
 * onConfirmCallback and closes. Every tracking payload carries the current NimManager room name
 * and id and the activity id from trackData.
 */
package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.classifyGame.GetImGameDetailBean
import com.dalsalor.yiyuan.databinding.DialogChatActivityBinding
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.DensityUtils
import com.norteria.yiyuancpa.R
import app.download.chain.NewDownloadChain
import app.jump.ToastUtils2

/**
 *
 * Description:游戏预约弹窗
 */
class ChatActivityDialog(private val activity: AppCompatActivity, private val data: GetImGameDetailBean, private val isDownload: Boolean, private val onConfirmCallback: ((GetImGameDetailBean) -> Unit)?): BaseFullScreenDialog<DialogChatActivityBinding>(activity) {

    override fun createBinding(): DialogChatActivityBinding {
        return DialogChatActivityBinding.inflate(layoutInflater)
    }

    /**
     * Builds a new TrackData on each call, so the room values are read from NimManager at the
     * moment of each click or event.
     */
    fun trackData(): TrackData {
        return TrackData.getInstance().create().setRoomName(NimManager.getInstance().roomName).setRoomId(NimManager.getInstance().roomId).putActivityId(data.activityId)
    }

    fun startDownload() {
        // Copies the game fields into a new entity. A null gameId becomes 0 and status starts at 0
        // before NewDownloadChain receives it.
        val downloadEntity = DownloadEntity()
        data?.let {
            downloadEntity.gameId = it.gameId ?: 0
            downloadEntity.url = it?.downloadUrl
            downloadEntity.icon = it?.gameIcon
            downloadEntity.md5 = it?.md5code
            downloadEntity.setPackageName(it.packageName)
            downloadEntity.gameName = it.gameName
            downloadEntity.status = 0
        }
        NewDownloadChain(activity, trackData()).start(downloadEntity)

        // Shown as soon as start returns, with the game name followed by the download-started
        // text.
        ToastUtils2.show("${data.gameName} 开始下载")
    }

    fun bindClickListeners() {
        binding.gameInfo.setOnClickListener {
            // Dismisses before navigating. The click report is sent after jump has been called.
            dismiss()
            GameInfoActivity.jump(activity, data.gameId ?: 0, trackData())
            // 添加埋点
            GGSMD.reportImShortcutDownloadGameClick(
                NimManager.getInstance().roomId,
                NimManager.getInstance().roomName,
                data.activityName ?: "",
                data.gameId?.toString() ?: "0"
            )
        }

        binding.cancel.setOnClickListener {
            // Reports the popup click with false as the fourth argument and null as the last.
            GGSMD.reportImShortcutDownloadPopupClick(
                NimManager.getInstance().roomId,
                NimManager.getInstance().roomName,
                data.activityName ?: "",
                false,
                data.gameId?.toString() ?: "0",
                null
            )
            dismiss()
        }

        binding.action.setOnClickListener {
            // When isDownload is false, the action is a reservation and is left entirely to
            // onConfirmCallback. A null callback just closes the dialog.
            if (isDownload) {
                startDownload()
            }
            onConfirmCallback?.invoke(data)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // Runs after BaseFullScreenDialog's onCreate, so the width set here replaces the
        // MATCH_PARENT width applied there.
        setLayoutSize()
        setMessageText()

        bindClickListeners()

        // 添加埋点
        GGSMD.trackShortcutDownloadPopupView(
            NimManager.getInstance().roomId,
            NimManager.getInstance().roomName,
            data.activityName ?: ""
        )

        // The exposure event is sent only for downloads, with the game id, name and OS converted
        // to strings, or null where a field is missing.
        if (isDownload) {
            GGSMD.trackEvent(
                "new_gameload_game_view",
                trackData().toGameParams(
                    data?.gameId?.toString(),
                    data?.gameName,
                    data?.gameOs?.toString()
                ),
                "新游戏下载安装-游戏曝光"
            )
        }
    }

    /**
     * 设置提示文本
     */
    fun setMessageText() {
        // Both the label and the highlighted span depend on this word, which the action button
        // also shows.
        val type = if (isDownload) "下载" else "预约"
        val message = "${type}【${data.gameName}】后，才可以参与喔。是否立即${type}？"
        val spannableString = SpannableString(message)
        val hashColor = ContextCompat.getColor(activity, R.color.color_8a8a8f)
        // The span covers the bracketed game name after the leading type word. With a 2-character
        // type and the name ABC, the span runs from index 2 to 2 + 5 = 7, brackets included.
        val startIndex = type.length
        val endIndex = type.length + "【${data.gameName}】".length
        spannableString.setSpan(ForegroundColorSpan(hashColor),
            startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.message.text = spannableString
        binding.action.text = type
    }

    fun setLayoutSize() {
        window?.attributes?.apply {
            // The width is the screen width minus 70dp. On a 1080px screen at density 3, that is
            // 1080 - 210 = 870px, leaving 35dp on each side once centered.
            width = DensityUtils.getScreenWidth(activity) - DensityUtils.dpToPx(70, activity)
        }?.also { layoutParams ->
            layoutParams.gravity = Gravity.CENTER
            // The changed attributes are assigned back to the window so that the new width and
            // gravity take effect.
            window?.attributes = layoutParams
        }
    }
}
