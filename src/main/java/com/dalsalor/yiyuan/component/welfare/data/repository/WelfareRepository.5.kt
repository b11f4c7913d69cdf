package com.dalsalor.yiyuan.component.welfare.data.repository

import app.welfare.WelfareCenterApi
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.extension.getListResult
import com.dalsalor.yiyuan.common.business.extension.postDataOrNullResult
import com.dalsalor.yiyuan.common.business.extension.postDataResult
import com.dalsalor.yiyuan.common.business.extension.postOriginalResult
import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskIntegralDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import mapper.toDailyTaskIntegralModel
import mapper.toStoreItemOrderStatusModel
import welfare.center.model.DailyTaskIntegralModel
import welfare.center.model.WelfareCenterRecommendGameRoleModel
import welfare.center.model.WelfareCenterStoreItemOrderStatusModel

/**
 * The suppression is declared on the object, so it covers every function in this repository, not
 * only one call.
 */
@Suppress("UNCHECKED_CAST")
object WelfareRepository : BaseUrlNetworkRepository<WelfareCenterApi>() {

    /**
     * This must stay in line with the type argument of BaseUrlNetworkRepository, because every
     * function below calls WelfareCenterApi methods on service.
     */
    override fun getServiceClass(): Class<WelfareCenterApi> {
        return WelfareCenterApi::class.java
    }

    /**
     * 查询成长任务
     */
    suspend fun queryTask(): Result<List<WelfareCenterTaskResultDto>> = service.queryTask().getListResult()

    /**
     * 查询生日礼是否可领取
     */
    suspend fun queryBirthdayPopup() = startRequest()
        .getListResult { service.queryPopupList(it) }
        .map { list ->
            // 4 is the birthday popup type
            list.any { it.type == 4 }
        }

    /**
     * 读取生日弹窗奖励。
     */
    suspend fun readBirthdayPopup(): Result<CommonDataModel<Any>> = startRequest()
        .addParam("type", 4)
        .postOriginalResult { service.readPopup(it) }

    /**
     * 读取平台奖励弹窗。
     */
    suspend fun readPlatformAwardPop(type: Int) = startRequest()
        .addParam("type", type)
        .postDataOrNullResult { service.readPopup(it) }

    /**
     * 查询用户默认游戏角色
     */
    suspend fun queryUserDefaultRole(): Result<WelfareCenterDefaultRoleDto?> = service.queryUserDefaultRole().getDataResult()

    /**
     * 绑定用户默认角色
     */
    suspend fun bindDefaultRole(gameId: Int, role: WelfareCenterRecommendGameRoleModel) = startRequest()
        .addParam("gameId", gameId)
        .addParam("gameUserId", role.gameUserId)
        .addParam("roleId", role.roleId)
        .addParam("roleName", role.roleName)
        .addParam("serverId", role.serverId)
        .addParam("serverName", role.serverName)
        .postOriginalResult { service.bindDefaultRole(it) }
        .map { Unit }

    /**
     * 查询每日任务
     */
    suspend fun queryDailyTask(actId: Int): Result<WelfareCenterDailyTaskDto?> = service.queryDailyTask(actId).getDataResult()

    /**
     * 查询每日任务推荐的游戏
     */
    suspend fun queryDailyTaskRecommendGames(actId: Int, taskId: Int): Result<List<WelfareCenterRecommendGameDto>> = service.queryDailyTaskRecommendGames(
        JsonParamBuilder()
            .add("actId", actId)
            .add("taskId", taskId)
            .createRequestBody(),
    ).getListResult()

    /**
     * 领取每日任务积分
     */
    suspend fun receiveDailyTaskIntegral(dailyTaskId: Int, actId: Int): Result<WelfareCenterDailyTaskIntegralDto> = service.receiveDailyTaskIntegral(
        JsonParamBuilder()
            .add("id", actId)
            .add("taskId", dailyTaskId)
            .createRequestBody(),
    ).postDataResult()

    /**
     * 领取成长路径奖励
     */
    suspend fun receiveAchievementPathReward(step: Int): Result<DailyTaskIntegralModel> = startRequest()
        .addParam("step", step)
        .postDataResult { service.receiveAchievementPathReward(it) }
        .map { it.toDailyTaskIntegralModel() }

    /**
     * 查询游戏推荐页签
     */
    suspend fun queryRecommendGameTabs(): Result<List<WelfareCenterRecommendGameTabDto>> = service.queryRecommendGameTabs().getListResult()

