/*
 * Binds one search result card: it fills the data binding, builds tracking data, resolves the
 * game's download entity and wires the action view, the download button, the touch and click
 * listeners and a deferred impression. The download entity comes from DownloadManager by game id;
 * if none exists, a new one is built from the result with a status taken from the install check
 * and the server status. growingData, searchText and isHotRecommend are reset on each bind and
 * read later by the callbacks, so listeners always see the values of the latest bind.
 */
package com.dalsalor.yiyuan.main.search.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import badge.BadgeHelper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.databinding.SearchLayoutBinding
import com.dalsalor.yiyuan.main.download.DownloadHelper
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.tracker.helper.markImpressionWithPosition
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.NumberUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper

/**
 * 搜索结果item的viewholder
 */
class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Only the secondary constructor assigns this; a holder built with the primary View
     * constructor alone would throw on first access.
     */
    lateinit var binding: SearchLayoutBinding
    private var growingData: GrowingData? = null
    private var searchText = ""
    private var isHotRecommend = false

    constructor(binding: SearchLayoutBinding) : this(binding.root) {
        this.binding = binding
    }

    /**
     * 埋点数据回填
     */
    private fun applyGrowingDownloadData(downloadEntity: DownloadEntity) {
        try {
            growingData?.run {
                if (downloadSubType != null) {
                    downloadEntity.subType = growingData?.downloadSubType?.let { NumberUtils.toIntOrZero(it) } ?: 0
                    downloadEntity.pagerName = growingData?.downloadEventType
                    downloadEntity.eventId = growingData?.downloadEventId?.let { NumberUtils.toIntOrZero(it) } ?: 0
                    downloadEntity.eventName = growingData?.downloadEventName
                }
            }
        } catch (e: Exception) {
            LogUtils.error("----GameInfoActivity----", e.toString())
        }
    }

    /**
     * Reads isHotRecommend, so it must run after bind has set that flag.
     */
    private fun createTrackData(keyword: String, index: Int): TrackData {
        return if (isHotRecommend) {
            TrackData.create().hotRecommendCard().keyword(keyword).position(index)
        } else {
            TrackData.create().searchResultList().keyword(keyword).position(index)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bind(
        context: SearchActivity,
        searchText: String,
        resultBean: SearchBean,
        sourceType: Int,
        position: Int,
    ) {
        val gameId = resultBean.gameId
        growingData = GrowingData.createSearchData(gameId.toString(), resultBean.gameName, "14")
        this.searchText = searchText

        binding.searchBean = resultBean
        // Must be assigned before createTrackData below, or tracking would use the previous bind's
        // category.
        isHotRecommend = sourceType == 1

        val trackData = createTrackData(searchText, position)

        var downloadEntity = DownloadManager.getInstance(context).getEntityByGameId(resultBean.gameId)
        // Status 3 only when there is no stored entity, the package name is non-empty and that
        // package is installed; otherwise 0.
        var status =
            if (downloadEntity == null && StringUtils.isNotEmpty(resultBean.packageName) && DownloadManager.isInstalled(
                    context,
                    resultBean.packageName
                )
            ) {
                3
            } else 0

        if (downloadEntity == null) {
            downloadEntity = DownloadEntity()
            downloadEntity.gameId = gameId
            downloadEntity.url = resultBean.downloadUrl
            downloadEntity.icon = resultBean.gameIcon
            // Server status 0 maps to 16 and 2 maps to 12; any other value keeps the
            // install-derived status, e.g. installed with server status 1 gives 3, while server
            // status 0 gives 16 even when installed.
            status = when (resultBean.status) {
                0 -> 16
                2 -> 12
                else -> status
            }
            downloadEntity.status = status
            downloadEntity.gameName = resultBean.gameName
            downloadEntity.packageType = resultBean.packageType
            downloadEntity.gameNamePrefix = resultBean.gameNamePrefix
            downloadEntity.gameNameSuffix = resultBean.gameNameSuffix
            downloadEntity.packageName = resultBean.packageName
            downloadEntity.md5 = resultBean.md5code
        }
        // Runs for stored entities too, overwriting their tracking fields with this search's data.
        applyGrowingDownloadData(downloadEntity)

        binding.actionView.updateState(resultBean.status, NumberUtils.toInt(resultBean.reserve), resultBean.reserveStatus, trackData, "搜索页")
        binding.actionView.setIsRecommend(resultBean.recommend)
        val miniGameFlag = if (resultBean.miniGame == 1) 1 else 0
        binding.actionView.setupClickListener(
            context,
            GameLaunchInfo(
                resultBean.gameId,
                resultBean.gameName.orEmpty(),
                resultBean.gameIcon.orEmpty()
            ),
            miniGameFlag,
            resultBean.h5url,
            resultBean.miniGameAppid,
            NumberUtils.toInt(resultBean.gameScreens)
        )
        // On tap, if the entity's status is 0 and the download queue is full, the button label
        // shows a waiting text; every tap reports the click with the hot-card or list-card label.
        binding.downloadButton.bindDownload(
            downloadEntity,
            trackData,
            0
        ) { entityOlder, _, _ ->
            if (entityOlder.status == 0 && DownloadHelper.getInstance(context)
                    .isQueueFull()
            ) {
                binding.downloadButton.setCurrentText("等待中")
            }
            GGSMD.reportSearchDownloadClick(if (isHotRecommend) "热搜游戏推荐卡片" else "搜索列表卡片")
        }

        // Returns false so the event still reaches the button's own click handling; the activity
        // report fires on press, before any click.
        binding.downloadButton.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                context.report(gameId)
            }
            false
        }
        binding.actionView.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                context.report(gameId)
            }
            false
        }

        binding.executePendingBindings()

        // The card click always reports to the activity; the extra hot-search event is sent only
        // for sourceType 1.
        binding.root.setOnClickListener {
            GameInfoActivity.jump(
                context,
                gameId,
                growingData,
                trackData
            )
            GGSMD.reportSearchResultClick(resultBean.gameName, gameId)
            context.report(gameId)
            if (sourceType == 1) { // 1=热榜推荐
                GGSMD.trackHotSearchGameCardClick(searchText, gameId, resultBean.gameName)
            }
        }
        // Posted so the impression is recorded after the view has been laid out.
        binding.root.post {
            binding.root.markImpressionWithPosition(
                trackData,
                null,
                resultBean.gameId,
                resultBean.gameName,
                resultBean.gameOs
            )
        }

        BadgeHelper.attach(binding)
    }
}
