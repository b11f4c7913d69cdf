/*
 * Binds one ranked game row inside a tag's game list. bindTagItem is the only entry point. It
 * stores the tag id and name, fills the binding, draws the rank visuals, and wires the reserve,
 * download and launch buttons. It then sets a click that opens the game detail screen and posts an
 * impression report. The tagId and tagName fields are shared state, so the private helpers only
 * see the right tag when bindTagItem has assigned both before calling them.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.databinding.GameInfoTagGameItemBinding
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.CategoryViewBinder
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper

internal class GameInfoTagGameViewHolder(
    private val binding: GameInfoTagGameItemBinding,
) : RecyclerView.ViewHolder(binding.root), CategoryViewBinder {

    /**
     * Both fields are empty until the first bindTagItem call, and each later bind overwrites them;
     * buildTrackData and buildGrowingData read them.
     */
    private var tagId: String = ""
    private var tagName: String = ""

    /**
     * Changes the entity it is given, which may be the one returned by DownloadManager rather than
     * a fresh copy.
     */
    private fun applyDownloadGrowingData(
        downloadEntity: DownloadEntity,
        growingData: GrowingData,
    ) {
        try {
            // With no sub type the entity keeps all of its existing tracking fields, including
            // pagerName and eventId.
            if (null == growingData.downloadSubType) return
            downloadEntity.subType = growingData.downloadSubType?.let { with(StringHelper) { it.parseIntOrDefault() } } ?: 0
            downloadEntity.pagerName = growingData.downloadEventType ?: ""
            downloadEntity.eventId = growingData.downloadEventId?.let { with(StringHelper) { it.parseIntOrDefault() } } ?: 0
            downloadEntity.eventName = growingData.downloadEventName
        } catch (e: Exception) {
            // The error is only logged, so a bad value never stops the row from binding.
            LogUtils.error(
                "----GameInfoActivity----",
                e.toString()
            )
        }
    }

    /**
     * Source name and id come from track values stored on the view; anything stored under those
     * keys must be a String or null, or the cast throws. Position is the zero-based adapter
     * position.
     */
    private fun buildTrackData(
        view: View,
        position: Int,
    ): TrackData {
        // 从视图上读取来源埋点数据
        var sourceName = view.findTrackValue("load_source_1_name") as String?
        var sourceId = view.findTrackValue("load_source_1_id") as String?
        return TrackData.create()
            .withDefaults()
            .tagName(tagName)
            .tagId(tagId)
            .position((position))
            .sourceName(sourceName)
            .sourceId(sourceId)
    }

    private fun buildGrowingData(
        result: CategoryGameBean
    ): GrowingData {
        // Built from the tagId field, so it must run after bindTagItem assigns that field.
        return GrowingData.createRankData(
            result.gameId.toString(),
            result.gameName,
            tagId
        )
    }

    private fun bindDownloadButton(
        activity: Activity,
        position: Int,
        result: CategoryGameBean
    ) {
        // Reuses the download record for this game if one exists, so the button reflects any
        // download already in progress.
        var downloadEntity = DownloadManager
            .getInstance(activity)
            .getEntityByGameId(result.gameId)
        if (null == downloadEntity) {
            downloadEntity = DownloadEntity()
            downloadEntity.gameId = result.gameId
            downloadEntity.url = result.downloadUrl
            // 根据游戏状态设置初始下载状态
            downloadEntity.status = when (result.status) {
                0 -> 16
                2 -> 12
                else -> 0
            }
            downloadEntity.gameName = result.gameName
            downloadEntity.gameNamePrefix = result.gameNamePrefix
            downloadEntity.gameNameSuffix = result.gameNameSuffix
        }

        val rootView = binding.root

        // 构建埋点数据
        val trackData = buildTrackData(rootView, position)

        val growingData = buildGrowingData(result)

        // Reserve state combines the entity's download status with the game's reserve flags; the
        // source label is fixed for this row type.
        binding.actionButton.setReserveState(
            downloadEntity.status,
            result.reserve,
            result.reserveStatus,
            trackData = trackData,
            source = "排行榜"
        )

        // Runs before bindDownload so the download button receives the entity with its tracking
        // fields already filled.
        applyDownloadGrowingData(downloadEntity, growingData)

        binding.downloadButton.bindDownload(downloadEntity, trackData, 0) { _, _, _ ->
        }
        // Only a value of exactly 1 counts as a mini game; every other value launches with mini =
        // 0.
        val inMiniGame = result.miniGame == 1
        binding.actionButton.bindGame(
            activity = activity,
            gameInfo = GameLaunchInfo(
                gameId = result.gameId,
                gameName = result.gameName,
                icon = result.iconUrl
            ),
            mini = if (inMiniGame) 1 else 0,
            url = result.h5url,
            miniId = result.miniGameAppid,
            gameScreens = result.gameScreens,
        )
    }

    private fun bindSortInfo(
        activity: Activity,
        position: Int,
        result: CategoryGameBean
    ) {
        bindRankNumber(
            activity,
            position,
            binding.viewBg,
            binding.ivRankNumIcon,
            binding.num
        )
        bindSortDesc(
            binding.root.context,
            position,
            result.recommendReason,
            binding.llSortDescRoot,
            binding.ivSortDesc,
            binding.tvSortDesc
        )
        bindTagViews(
            result,
            binding.tagDivision2,
            null,
            binding.tvTag1,
            binding.tvTag2
        )
    }

    /**
     * Order matters: the tag fields are set first because every helper called below reads them.
     */
    fun bindTagItem(
        activity: Activity,
        tagId: String,
        tagName: String,
        position: Int,
        result: CategoryGameBean
    ) {
        this.tagId = tagId
        this.tagName = tagName

        binding.bindData(result)

        // Positions 0, 1 and 2 get top-three styling, and the label is one-based, so position 0
        // shows "1".
        binding.isTopThree = position in 0..2
        binding.num.text = "${position + 1}"
        bindSortInfo(activity, position, result)
        bindDownloadButton(activity, position, result)

        binding.setOnItemClick { _ ->
            val trackData = buildTrackData(binding.root, position)
            // Track data is rebuilt at click time, so it picks up whatever source values the view
            // holds then; position is still the one captured at bind.
            GameInfoActivity.jump(
                activity,
                result.gameId,
                GrowingData.createRankData(
                    result.gameId.toString(),
                    result.gameName,
                    tagId
                ),
                trackData
            )
        }

        // 布局完成后上报曝光埋点
        binding.root.post {
            // Runs through post, so the impression is marked after the view has been laid out and
            // carries the track data read at that moment.
            val trackData = buildTrackData(binding.root, position)
            binding.root.markViewImpression2(
                trackData,
                null,
                result.gameId.toString(),
                result.gameName,
                result.gameOs,
            )
        }
    }
}
