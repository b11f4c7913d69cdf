package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.floatwindow.MiniGameManager
import app.jump.AppConfig
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.DownloadStatus
import com.dalsalor.yiyuan.utils.web.WebGameLauncher
import com.norteria.yiyuancpa.R

/**
 * The play button of an H5 or mini game: "直接玩" starts the game; while the game is in reserve
 * mode it reads 下架 / 下载准备中 / the reserve title / 已预约 and a tap asks the
 * [OnReservedListener] to reserve.
 */
class H5GameTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Asked whether the game counts as reserved, and told to reserve it. */
    interface OnReservedListener {
        fun isReservedReient(): Boolean
        fun reserved()
    }

    /** Told when the reserve dialog shows and which of its buttons was tapped. */
    interface OnSubscribeDialogListener {
        fun onShow()
        fun instantDownload()
        fun subscribe()
    }

    private var reserveTitle: String = "预约首发"
    private var status = 1
    private var reserve = 2
    private var reserveStatus = 2
    private var trackData: TrackData? = null
    private var source: String? = null
    private var reservedListener: OnReservedListener? = null
    private var subscribeDialogListener: OnSubscribeDialogListener? = null

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        text = "直接玩"
    }

    /** An empty title shows "预约首发". */
    fun setReserveTitle(title: String?) {
        reserveTitle = if (title.isNullOrEmpty()) "预约首发" else title
    }

    fun setReservedListener(listener: OnReservedListener?) {
        reservedListener = listener
    }

    fun setSubscribeDialogListener(listener: OnSubscribeDialogListener?) {
        subscribeDialogListener = listener
    }

    /** Shows the label of the game's state: reserve mode first checks off shelf, then ready. */
    fun setReserveState(status: Int, reserve: Int, reserveStatus: Int, trackData: TrackData?, source: String?) {
        this.status = status
        this.reserve = reserve
        this.reserveStatus = reserveStatus
        this.trackData = trackData
        this.source = source
        if (!AppConfig.isReserveMode(status, reserveStatus)) {
            text = "直接玩"
            setBackgroundResource(R.drawable.bg_semicircle_29bccc)
            return
        }
        when {
            AppConfig.isOffShelf(status) -> {
                text = "下架"
                setBackgroundResource(R.drawable.shape_ffe8e8e8_radius_100)
            }
            AppConfig.isDownloadReady(status, reserveStatus) -> {
                text = DownloadStatus.fromStatus(17).des
                setBackgroundResource(R.drawable.shape_ffe8e8e8_radius_100)
            }
            reserve == 2 -> {
                text = reserveTitle
                setBackgroundResource(R.drawable.bg_semicircle_29bccc)
            }
            else -> {
                text = "已预约"
                setBackgroundResource(R.drawable.shape_ffe8e8e8_radius_100)
            }
        }
    }

    /**
     * A tap starts the game (mini game through its app id, else the H5 url with its screen
     * direction) once logged in; in reserve mode it reserves a game not reserved yet instead.
     */
    fun bindGame(
        activity: Activity,
        gameInfo: GameLaunchInfo,
        mini: Int,
        url: String?,
        miniId: String?,
        gameScreens: Int
    ) {
        setOnClickListener {
            if (!AppUtils.requireLogin(activity)) return@setOnClickListener
            if (AppConfig.isReserveMode(status, reserveStatus)) {
                if (AppConfig.isReservable(status, reserveStatus) && reserve == 2) {
                    reservedListener?.reserved()
                }
                return@setOnClickListener
            }
            if (mini == 1) {
                MiniGameManager.getInstance().startGame(activity, gameInfo.gameId, gameInfo, miniId)
            } else {
                WebGameLauncher.getInstance().startWebGame(activity, url, gameInfo, gameScreens)
            }
        }
    }
}
