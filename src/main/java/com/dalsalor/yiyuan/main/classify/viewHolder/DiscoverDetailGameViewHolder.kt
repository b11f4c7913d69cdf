/*
 * Binds one game row of a discover card list to its data-bound layout, choosing the download or
 * entry action, the play or reserve count line, and the tracking data. bind is the entry point: it
 * builds one TrackData from the position and card and reuses it for the row click, the download
 * button, the entry button and the impression report. bindDownloadState chooses which action view
 * shows and ends with updateReserveButton, so the reserve state is applied last. The card's
 * cartType picks both the card name sent to tracking and which text bindPlayInfo puts in
 * tvPlayNum.
 */
package com.dalsalor.yiyuan.main.classify.viewHolder

import android.app.Activity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.databinding.LayoutDiscoverGameItemBinding
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.extension.ResourceHelper
import com.dalsalor.yiyuan.utils.hasText
import com.norteria.webgame.R
import java.util.Locale
import listener.RefreshListener

class DiscoverDetailGameViewHolder(val binding: LayoutDiscoverGameItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The choiceness tag is hidden whenever the game is reserved, even if it has a tag icon. The
     * impression is posted so that it runs after the root view has been laid out.
     */
    fun bind(
        activity: Activity,
        position: Int,
        discoverGameBean: DiscoverGameBean,
        discoverTypeBean: DiscoverTypeBean,
        listener: RefreshListener
    ) {
        binding.setGameBean(discoverGameBean)
        binding.setIsReservation(discoverTypeBean.cartType == 7)
        binding.setShowChoicenessTag(!isReserved(discoverGameBean) && discoverGameBean.hasChoicenessTagIcon())
        bindPlayInfo(discoverGameBean, discoverTypeBean.cartType)
        val data = buildTrackData(position, discoverTypeBean)
        bindDownloadState(activity, position, discoverGameBean, listener, data)
        binding.root.setOnClickListener { GameInfoActivity.jump(activity, discoverGameBean.gameId, data) }
        binding.root.post {
            binding.root.markViewImpression2(
                data,
                null,
                discoverGameBean.gameId.toString(),
                discoverGameBean.gameName,
                discoverGameBean.gameOs.toString()
            )
        }
    }

    /**
     * The card id is used as both card id and source id, and the position is the adapter position
     * passed in from bind.
     */
    fun buildTrackData(position: Int, discoverTypeBean: DiscoverTypeBean): TrackData {
        return TrackData.create()
            .withDefaults()
            .setPosition(position)
            .setPageName("发现")
            .setCardId(discoverTypeBean.cartId)
            .setCardName(getCartTypeText(discoverTypeBean))
            .setSourceId(discoverTypeBean.cartId)
    }

    /**
     * Unknown cart types yield an empty card name rather than failing; cartType 9, which
     * bindPlayInfo treats like 2, also falls into this empty case.
     */
    fun getCartTypeText(discoverTypeBean: DiscoverTypeBean): String {
        return when (discoverTypeBean.cartType) {
            0 -> "648礼包-专题卡片"
            1 -> "自定义多游专题卡片"
            2 -> "开服开测 - 专题"
            3 -> "猜你喜欢 - 专题"
            4 -> "新游榜 - 专题"
            5 -> "分类页引导卡片"
            6 -> "648 代金券 -专题卡片"
            7 -> "预约卡片"
            8 -> "专题页卡片"
            else -> ""
        }
    }

    /**
     * The entity comes from DownloadManager when one exists for the game id and is used as stored;
     * otherwise a new one is filled from the bean.
     */
    fun bindDownloadState(
        activity: Activity,
        position: Int,
        bean: DiscoverGameBean,
        listener: RefreshListener,
        data: TrackData
    ) {
        var entity = DownloadManager.getInstance(activity).getEntityByGameId(bean.gameId)
        if (entity == null) {
            entity = DownloadEntity()
            // A local entity gets 3 only when the package name has text and the package is
            // installed, otherwise 0. This value is used only when bean.status is neither 0 nor 2.
            val apkState =
                if (bean.packageName.hasText() && DownloadManager.isInstalled(
                        activity,
                        bean.packageName
                    )
                ) 3
                else 0

            entity.gameId = bean.gameId
            entity.url = bean.downloadUrl
            entity.icon = bean.gameIcon
            entity.status = when (bean.status) {
                0 -> 16
                2 -> 12
                else -> apkState
            }
            entity.gameName = bean.gameName
            entity.gameNamePrefix = bean.gameNamePrefix
            entity.gameNameSuffix = bean.gameNameSuffix
            entity.packageName = bean.packageName
            entity.md5 = bean.md5code
        }

        // A reserved game is forced to status 9 even on an entity fetched from DownloadManager, so
        // the button's click callback takes the reserve branch.
        if (isReserved(bean)) {
            entity.status = 9
        }

        // On click, a status of 0 while the download queue is full only relabels the button. A
        // status of 9 reports the reserve click and hands the game id, current reserve flag and
        // row position to the listener.
        binding.btDownload.bindDownload(
            entity, data, 0
        ) { downloadEntity, _, _ ->
            if (downloadEntity.status == 0 && DownloadHelper.getInstance(activity).isQueueFull()) {
                binding.btDownload.setCurrentText("等待中")
            }
            if (downloadEntity.status == 9) {
                GGSMD.reportGameReserveClick(
                    bean.gameId,
                    bean.gameName,
                    "",
                    "7",
                    "19",
                    "",
                    "",
                    data
                )
                listener.onReserveClick(bean.gameId, bean.reserve, position)
            }
        }


        // The entry view is given the same status, reserve and tracking values, and launches as a
        // mini game (type 1) when miniGame is 1, else type 0.
        binding.tvEntryGame.updateState(bean.status, bean.reserve, bean.reserveStatus, data, "专题页")

        val isMiniGame = (bean.miniGame == 1)
        binding.tvEntryGame.setupClickListener(
            activity,
            GameLaunchInfo(bean.gameId, bean.gameName ?: "", bean.gameIcon ?: ""),
            if (isMiniGame) 1 else 0,
            bean.h5url,
            bean.miniGameAppid,
            bean.gameScreens
        )

        // The download button shows for games that are neither H5 nor mini games, reservable or
        // not. The entry button covers H5 and mini games.
        binding.btDownload.isVisible =
            bean.h5Game != 1 && bean.miniGame != 1
        binding.tvEntryGame.isVisible =
            bean.h5Game == 1 || bean.miniGame == 1
        // The label takes the slot when neither action view is shown
        binding.qgLabel.isVisible = !(binding.btDownload.isVisible || binding.tvEntryGame.isVisible)

        // This must run after bindDownload so that the reserve text and state it sets are not
        // replaced by the entity's own state.
        updateReserveButton(bean)
    }

    fun isReserved(bean: DiscoverGameBean): Boolean =
        bean.status == 2 && bean.reserveStatus == 1

    /**
     * Games that are not reserved keep the state from bindDownload. Reserved ones show state 10
     * when reserve is 1, otherwise state 9, matching the status forced in bindDownloadState.
     */
    fun updateReserveButton(bean: DiscoverGameBean) {
        if (!isReserved(bean)) return
        if (bean.reserve == 1) {
            binding.btDownload.setStateText("已预约")
            binding.btDownload.setState(10)
        } else {
            binding.btDownload.setStateText("预约")
            binding.btDownload.setState(9)
        }
    }

    /**
     * Cart types 2 and 9 show the service time, type 7 shows the reserve count, and all others
     * show the player count in a grey colour.
     */
    fun bindPlayInfo(bean: DiscoverGameBean, cartType: Int) {
        binding.viewGap2.isVisible = isPlayInfoVisible(cartType, bean)
        if (cartType == 2 || cartType == 9) {
            binding.tvPlayNum.setTextColor(ResourceHelper.getColor(R.color.appColor))
            binding.tvPlayNum.text = bean.serviceTime
            binding.tvPlayNum.isVisible = bean.serviceTime.hasText()
        } else if (cartType == 7) {
            binding.tvPlayNum.setTextColor(ResourceHelper.getColor(R.color.appColor))
            val reserveNumText = formatReserveNum(bean)
            if (reserveNumText.hasText()) {
                binding.tvPlayNum.text = reserveNumText
                binding.tvPlayNum.isVisible = reserveNumText.hasText()
            } else {
                binding.tvPlayNum.isVisible = false
            }
        } else {
            binding.tvPlayNum.setTextColor(ResourceHelper.getColor(com.norteria.yiyuancpa.R.color.color_FFA1A1B3))
            val playerTotalText = formatPlayerTotal(bean)
            binding.tvPlayNum.text = playerTotalText
            binding.tvPlayNum.isVisible = playerTotalText.hasText()
        }
    }

    /**
     * Uses the same three cases as bindPlayInfo. The gap shows only when that case's text has text
     * and either the score is visible or the game tag has text.
     */
    fun isPlayInfoVisible(cartType: Int, bean: DiscoverGameBean): Boolean {
        return if (cartType == 2 || cartType == 9) {
            bean.serviceTime.hasText() && (bean.gameScoreVisibility() || bean.gameTag.hasText())
        } else if (cartType == 7) {
            formatReserveNum(bean).hasText() && (bean.gameScoreVisibility() || bean.gameTag.hasText())
        } else {
            formatPlayerTotal(bean).hasText() && (bean.gameScoreVisibility() || bean.gameTag.hasText())
        }
    }

    /**
     * Counts of 10000 or more are divided by 10000 and given one decimal place: 12345 becomes
     * "1.2", and 19999 rounds to "2.0". Zero or negative counts give an empty string, which hides
     * the line.
     */
    fun formatPlayerTotal(bean: DiscoverGameBean): String {
        return try {
            val playerTotal = bean.playerTotal.toInt()
            when {
                playerTotal in 1..9999 -> String.format(
                    Locale.CHINA, "%s人在玩", playerTotal
                )

                // Locale.ENGLISH keeps the decimal point a dot whatever the device locale.
                playerTotal >= 10000 -> {
                    val formatted =
                        String.format(Locale.ENGLISH, "%.1f", playerTotal.toDouble() / 10000)
                    String.format(Locale.CHINA, "%sw人在玩", formatted)
                }

                else -> ""
            }
        } catch (e: Exception) {
            // A value that does not parse as an Int, including one too large for Int, is shown as
            // its trimmed raw text.
            e.printStackTrace()
            bean.playerTotal.trim()
        }
    }

    /**
     * Follows the same thresholds as formatPlayerTotal, but on a parse failure it returns an empty
     * string, so the reserve line and gap stay hidden.
     */
    fun formatReserveNum(bean: DiscoverGameBean): String {
        return try {
            val reserveNum = bean.reserveNum.toInt()
            when {
                reserveNum in 1..9999 -> String.format(
                    Locale.CHINA,
                    "%s人已预约",
                    reserveNum
                )

                reserveNum >= 10000 -> {
                    val formatted =
                        String.format(Locale.ENGLISH, "%.1f", reserveNum.toDouble() / 10000)
                    String.format(Locale.CHINA, "%sw人已预约", formatted)
                }

                else -> ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
