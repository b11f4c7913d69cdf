/*
 * Reports game-list events (exposure, click, button state) to the server and removes repeat
 * exposures for each businessId. postExposure keeps an in-memory record of the game ids already
 * reported for each businessId and sends only ids not yet seen. The sending goes through
 * postGameList, which builds the JSON body and fires the request. postClick and
 * postGameButtonClick send one id with businessId 0, so that field is left out of the body.
 */
package com.dalsalor.yiyuan.main.helper

import android.annotation.SuppressLint
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter

object GameListPostHelper {

    /**
     * 记录埋点曝光的信息
     */
    private val exposureRecords = HashMap<Int, Pair<GameListType, Set<String>>>()

    enum class GameListType(val type: Int) {
        //精选分类
        CLASSIFY_CHOICE(2),

        //游戏分类
        GAME_LIST(3)
    }

    /**
     * 游戏列表信息上报
     *
     * @param gameIdList   游戏 ID list 对应 GameStatusBean.gameId 游戏状态 ID
     * @param businessId   业务id 对应 BaseGameStatusModel.businessId 新建或详情返回
     * @param locationType 上报来源 1.广场 2.精选游戏分类 3.广场游戏分类 4.付费页 5.游戏详情下载
     * @param eventType    事件类型 0.曝光 1.点击 2.游戏详情浏览 3.监听按钮状态
     */
    @SuppressLint("CheckResult")
    fun postGameList(gameIdList: Set<String>, businessId: Int, locationType: Int, eventType: Int) {
        val params = HashMap<String, Any>()
        // Each id must parse as an Int; a non-numeric id throws NumberFormatException before any
        // request is sent.
        params["gameIdList"] = gameIdList.map { it.toInt() }
        // Zero means no business, so the key is omitted from the body.
        if (businessId != 0) {
            params["businessId"] = businessId
        }
        params["locationType"] = locationType
        params["eventType"] = eventType

        val requestBody = BasePresenter.buildJsonBody(params)
        // Both success and error handlers are empty, so the outcome is ignored.
        BTApp.getInstances().httpServer.reportGameEvent(requestBody).subscribe({
        }, {})
    }

    /**
     * @param type 曝光来源 2.精选游戏分类 3.广场游戏分类
     */
    fun postExposure(businessId: Int, type: GameListType, locationType: Int, gameIdList: Set<String>) {
        val exposure = exposureRecords[businessId]
        if (exposure == null) {
            postGameList(gameIdList, businessId, locationType, PostAction.EXPOSURE.type)
            exposureRecords[businessId] = Pair(type, gameIdList)
            return
        }

        val exposureGameIdList = exposure.second
        // Example: recorded {1,2} and incoming {2,3} give diff [3], so only {3} is posted and the
        // record becomes {1,2,3}.
        val diffList = gameIdList.filter { it !in exposureGameIdList }
        if (diffList.isEmpty()) return

        postGameList(diffList.toSet(), businessId, locationType, PostAction.EXPOSURE.type)
        // The stored list type is replaced by the latest call's type.
        exposureRecords[businessId] = Pair(type, (exposureGameIdList + diffList).toSet())
    }

    fun postClick(type: GameListType, gameId: String) {
        postGameList(setOf(gameId), 0, type.type, PostAction.CLICK.type)
    }

    // 监听按钮状态
    fun postGameButtonClick(gameId: String) {
        postGameList(setOf(gameId), 0, 1, PostAction.GAME_BUTTON_CLICK.type)
    }

}
