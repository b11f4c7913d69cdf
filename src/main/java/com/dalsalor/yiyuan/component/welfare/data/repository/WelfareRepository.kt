/*
 * Fetches welfare-centre data over the network and turns each response into a Kotlin Result,
 * usually mapped from a DTO into a display model. Each method builds a request with startRequest()
 * or newRequester(), adds its parameters with addParam, and hands an API call to one of the
 * get/post helpers. The Data helpers yield the response payload, the List helpers yield a list,
 * the DataOrNull helpers allow an absent payload, and the Original helpers yield the whole
 * response with code and message. Successes are reshaped with map or mapCatching, and failures
 * pass through unchanged. The city list is the only data kept between calls, cached in ItemStore.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.extension.getListResult
import com.dalsalor.yiyuan.common.business.extension.getOriginalResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import app.welfare.WelfareCenterApi
import app.welfare.mapper.toActivity648
import app.welfare.mapper.toBanner
import app.welfare.mapper.toCatalog
import app.welfare.mapper.toDailyContinueSignTask
import app.welfare.mapper.toDailySignIn
import app.welfare.mapper.toDailyTaskList
import app.welfare.mapper.toEntrance
import welfare.center.model.Activity648Model
import welfare.WelfareCenterContinueSignInModel
import welfare.center.model.WelfareCenterDailySignInModel
import welfare.center.model.WelfareCenterDailyTaskListModel
import welfare.center.model.WelfareCenterBannerModel
import welfare.center.model.WelfareCenterCatalogModel
import welfare.center.model.WelfareCenterEntranceModel
import com.dalsalor.yiyuan.common.business.extension.getDataOrNullResult
import app.welfare.mapper.toIntegralItem
import app.welfare.mapper.toInvestCardSource
import app.welfare.mapper.toMoreWelfare
import app.welfare.mapper.toRecommendGame
import app.welfare.mapper.toRecommendGameGiftItem
import app.welfare.mapper.toRecommendRole
import welfare.center.model.WelfareCenterInvestCardSourceModel
import welfare.center.model.WelfareCenterRecommendGameGiftModel
import welfare.center.model.WelfareCenterRecommendGameIntegralItemModel
import welfare.center.model.WelfareCenterRecommendGameGameModel
import welfare.center.model.WelfareCenterRecommendGameRoleModel
import welfare.center.model.WelfareCenterMoreWelfareListModel
import app.welfare.mapper.toAwardPage
import app.welfare.mapper.toDrawResult
import app.welfare.mapper.toBroadcastItem
import app.welfare.mapper.toExchangeItem
import app.welfare.mapper.toNewbieTaskPage
import app.welfare.mapper.toSignInAward
import app.welfare.mapper.toReturningUser
import app.welfare.mapper.toSavingCardMember
import welfare.center.model.NewbieExchangeItemModel
import welfare.center.model.WelfareCenterNewbieTaskPageModel
import welfare.WelfareCenterSavingCardMemberInfoModel
import welfare.center.model.WelfareCenterNewbieBroadcastItemModel
import welfare.center.model.WelfareCenterNewbieAwardPageModel
import welfare.center.model.WelfareCenterRecommendGameSignInAwardModel
import welfare.center.model.WelfareCenterReturningUserModel
import app.welfare.mapper.toIntegralLimit
import app.welfare.mapper.toStoreItem
import app.welfare.mapper.toStoreOrder
import app.welfare.mapper.toStoreRecord
import app.welfare.mapper.toVipWeekend
import app.welfare.mapper.toRebateVoucher
import app.welfare.mapper.toUser
import app.welfare.mapper.toVipVoucherPage
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVipIntegralDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVoucherRebateDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterUserDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipVoucherPageDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipWeekendDto
import welfare.center.model.WelfareCenterRecommendGameStoreItemModel
import welfare.center.model.WelfareCenterRecommendGameStoreRecordModel
import welfare.center.model.WelfareCenterUserModel
import welfare.center.model.WelfareCenterVipVoucherListModel
import welfare.center.model.WelfareCenterVipWeekendModel
import welfare.center.model.WelfareCenterRecommendGameVoucherRebateModel
import com.dalsalor.yiyuan.common.business.extension.postDataOrNullResult
import com.dalsalor.yiyuan.common.business.extension.postDataResult
import com.dalsalor.yiyuan.common.business.extension.postListResult
import com.dalsalor.yiyuan.common.business.extension.postOriginalResult
import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskIntegralDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.*
import com.dalsalor.yiyuan.data.network.CommonDataModel
import app.welfare.mapper.toIntegral
import app.welfare.mapper.toStoreOrderStatus
import welfare.center.model.WelfareCenterDailyTaskIntegralModel
import welfare.center.model.WelfareCenterStoreItemOrderStatusModel
import app.welfare.mapper.GiftReceiveMapper
import welfare.center.model.WelfareCenterRecommendGiftReceiveModel
import welfare.center.model.WelfareCenterNewbieDrawResultModel
import app.welfare.mapper.ExchangeMapper
import app.welfare.mapper.toNewbiePrize
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill
import welfare.center.model.ReturningUserDrawAwardModel
import androidx.paging.PagingData
import androidx.paging.map
import app.welfare.mapper.toInvestCardOrder
import app.welfare.mapper.toAchievementPath
import app.welfare.mapper.toCity
import app.welfare.mapper.toInvestCardGame
import app.welfare.mapper.toSmallBannerItem
import com.dalsalor.yiyuan.common.business.enums.InvestCardPayType
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.extension.getPagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import shared.state.ItemStore
import welfare.WelfareCenterCityItemModel
import welfare.WelfareCenterNewbiePrizeRegisterModel
import welfare.center.model.WelfareCenterSmallBannerItemModel
import welfare.center.model.WelfareCenterStoreItemOrderModel
import welfare.center.model.WelfareCenterAchievementPathListModel
import welfare.center.model.WelfareCenterInvestCardGameModel
import welfare.center.model.WelfareCenterInvestCardOrderModel

// Loads welfare-center data and maps the network DTOs to display models.
object WelfareRepository : BaseUrlNetworkRepository<WelfareCenterApi>() {

    /**
     * 获取648活动列表
     */
    suspend fun getWelfareCenterActivity648(): Result<List<Activity648Model>> {
        // Only one fixed page is requested, page 1 with 20 entries, so at most the first 20
        // activities the server returns ever reach the caller. The original-response helper is
        // used because the list sits under dataPage rather than in a plain payload.
        val result = startRequest()
            .addParam("pageSize", 20)
            .addParam("pageNo", 1)
            .getOriginalResult { getService().getWelfareCenterActivity648(it) }

        // This branch does the same as Result.map. On success it converts the DTOs. On failure it
        // rebuilds a failed Result from the same exception.
        return if (result.isSuccess) {
            // Mapping keeps the server order one to one. An empty page gives a successful empty
            // list, not a failure.
            val dtoList = result.getOrThrow().dataPage.list
            val models = dtoList.map { dto ->
                dto.toActivity648()
            }
            Result.success(models)
        } else {
            // The `!!` cannot fail here, because a Result that is not a success always holds a
            // Throwable.
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取福利中心banner列表
     */
    suspend fun getWelfareCenterBanners(): Result<List<WelfareCenterBannerModel>> {
        // The payload of this request is read through its advertList field. Each advert becomes a
        // banner model in the same order.
        val result = startRequest()
            .getDataResult { getService().getWelfareCenterBanners(it) }

        return if (result.isSuccess) {
            // An empty advertList yields Result.success(emptyList()), so callers must treat "no
            // banners" and "request failed" as different cases.
            val dtoList = result.getOrThrow().advertList
            val models = dtoList.map { dto ->
                dto.toBanner()
            }
            Result.success(models)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取福利中心Catalog列表
     */
    suspend fun getWelfareCenterCatalogs(): Result<List<WelfareCenterCatalogModel>> {
        // This uses the same success/failure branching as the banner request. Here the list comes
        // from the payload's moduleList field.
        val result = startRequest()
            .getDataResult { getService().getWelfareCenterCatalogs(it) }

        return if (result.isSuccess) {
            val dtoList = result.getOrThrow().moduleList
            val models = dtoList.map { dto ->
                dto.toCatalog()
            }
            Result.success(models)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取连续签到任务
     */
    suspend fun getWelfareCenterDailyContinueSignIn(): Result<WelfareCenterContinueSignInModel?> {
        // actId 6 identifies the continuous sign-in activity. receiveContinueSignInReward sends
        // the same value, so the query and the claim must stay in step if it changes.
        val result = startRequest()
            .addParam("actId", 6)
            .getDataResult { getService().getWelfareCenterDailyContinueSignIn(it) }

        return if (result.isSuccess) {
            val dto = result.getOrThrow()
            // The declared return type allows a null model. A successful request can therefore
            // still give Result.success(null), and callers must check for it.
            val model = dto.toDailyContinueSignTask()
            Result.success(model)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取每日签到任务
     */
    suspend fun getWelfareCenterDailySignIn(): Result<WelfareCenterDailySignInModel> {
        // This request sends no extra parameters. The payload is converted whole by toDailySignIn.
        val result = startRequest()
            .getDataResult { getService().getWelfareCenterDailySignIn(it) }

        return if (result.isSuccess) {
            val dto = result.getOrThrow()
            val model = dto.toDailySignIn()
            Result.success(model)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取每日任务
     */
    suspend fun getWelfareCenterDailyTask(): Result<WelfareCenterDailyTaskListModel> {
        // actId 5 is also sent by receiveDailyTaskAward. Changing it here without changing it
        // there would query one activity and claim rewards in another.
        val result = startRequest()
            .addParam("actId", 5)
            .getDataResult { getService().getWelfareCenterDailyTask(it) }

        return if (result.isSuccess) {
            val dto = result.getOrThrow()
            val model = dto.toDailyTaskList()
            Result.success(model)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * 获取福利中心功能入口列表
     */
    suspend fun getWelfareCenterEntrances(): Result<List<WelfareCenterEntranceModel>> {
        // The list helper returns the entries directly, with no wrapper field to unwrap before
        // mapping.
        val result = startRequest()
            .getListResult { getService().getWelfareCenterEntrances(it) }

        return if (result.isSuccess) {
            val dtoList = result.getOrThrow()
            // Entrances that cannot be mapped are skipped
            val models = dtoList.mapNotNull { dto ->
                dto.toEntrance()
            }
            Result.success(models)
        } else {
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    /**
     * This is built on the nullable-data helper. A successful response with no role becomes
     * Result.success(null), while transport or server errors stay failures.
     */
    suspend fun getWelfareCenterGameDefaultRole(gameId: Int): Result<WelfareCenterRecommendGameRoleModel?> {
        // The fold simply re-wraps both branches, so it behaves like map with a null-safe
        // conversion.
        return startRequest().addParam("gameId", gameId)
            .getDataOrNullResult { getWelfareCenterGameDefaultRole(it) }
            .fold(
                onSuccess = { dto ->
                    Result.success(dto?.toRecommendRole())
                },
                onFailure = { Result.failure(it) }
            )
    }

    /**
     * showNum is both sent to the server and used to trim the merged list locally. The result can
     * never be longer than showNum, even if the server returns more.
     */
    suspend fun getWelfareCenterGameList(showNum: Int): Result<List<WelfareCenterRecommendGameGameModel>> {
        return startRequest().addParam("showNum", showNum)
            .getDataResult { getWelfareCenterGameList(it) }
            .map { dto ->
                val myGames = dto.myGameList.map { it.toRecommendGame(isPlaying = true) }
                // These keep the default isPlaying, so only entries from myGameList are flagged
                // as the user's own.
                val recommendGames = dto.recommendGameList.map { it.toRecommendGame() }
                // own games first, then recommended ones, capped at showNum
                (myGames + recommendGames).take(showNum)
            }
    }

    /**
     * All roles the server lists for gameId are converted in order, with no filtering.
     */
    suspend fun getWelfareCenterGameRoleList(gameId: Int): Result<List<WelfareCenterRecommendGameRoleModel>> {
        return startRequest().addParam("gameId", gameId)
            .getListResult { getWelfareCenterGameRoleList(it) }
            .map { list ->
                list.map { it.toRecommendRole() }
            }
    }

    /**
     * The gift list for one game is mapped item by item. An empty list stays a successful empty
     * list.
     */
    suspend fun getWelfareCenterGifts(gameId: Int): Result<List<WelfareCenterRecommendGameGiftModel>> {
        return startRequest().addParam("gameId", gameId)
            .getListResult { getWelfareCenterGifts(it) }
            .map { list ->
                list.map { it.toRecommendGameGiftItem() }
            }
    }

    /**
     * These are the ordinary integral items for a game. The VIP variant below also attaches a
     * limit model to each item.
     */
    suspend fun getWelfareCenterIntegralItems(gameId: Int): Result<List<WelfareCenterRecommendGameIntegralItemModel>> {
        return startRequest().addParam("gameId", gameId)
            .getListResult { getWelfareCenterIntegralItems(it) }
            .map { list ->
                list.map { it.toIntegralItem() }
            }
    }

    /**
     * The fixed code string selects which configured image resource the server returns for the
     * invest card.
     */
    suspend fun getWelfareCenterInvestCardSource(): Result<WelfareCenterInvestCardSourceModel> {
        return startRequest()
            .addParam("code", "welfareCenterInvestCardImg")
            .getDataResult { getWelfareCenterInvestCardSource(it) }
            .map { it.toInvestCardSource() }
    }

    suspend fun getWelfareCenterMoreWelfare(): Result<WelfareCenterMoreWelfareListModel> {
        return startRequest()
            .getDataResult { getWelfareCenterMoreWelfare(it) }
            .map { it.toMoreWelfare() }
    }

    /**
     * actId 3 is the same activity that drawNewbieAward uses, so the award page and the draw refer
     * to one activity.
     */
    suspend fun getWelfareCenterNewbieAwards(): Result<WelfareCenterNewbieAwardPageModel> {
        return startRequest()
            .addParam("actId", 3)
            .getDataResult { getWelfareCenterNewbieAwards(it) }
            .map { it.toAwardPage() }
    }

    /**
     * Broadcast entries are returned as a plain list and converted in order.
     */
    suspend fun getWelfareCenterNewbieBroadcasts(): Result<List<WelfareCenterNewbieBroadcastItemModel>> {
        return startRequest()
            .getListResult { getWelfareCenterNewbieBroadcasts(it) }
            .map { list ->
                list.map { it.toBroadcastItem() }
            }
    }

    suspend fun getWelfareCenterNewbieExchanges(): Result<List<NewbieExchangeItemModel>> {
        // The original-response helper is needed because the gifts sit inside dataList rather than
        // the payload. A null dataList, an empty dataList or a missing giftList all give a
        // successful empty list.
        return startRequest()
            .getOriginalResult { getWelfareCenterNewbieExchanges(it) }
            .map { dto ->
                // Only the first page entry carries the exchangeable gifts
                dto.dataList?.firstOrNull()
                    ?.giftList?.map { it.toExchangeItem() }.orEmpty()
            }
    }

    /**
     * actId 2 is shared with receiveNewbieTaskAward. isWelfare 1 is sent on every call from here.
     */
    suspend fun getWelfareCenterNewbieTasks(): Result<WelfareCenterNewbieTaskPageModel> {
        return startRequest()
            .addParam("actId", 2)
            .addParam("isWelfare", 1)
            .getDataResult { getWelfareCenterNewbieTasks(it) }
            .map { it.toNewbieTaskPage() }
    }

    suspend fun getWelfareCenterReturningUser(): Result<WelfareCenterReturningUserModel> {
        return startRequest()
            .getDataResult { getWelfareCenterReturningUser(it) }
            .map { it.toReturningUser() }
    }

    /**
     * cardAwardType is always 1 from this method, so only that award type's member info is
     * requested.
     */
    suspend fun getWelfareCenterSavingCardMemberInfo(): Result<WelfareCenterSavingCardMemberInfoModel> {
        return startRequest()
            .addParam("cardAwardType", 1)
            .getDataResult { getWelfareCenterSavingCardMemberInfo(it) }
            .map { it.toSavingCardMember() }
    }

    /**
     * 推荐游戏的签到奖励，没有数据时为 null
     */
    suspend fun getWelfareCenterSignInAward(gameId: Int): Result<WelfareCenterRecommendGameSignInAwardModel?> {
        // When the server sends no data, the result is a successful null rather than a failure.
        // This matches the doc comment above.
        return startRequest()
            .addParam("gameId", gameId)
            .getDataOrNullResult { getWelfareCenterSignInAward(it) }
            .map { it?.toSignInAward() }
    }

    /**
     * The store endpoints in this object use the lowercase key "gameid", unlike most other game
     * requests. The key must be kept exactly as written for these calls.
     */
    suspend fun getWelfareCenterStoreItems(gameId: Int): Result<List<WelfareCenterRecommendGameStoreItemModel>> {
        return startRequest()
            .addParam("gameid", gameId)
            .getListResult { getWelfareCenterStoreItems(it) }
            .map { list ->
                list.map { it.toStoreItem() }
            }
    }

    /**
     * Same lowercase "gameid" key as the store items request. Records are mapped one by one.
     */
    suspend fun getWelfareCenterStoreRecords(gameId: Int): Result<List<WelfareCenterRecommendGameStoreRecordModel>> {
        return startRequest()
            .addParam("gameid", gameId)
            .getListResult { getWelfareCenterStoreRecords(it) }
            .map { list ->
                list.map { it.toStoreRecord() }
            }
    }

    /**
     * The explicit type arguments follow Result.map's declared order <R, T>: first the resulting
     * model, then the DTO.
     */
    suspend fun getWelfareCenterUserInfo(): Result<WelfareCenterUserModel> {
        return startRequest()
            .getDataResult { getWelfareCenterUserInfo(it) }
            .map<WelfareCenterUserModel, WelfareCenterUserDto> { dto ->
                dto.toUser()
            }
    }

    /**
     * Unlike getWelfareCenterIntegralItems, this reads the whole response: the items come from
     * dataList and the shared purchase limit from data.
     */
    suspend fun getWelfareCenterVipIntegralItems(
        gameId: Int
    ): Result<List<WelfareCenterRecommendGameIntegralItemModel>> {
        // Every item receives a limit model built from response.data. The conversion runs once per
        // item, and a null data field gives each item a null limit.
        return startRequest()
            .addParam("gameId", gameId)
            .getOriginalResult { getWelfareCenterVipIntegralItems(it) }
            .map<List<WelfareCenterRecommendGameIntegralItemModel>, WelfareCenterRecommendGameVipIntegralDto> { response ->
                response.dataList.map { dto ->
                    dto.toIntegralItem(
                        limitModel = response.data?.toIntegralLimit()
                    )
                }
            }
    }

    /**
     * The whole voucher page payload is converted in one step by toVipVoucherPage.
     */
    suspend fun getWelfareCenterVipVoucherPage(): Result<WelfareCenterVipVoucherListModel> {
        return startRequest()
            .getDataResult { getWelfareCenterVipVoucherPage(it) }
            .map<WelfareCenterVipVoucherListModel, WelfareCenterVipVoucherPageDto> { page ->
                page.toVipVoucherPage()
            }
    }

    /**
     * isPop is sent as the string "0", not as a number. Because this method never sends any other
     * value, the popup variant is never requested here.
     */
    suspend fun getWelfareCenterVipWeekend(): Result<WelfareCenterVipWeekendModel> {
        return startRequest()
            .addParam("isPop", "0")
            .getDataResult { getWelfareCenterVipWeekend(it) }
            .map<WelfareCenterVipWeekendModel, WelfareCenterVipWeekendDto> { dto ->
                dto.toVipWeekend()
            }
    }

    /**
     * This request is keyed by gameId with a camel-case key, unlike the store requests.
     */
    suspend fun getWelfareCenterVoucherRebate(
        gameId: Int
    ): Result<WelfareCenterRecommendGameVoucherRebateModel> {
        return startRequest()
            .addParam("gameId", gameId)
            .getDataResult { getWelfareCenterVoucherRebate(it) }
            .map<WelfareCenterRecommendGameVoucherRebateModel, WelfareCenterRecommendGameVoucherRebateDto> { dto ->
                dto.toRebateVoucher()
            }
    }

    /**
     * The Double payload is returned as is, without any model mapping.
     */
    suspend fun getWelfareVipReduced(): Result<Double> {
        return startRequest()
            .getDataResult { getWelfareVipReduced(it) }
    }

    /**
     * This supplies the concrete service class for the type parameter the base repository is
     * declared with. getService() and the api property both depend on it.
     */
    override fun getServiceClass(): Class<WelfareCenterApi> {
        return WelfareCenterApi::class.java
    }

    /**
     * 查询成长任务
     */
    suspend fun queryTask(): Result<List<WelfareCenterTaskResultDto>> = startRequest()
        .getListResult { api.queryTask(it) }

    /**
     * 查询生日礼是否可领取
     */
    suspend fun queryBirthdayPopup() = startRequest()
        .getListResult { queryBirthdayPopup(it) }
        .map { list ->
            // 4 is the birthday popup type
            list.any { it.type == 4 }
        }

    /**
     * 读取生日弹窗奖励。
     */
    suspend fun readBirthdayPopup(): Result<CommonDataModel<Any>> = startRequest()
        .addParam("type", 4)
        .postOriginalResult { readBirthdayPopupRequest(it) }

    /**
     * 读取平台奖励弹窗。
     */
    suspend fun readPlatformAwardPop(type: Int) = startRequest()
        .addParam("type", type)
        .postDataOrNullResult { readPlatformAwardPopRequest(it) }

    /**
     * 查询用户默认游戏角色
     */
    suspend fun queryUserDefaultRole(): Result<WelfareCenterDefaultRoleDto?> = startRequest()
        .getDataOrNullResult { api.queryUserDefaultRole(it) }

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
        .postOriginalResult { bindDefaultRole(it) }
        .map { Unit }

    /**
     * 查询每日任务
     */
    suspend fun queryDailyTask(actId: Int): Result<WelfareCenterDailyTaskDto?> = startRequest()
        .addParam("actId", actId)
        .getDataOrNullResult { api.getEverydayTask(it) }

    /**
     * 查询每日任务推荐的游戏
     */
    suspend fun queryDailyTaskRecommendGames(actId: Int, taskId: Int): Result<List<WelfareCenterRecommendGameDto>> = startRequest()
        .addParam("actId", actId)
        .addParam("taskId", taskId)
        .postListResult { api.queryDailyTaskRecommendGames(it) }

    /**
     * 领取每日任务积分
     */
    suspend fun receiveDailyTaskIntegral(dailyTaskId: Int, actId: Int): Result<WelfareCenterDailyTaskIntegralDto> = startRequest()
        .addParam("id", actId)
        .addParam("taskId", dailyTaskId)
        .postDataResult { api.drawAward(it) }

    /**
     * 领取成长路径奖励
     */
    suspend fun receiveAchievementPathReward(step: Int): Result<WelfareCenterDailyTaskIntegralModel> = startRequest()
        .addParam("step", step)
        .postDataResult { receiveAchievementPathRewardRequest(it) }
        .map { it.toIntegral() }

    /**
     * 查询游戏推荐页签
     */
    suspend fun queryRecommendGameTabs(): Result<List<WelfareCenterRecommendGameTabDto>> = startRequest()
        .getListResult { api.queryRecommendGameTabs(it) }

    /**
     * 查询推荐游戏商品列表
     */
    suspend fun queryStoreItems(type: String): Result<WelfareCenterRecommendGamePageDto> = startRequest()
        .addParam("type", type)
        .postDataResult { api.queryStoreItems(it) }

    /**
     * 查询订单状态
     */

    suspend fun queryStoreItemOrderStatus(taskId: String): Result<WelfareCenterStoreItemOrderStatusModel> = startRequest()
        .addParam("orderId", taskId)
        .getDataResult { queryStoreItemOrderStatus(it) }
        .map { it.toStoreOrderStatus() }

    /**
     * 领取每日新人礼包
     */
    suspend fun receiveNewUserGift(): Result<List<WelfareCenterNewUserGiftDto>> = startRequest()
        .postListResult { api.receiveNewUserGift(it) }

    /**
     * 查询礼包状态
     */
    suspend fun queryNewUserGiftStatus(): Result<WelfareCenterNewUserGiftStatusDto?> = startRequest()
        .getDataOrNullResult { api.queryNewUserGiftStatus(it) }

    /**
     * 查询页面任务
     */
    suspend fun queryPageTask(): Result<WelfareCenterPageTaskDto?> = startRequest()
        .getDataOrNullResult { api.queryPageTask(it) }

    /**
     * 查询连续签到奖励
     */
    suspend fun queryContinueSignInRewards(): Result<List<WelfareCenterContinueSignInRewardDto>> = startRequest()
        .getListResult { api.queryContinueSignInRewards(it) }

    /**
     * 领取连续签到奖励
     */
    suspend fun receiveContinueSignInReward(taskId: Int) = startRequest()
        .addParam("actId", 6)
        .addParam("taskId", taskId)
        .postDataResult { receiveContinueSignInRewardRequest(it) }
        .map { it.toIntegral() }

    /**
     * 查询我的卡券数量
     */
    suspend fun queryMyCardTicketCount(): Result<WelfareCenterMyCardTicketCountDto> = startRequest()
        .postDataResult { api.queryMyCardTicketCount(it) }

    /**
     * 查询限时福利
     */
    suspend fun queryLimitedWelfare(): Result<WelfareCenterLimitedWelfareDto?> = startRequest()
        .getDataOrNullResult { api.queryLimitedWelfare(it) }

    /**
     * 查询投资卡推荐游戏
     */
    suspend fun queryInvestCardRecommendGames(): Result<List<WelfareCenterInvestCardRecommendGameDto>> = startRequest()
        .getListResult { api.queryInvestCardRecommendGames(it) }

    /**
     * 查询开通投资卡游戏推荐游戏信息
     */
    suspend fun queryInvestGameInfos(gameIds: String): Result<List<WelfareCenterDailyTaskRecommendGameDto>> = startRequest()
        .addParam("gameIds", gameIds)
        .getListResult { api.queryInvestGameInfos(it) }

    /**
     * 创建投资卡订单
     */
    suspend fun createInvestCardOrder(gameId: Int, cardType: Int): Result<WelfareCenterInvestCardOrderDto> = startRequest()
        .addParam("gameId", gameId)
        .addParam("cardType", cardType)
        .postDataResult { api.buyInvestCard(it) }

    /**
     * 查询投资卡订单状态
     */
    suspend fun queryInvestCardOrderStatus(orderId: String): Result<String> = startRequest()
        .addParam("orderId", orderId)
        .postOriginalResult { queryInvestCardOrderStatus(it) }
        .mapCatching { model ->
            if (!model.isSuccess()) {
                // A response that arrives but reports failure is turned into a failed Result
                // carrying the server code and message. mapCatching catches this throw instead of
                // letting it escape.
                throw YiYuanNetworkException(model.code, model.message)
            }
            // On success, the caller receives the server's message text rather than any payload.
            model.message
        }

    /**
     * 查询发行福利
     */
    suspend fun queryIssueWelfare(): Result<WelfareCenterIssueWelfareDto?> = startRequest()
        .getDataOrNullResult { api.queryIssueWelfare(it) }

    /**
     * 查询在售游戏
     */
    suspend fun querySales(): Result<List<WelfareCenterOnSalesGameDto>> = startRequest()
        .getListResult { api.querySales(it) }

    /**
     * 查询福利密码列表
     */
    suspend fun queryWelfareCode(welfare: String): Result<List<WelfareCenterWelfareCodeDto>> = startRequest()
        .addParam("welfare", welfare)
        .getListResult { api.queryWelfareCode(it) }

    /**
     * The id is sent under the key "openid".
     */
    suspend fun checkWeChatBind(id: String): Result<Boolean> {
        return startRequest()
            .addParam("openid", id)
            .postDataResult {
                // The request is posted and the payload's status field is read.
                checkWeChatBind(it)
            }
            .map { dto ->
                dto.status == 1
            }
    }

    /**
     * taskId and afterTaskId are sent as "taskId" and "step", together with the fixed daily-task
     * actId 5 that getWelfareCenterDailyTask also uses.
     */
    suspend fun receiveDailyTaskAward(taskId: Int, afterTaskId: Int): Result<WelfareCenterDailyTaskIntegralModel> {
        return startRequest()
            .addParam("taskId", taskId)
            .addParam("step", afterTaskId)
            .addParam("actId", 5)
            .postDataResult {
                // The payload is converted into the same integral model used by the sign-in and
                // reward claims.
                receiveDailyTaskAwardRequest(it)
            }
            .map { dto ->
                dto.toIntegral()
            }
    }

    /**
     * This returns the whole response, so callers decide from its code and message whether the
     * item can be bought. It uses the lowercase "gameid" key like the other store calls.
     */
    suspend fun checkWelfareCenterStoreItemBuy(gameId: Int, id: Int): Result<CommonDataModel<Any>> {
        return startRequest()
            .addParam("gameid", gameId)
            .addParam("id", id)
            .getOriginalResult {
                checkWelfareCenterStoreItemBuy(it)
            }
    }

    /**
     * With the nullable-data helper, a successful claim may carry no payload, and callers receive
     * Result.success(null).
     */
    suspend fun receiveInvestCardReward(): Result<Any?> {
        return startRequest()
            .postDataOrNullResult {
                receiveInvestCardRewardRequest(it)
            }
    }

    /**
     * The request is posted with no parameters. The payload is mapped to the integral model that
     * callers display as the sign-in reward.
     */
    suspend fun dailySignIn(): Result<WelfareCenterDailyTaskIntegralModel> {
        return startRequest()
            .postDataResult {
                dailySignIn(it)
            }
            .map { dto ->
                dto.toIntegral()
            }
    }

    /**
     * actId 2 matches getWelfareCenterNewbieTasks. type is always 0 from this method.
     */
    suspend fun receiveNewbieTaskAward(taskId: Int): Result<Any> {
        return startRequest()
            .addParam("taskId", taskId)
            .addParam("actId", 2)
            .addParam("type", 0)
            .getDataResult {
                // The payload is returned untyped as Any, with no mapping.
                receiveNewbieTaskAwardRequest(it)
            }
    }

    /**
     * actId 3 matches getWelfareCenterNewbieAwards, so the draw uses the same newbie activity as
     * the award page.
     */
    suspend fun drawNewbieAward(): Result<WelfareCenterNewbieDrawResultModel> {
        return startRequest()
            .addParam("actId", 3)
            .getDataResult {
                // Each successful draw payload is converted by toDrawResult.
                drawNewbieAward(it)
            }
            .map { dto ->
                dto.toDrawResult()
            }
    }

    /**
     * timestamp is in whole seconds. For example, 12_345 ms divided by 1000 gives 12, because Long
     * division truncates.
     */
    suspend fun receiveRecommendCommonGift(uniqueCode: String, id: Int): Result<WelfareCenterRecommendGiftReceiveModel> {
        return startRequest()
            .addParam("uniqueCode", uniqueCode)
            .addParam("pfgameid", id)
            .addParam("timestamp", System.currentTimeMillis() / 1000)
            .postOriginalResult {
                // The whole response is kept because the gift lives in getGiftVo, and the code and
                // message are needed when it is missing.
                receiveRecommendCommonGiftRequest(it)
            }
            .mapCatching { dto ->
                val giftVo = dto.getGiftVo ?: throw YiYuanNetworkException(
                    code = dto.code,
                    message = dto.message
                )
                // This is reached only when getGiftVo is present. A null gift has already become a
                // failed Result carrying the response code and message.
                GiftReceiveMapper.toGiftReceive(giftVo)
            }
    }

    /**
     * 回归用户抽奖 [sill]
     */
    suspend fun drawReturningUserAward(
        sill: ReturningUserAwardSill,
        level: ReturningUserAwardLevel? = null
    ): Result<ReturningUserDrawAwardModel> {
        // level is optional. When it is omitted, level?.level evaluates to null and that null is
        // what gets passed for "awardLevel".
        val requester =
            newRequester()
                .addParam("awardSill", sill.sill)
                .addParam("awardLevel", level?.level)
        // mapCatching is used so the exception thrown below becomes a failed Result instead of
        // escaping the suspend call.
        return requester.postOriginalResult { drawReturningUserAward(it) }
            .mapCatching { originalResponse ->
                val response = originalResponse
                // data is copied to a local val so the null check below smart-casts it for the
                // mapper call.
                val data = response.data
                // The draw only succeeds when the response reports success and also carries data.
                // A successful code with no data is treated as a failure.
                if (response.isSuccess() && data != null) {
                    // The server message is passed into the mapper together with the data, so the
                    // prize model can carry the response text.
                    data.toNewbiePrize(response.message)
                } else {
                    // The server's own code and message are kept in the exception, so callers can
                    // show the reason the draw failed.
                    throw YiYuanNetworkException(response.code, response.message)
                }
            }
    }

    /**
     * 领取-推荐游戏签到礼包[awardId] [gameId]
     */
    suspend fun receiveRecommendSignInGift(
        awardId: Int,
        gameId: Int
    ): Result<WelfareCenterRecommendGiftReceiveModel> {
        // Built with newRequester() instead of startRequest(). Both awardId and gameId are
        // required.
        val requester =
            newRequester()
                .addParam("awardId", awardId)
                .addParam("gameId", gameId)
        // The posted payload is passed on without any field access.
        return requester.postDataResult { receiveRecommendSignInGiftRequest(it) }.map { data ->
            val giftKey = data
            // The payload is used as the gift key for createDrawModeGift, which builds the receive
            // model from it.
            GiftReceiveMapper.createDrawModeGift(giftKey)
        }
    }

    /**
     * 兑换-新人有礼[gameId] [type]
     */
    suspend fun exchangeNewbieGift(gameId: Int, type: Int): Result<String> {
        // gameId and type are sent as given. The string payload is returned unchanged.
        val requester =
            newRequester()
                .addParam("gameId", gameId)
                .addParam("type", type)
        return requester.postDataResult { exchangeNewbieGift(it) }
    }

    /**
     * 领取-推荐游戏VIP礼包[id]
     */
    suspend fun receiveRecommendVipGift(id: String): Result<CommonDataModel<Any>> {
        // The whole response is returned, so success or failure of the claim must be read from its
        // code by the caller.
        val requester = newRequester().addParam("id", id)
        return requester.postOriginalResult { receiveRecommendVipGift(it) }
    }

    /**
     * 兑换-新人有礼积分奖励[id]
     */
    suspend fun exchangeNewbieIntegralAward(id: String): Result<CommonDataModel<Any>> {
        // Like the VIP gift claim, this returns the full response and does no mapping.
        val requester = newRequester().addParam("id", id)
        return requester.postOriginalResult { exchangeNewbieIntegralAward(it) }
    }

    /**
     * 领取-推荐游戏每周礼包[awardId]
     */
    suspend fun receiveRecommendWeeklyGift(awardId: Int): Result<WelfareCenterRecommendGiftReceiveModel> {
        // The payload is converted by GiftReceiveMapper.toGiftReceive, the same mapper used for
        // the common gift claim.
        val requester = newRequester().addParam("awardId", awardId)
        return requester.postDataResult { receiveRecommendWeeklyGift(it) }.map { data ->
            GiftReceiveMapper.toGiftReceive(
                data
            )
        }
    }

    /**
     * 兑换-推荐游戏积分商品[goodsItemId]
     */
    suspend fun exchangeRecommendIntegralItem(
        goodsItemId: Int
    ): Result<String?> {
        // Only the goods item id is sent.
        val requester =
            newRequester().addParam("goodsItemId", goodsItemId)
        // The payload goes through ExchangeMapper.exchangeText, and the declared type allows a
        // null text on success.
        return requester.postDataResult { exchangeRecommendIntegralItem(it) }.map { data ->
            ExchangeMapper.exchangeText(
                data
            )
        }
    }

    /**
     * 领取-福利中心VIP代金券[id]
     */
    suspend fun receiveWelfareCenterVipVoucher(
        id: String
    ): Result<CommonDataModel<Any>> {
        // The full response is returned, leaving the caller to interpret its code and message.
        val requester = newRequester().addParam("id", id)
        return requester.postOriginalResult { receiveWelfareCenterVipVoucher(it) }
    }

    /**
     * 生成投资卡订单
     */
    suspend fun generateInvestCardOrder(
        cardId: Int,
        type: PayType,
        isRenewalDeduction: Boolean
    ): Result<WelfareCenterInvestCardOrderModel> =
        startRequest()
            .addParam("cardId", cardId)
            .addParam("type", InvestCardPayType.fromPayType(type).type)
            .addParam("wap", 1)
            .postDataResult(GenerateInvestCardOrderBlock())
            .map { it.toInvestCardOrder(type, isRenewalDeduction) }


    /**
     * 提交奖品登记信息
     */
    suspend fun submitPrizeRegister(
        model: WelfareCenterNewbiePrizeRegisterModel
    ): Result<CommonDataModel<Any>> =
        startRequest()
            .addParam("id", model.recordId)
            .addParam("receiveUserName", model.recipient)
            .addParam("mobile", model.phone)
            .addParam("cityId", model.addressIds.firstOrNull() ?: 0)// 取地址id列表的首项，列表为空时为0
            .addParam("addressDetail", model.addressDetail)
            .addParam("addressList", model.addressIds)
            .postOriginalResult { submitPrizeRegister(it) }


    /**
     * 生成商品订单
     */
    suspend fun generateStoreItemOrder(
        gameId: Int, itemId: Int, type: PayType, price: Double
    ): Result<WelfareCenterStoreItemOrderModel> = startRequest()
        .addParam("gameid", gameId)
        .addParam("id", itemId)
        .addParam("payType", type.type)
        .addParam("money", price)
        .addParam("wap", 1)
        .postDataResult(GenerateStoreItemOrderBlock())
        .map { it.toStoreOrder(type) }

    /**
     * 获取城市信息
     */
    suspend fun getCityInfoList(): Result<List<WelfareCenterCityItemModel>> {
        // A cached list short-circuits the network entirely. Once any call succeeds, later calls
        // return the same list until the cache is cleared.
        ItemStore.getCachedList()?.let { return Result.success(it) }
        // Only a successful, mapped list is cached by onSuccess. A failure caches nothing, so the
        // next call tries the network again.
        return startRequest()
            .getListResult(GetCityInfoListBlock())
            .map { dtos -> dtos.map { it.toCity() } }
            .onSuccess { ItemStore.cacheList(it) }
    }

    /**
     * 获取投资卡游戏列表
     */
    fun getInvestCardGames(keyword: String): Flow<PagingData<WelfareCenterInvestCardGameModel>> =
        startRequest()
            .addParam("gameNameKeyWord", keyword)
            .addParam("usableType", 2)
            .addParam("searchType", 1)
            .getPagingData(block = GetInvestCardGamesBlock())
            .map { pagingData -> pagingData.map { it.toInvestCardGame() } }

    /**
     * 获取平台奖励banner列表
     */
    suspend fun getPlatformAwardBanners(): Result<List<WelfareCenterSmallBannerItemModel>> = startRequest()
        .getListResult(GetPlatformAwardBannersBlock())
        .map { dtos -> dtos.map { it.toSmallBannerItem() } }

    /**
     * 获取用户积分信息
     */
    suspend fun getUserIntegralInfo(): Result<Int> = startRequest()
        .getDataResult(GetUserIntegralInfoBlock())
        .map { it.integral }

    /**
     * 福利中心页面成就之路
     */
    suspend fun getWelfareCenterAchievementPath(): Result<WelfareCenterAchievementPathListModel> =
        startRequest()
            .addParam("source", 2)
            .getDataResult { getWelfareCenterAchievementPath(it) }
            .map { it.toAchievementPath() }

    /**
     * The custom getter has no backing field, so each access calls getService() again rather than
     * reading a stored instance.
     */
    val api: WelfareCenterApi
        get() = getService()
}
