/*
 * Binds one game row in a rank-tag list on the game detail page. bind stores the tag id and name
 * in fields, fills in the rank number and badges, sets up the download and launch state through
 * bindGame, attaches a click that opens GameInfoActivity, and posts an impression report.
 * buildTrackData builds the track data for the download button, the click and the impression from
 * those stored fields and from source values found on the row's view, so bind must set the fields
 * before bindGame runs. The companion object holds the click, impression and download callbacks
 * and takes the holder as a parameter.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.growing.GrowingData
import com.dalsalor.yiyuan.bean.main.RankListBean
import com.dalsalor.yiyuan.databinding.GameInfoRankTagGameItemBinding
import com.dalsalor.yiyuan.main.category.adapter.viewHolder.CategoryViewBinder
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.tracker.helper.findTrackValue
import com.dalsalor.yiyuan.tracker.helper.markViewImpression2
import com.dalsalor.yiyuan.tracker.key.TrackData
import com.dalsalor.yiyuan.utils.LogUtils
import com.dalsalor.yiyuan.utils.extension.StringHelper
import listener.GameClickListener

class GameInfoRankTagGameViewHolder(
    private val binding: GameInfoRankTagGameItemBinding
) : RecyclerView.ViewHolder(binding.root), CategoryViewBinder {
    
    /**
     * These fields are set on every bind and read later by buildTrackData and buildGrowingData,
     * including when a click or the posted impression runs.
     */
    private var tagId: String = ""
    private var tagName: String = ""
    
    fun bind(activity: Activity, tagId: String, tagName: String, position: Int, result: RankListBean.DataPage.Result) {
        this.tagId = tagId
        this.tagName = tagName
        
        binding.rankResult = result
        // Only positions 0, 1 and 2 are marked selected. The label is one-based, so position 0
        // shows "1".
        binding.selected = position in 0..2
        binding.num.text = (position + 1).toString()
        
        bindRankViews(activity, position, result)
        bindGame(activity, position, result)
        
        binding.setClickListener(object : GameClickListener {
            override fun onGameClick(gameId: Int) =
                onGameClick(this@GameInfoRankTagGameViewHolder, position, activity, result, tagId, gameId)
        })
        
        // Posting the report puts it on a later pass of the main looper, after bind has returned.
        binding.root.post {
            reportExposure(this, position, result)
        }
    }
    
    /**
     * The source name and id are looked up on the given view under fixed keys and cast to String?,
     * so either may be null. Tag name, tag id and position come from the holder's fields and the
     * argument.
     */
    fun buildTrackData(view: View, position: Int): TrackData {
        val sourceName = view.findTrackValue("load_source_1_name") as String?
        val sourceId = view.findTrackValue("load_source_1_id") as String?
        
        return TrackData.create()
            .fromRankTag()
            .setTagName(tagName)
            .setTagId(tagId)
            .setPosition(position)
            .setSourceName(sourceName)
            .setSourceId(sourceId)
    }
    
    fun buildGrowingData(result: RankListBean.DataPage.Result): GrowingData {
        return GrowingData.createRankData(result.gameId.toString(), result.gameName, tagId)
    }
    
    fun bindGame(activity: Activity, position: Int, result: RankListBean.DataPage.Result) {
        // A stored download record for the game is used if one exists; only when none exists is a
        // new DownloadEntity built from the rank result.
        var downloadEntity = DownloadManager.getInstance(activity).getEntityByGameId(result.gameId)
        if (downloadEntity == null) {
            downloadEntity = DownloadEntity().apply {
                gameId = result.gameId
                url = result.downloadUrl
                // The result status maps to the entity status as follows: 0 gives 16, 2 gives 12,
                // and any other value gives 0.
                status = when (result.status) {
                    0 -> 16
                    2 -> 12
                    else -> 0
                }
                gameName = result.gameName
                gameNamePrefix = result.gameNamePrefix
                gameNameSuffix = result.gameNameSuffix
            }
        }
        
        val trackData = buildTrackData(binding.root, position)
        val growingData = buildGrowingData(result)
        
        binding.lightGameView.updateState(
            downloadEntity.status,
            result.userReserveStatus,
            result.reserveStatus,
            trackData,
            "排行榜"
        )
        
        // The attribution fields are copied only when the growing data has a sub type. Null ids
        // fall back to 0. Any exception is logged and swallowed, so the download button below is
        // still bound.
        try {
            if (growingData.downloadSubType != null) {
                downloadEntity.subType = growingData.downloadSubType?.let { with(StringHelper) { it.parseIntOrDefault() } } ?: 0
                downloadEntity.pagerName = growingData.downloadEventType ?: ""
                downloadEntity.eventId = growingData.downloadEventId?.let { with(StringHelper) { it.parseIntOrDefault() } } ?: 0
                downloadEntity.eventName = growingData.downloadEventName
            }
        } catch (e: Exception) {
            LogUtils.error("----GameInfoActivity----", e.toString())
        }
        
        binding.downloadButton.bindDownload(downloadEntity, trackData, 0) { gameData, status, message ->
            onDownloadUpdate(gameData, status, message)
        }
        
        // miniGame becomes 1 only when it equals 1 and 0 for any other value. A non-numeric
        // gameScreens string such as "abc" becomes 0 through toIntOrNull.
        binding.lightGameView.setupClickListener(
            activity,
            GameLaunchInfo(result.gameId, result.gameName, result.iconUrl),
            if (result.miniGame == 1) 1 else 0,
            result.h5url,
            result.miniGameAppid,
            result.gameScreens.toIntOrNull() ?: 0
        )
    }
    
    companion object {
        private fun onDownloadUpdate(gameData: DownloadEntity, status: Int, message: String) {
        }
        
        /**
         * Companion functions have no instance, so the holder is passed in, and the track data is
         * rebuilt from its fields as they stand at click time.
         */
        private fun onGameClick(
            holder: GameInfoRankTagGameViewHolder,
            position: Int,
            activity: Activity,
            result: RankListBean.DataPage.Result,
            tagId: String,
            extra: Int
        ) {
            val trackData = holder.buildTrackData(holder.binding.root, position)
            GameInfoActivity.jump(
                activity,
                result.gameId,
                GrowingData.createRankData(result.gameId.toString(), result.gameName, tagId),
                trackData
            )
        }
        
        private fun reportExposure(
            holder: GameInfoRankTagGameViewHolder,
            position: Int,
            result: RankListBean.DataPage.Result
        ) {
            val trackData = holder.buildTrackData(holder.binding.root, position)
            holder.binding.root.markViewImpression2(
                trackData,
                null,
                result.gameId.toString(),
                result.gameName,
                result.gameOs
            )
        }
    }
    
    /**
     * Hands the rank number, sort description and tag chips to bindRankNumber, bindSortDesc and
     * bindRankTagViews, passing this row's views and the zero-based position.
     */
    fun bindRankViews(activity: Activity, position: Int, result: RankListBean.DataPage.Result) {
        bindRankNumber(activity, position, binding.viewBg, binding.ivRankNumIcon, binding.num)
        bindSortDesc(
            binding.root.context, position,
            result.keyPoint,
            binding.llSortDescRoot,
            binding.ivSortDesc,
            binding.tvSortDesc
        )
        bindRankTagViews(result, binding.tagDivision2, binding.tagDivision3, binding.tvTag1, binding.tvTag2)
    }
}
