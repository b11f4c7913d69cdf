/*
 * Reports banner exposure, click and game-detail-view events. A state map per businessId moves
 * each banner from exposure to click to game view. Exposure is sent only the first time a
 * businessId is seen, and a click only when that business has a record. A game view goes through
 * the banner report when a clicked record matches the game. Otherwise it falls back to
 * GameListPostHelper with locationType 1.
 */
package com.dalsalor.yiyuan.main.helper

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter

object RecommendBannerPostHelper {

    /**
     * Map<index, Pair<gameId, PostAction>> : index -> bannerPosition
     */
    private val bannerRecords = HashMap<Int, Pair<String, PostAction>>()

    // 每次切换列表时需要清空
    fun clearRecords() {
        bannerRecords.clear()
    }

    /**
     * 游戏详情 banner相关数据上报接口请求
     *
     * @param gameId       游戏id
     * @param businessId   业务id  @see{[postGameList]}
     * @param locationType 上报来源 0.广场banner(横幅) 1.广场点击详情游戏
     * @param eventType    事件类型 0.曝光 1.点击 2.游戏详情浏览
     */
    @SuppressLint("CheckResult")
    fun postBanner(gameId: String, businessId: Int, locationType: Int, eventType: Int) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        if (businessId != 0) {
            params["businessId"] = businessId
        }
        params["locationType"] = locationType
        params["eventType"] = eventType

        val requestBody = BasePresenter.buildJsonBody(params)
        BTApp.getInstances().httpServer.reportGameEvent(requestBody).subscribe({
        }, {})
    }

    fun postBannerExposure(businessId: Int, gameId: String) {
        if (bannerRecords[businessId] == null) {
            postBanner(gameId, businessId, 0, PostAction.EXPOSURE.type)
        }
        // Overwrites any existing record, so the stage returns to EXPOSURE and a later click can
        // advance it again.
        bannerRecords[businessId] = Pair(gameId, PostAction.EXPOSURE)
    }

    fun postBannerClick(businessId: Int, gameId: String) {
        bannerRecords[businessId]?.let {
            // The click is posted whenever a record exists, but the stage only advances from
            // EXPOSURE when the game id matches.
            if (it.first == gameId && it.second.type == PostAction.EXPOSURE.type) {
                bannerRecords[businessId] = Pair(gameId, PostAction.CLICK)
            }
            postBanner(gameId, businessId, 0, PostAction.CLICK.type)
        }
    }

    fun postGameView(gameId: String) {
        // 根据gameId查找bannerRecords 一条记录
        bannerRecords.entries.find {
            it.value.first == gameId && it.value.second.type == PostAction.CLICK.type
        }?.let {
            // Once moved to GAME_VIEW, the record no longer matches, so a repeat view of the same
            // game takes the fallback below.
            bannerRecords[it.key] = Pair(gameId, PostAction.GAME_VIEW)
            postBanner(gameId, it.key, 1, PostAction.GAME_VIEW.type)
            return
        }

        // Games not reached through a clicked banner are reported as list events with no business
        // id.
        GameListPostHelper.postGameList(gameIdList = setOf(gameId), businessId = 0, locationType = 1, eventType = PostAction.GAME_VIEW.type)
    }

}