    /**
     * 查询推荐游戏商品列表
     */
    suspend fun queryStoreItems(type: String): Result<WelfareCenterRecommendGamePageDto> = service.queryStoreItems(
        JsonParamBuilder()
            .add("type", type)
            .createRequestBody(),
    ).postDataResult()

    /**
     * 查询订单状态
     */

    suspend fun queryStoreItemOrderStatus(taskId: String): Result<WelfareCenterStoreItemOrderStatusModel> = startRequest()
        .addParam("orderId", taskId)
        .getDataResult { service.queryStoreItemOrderStatus(it) }
        .map { it.toStoreItemOrderStatusModel() }

    /**
     * 领取每日新人礼包
     */
    suspend fun receiveNewUserGift(): Result<List<WelfareCenterNewUserGiftDto>> = service.receiveNewUserGift().postListResult()

    /**
     * 查询礼包状态
     */
    suspend fun queryNewUserGiftStatus(): Result<WelfareCenterNewUserGiftStatusDto?> = service.queryNewUserGiftStatus().getDataResult()

    /**
     * 查询页面任务
     */
    suspend fun queryPageTask(): Result<WelfareCenterPageTaskDto?> = service.queryPageTask().getDataResult()

    /**
     * 查询连续签到奖励
     */
    suspend fun queryContinueSignInRewards(): Result<List<WelfareCenterContinueSignInRewardDto>> = service.queryContinueSignInRewards().getListResult()

    /**
     * 领取连续签到奖励
     */
    suspend fun receiveContinueSignInReward(taskId: Int) = startRequest()
        .addParam("actId", 6)
        .addParam("taskId", taskId)
        .postDataResult { service.receiveContinueSignInReward(it) }
        .map { it.toDailyTaskIntegralModel() }

    /**
     * 查询我的卡券数量
     */
    suspend fun queryMyCardTicketCount(): Result<WelfareCenterMyCardTicketCountDto> = service.queryMyCardTicketCount().postDataResult()

    /**
     * 查询限时福利
     */
    suspend fun queryLimitedWelfare(): Result<WelfareCenterLimitedWelfareDto?> = service.queryLimitedWelfare().getDataResult()

    /**
     * 查询投资卡推荐游戏
     */
    suspend fun queryInvestCardRecommendGames(): Result<List<WelfareCenterInvestCardRecommendGameDto>> = service.queryInvestCardRecommendGames().getListResult()

    /**
     * 查询开通投资卡游戏推荐游戏信息
     */
    suspend fun queryInvestGameInfos(gameIds: String): Result<List<WelfareCenterDailyTaskRecommendGameDto>> = service.queryInvestGameInfos(gameIds).getListResult()

    /**
     * 创建投资卡订单
     */
    suspend fun createInvestCardOrder(gameId: Int, cardType: Int): Result<WelfareCenterInvestCardOrderDto> = service.createInvestCardOrder(
        JsonParamBuilder()
            .add("gameId", gameId)
            .add("cardType", cardType)
            .createRequestBody(),
    ).postDataResult()

    /**
     * 查询投资卡订单状态
     */
    suspend fun queryInvestCardOrderStatus(orderId: String): Result<String> = startRequest()
        .addParam("orderId", orderId)
        .postOriginalResult { service.queryInvestCardOrderStatus(it) }
        .mapCatching { model ->
            if (!model.isSuccess) {
                // A response that arrives but reports failure becomes a failed Result here.
                // mapCatching catches this throw, so callers get a YiYuanNetworkException carrying
                // the server's code and message instead of a thrown exception. A request that
                // already failed in postOriginalResult skips this block and keeps its original
                // failure.
                throw YiYuanNetworkException(model.code, model.message)
            }
            // On success the order status is taken from the message field rather than a data
            // payload, so the returned String is whatever text the server sends there.
            model.message
        }

    /**
     * 查询发行福利
     */
    suspend fun queryIssueWelfare(): Result<WelfareCenterIssueWelfareDto?> = service.queryIssueWelfare().getDataResult()

    /**
     * 查询在售游戏
     */
    suspend fun querySales(): Result<List<WelfareCenterOnSalesGameDto>> = service.querySales().getListResult()

    /**
     * 查询福利密码列表
     */
    suspend fun queryWelfareCode(welfare: String): Result<List<WelfareCenterWelfareCodeDto>> = service.queryWelfareCode(welfare).getListResult()
}
