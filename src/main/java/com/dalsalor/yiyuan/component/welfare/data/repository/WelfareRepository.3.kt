package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.common.business.extension.getDataOrNullResult
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.extension.getListResult
import com.dalsalor.yiyuan.common.business.extension.getOriginalResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import app.welfare.WelfareCenterApi
import app.welfare.mapper.NewbieAwardMapper
import app.welfare.mapper.NewbieBroadcastMapper
import app.welfare.mapper.NewbieExchangeMapper
import app.welfare.mapper.NewbieTaskMapper
import app.welfare.mapper.SignInAwardMapper
import app.welfare.mapper.toReturningUser
import app.welfare.mapper.toSavingCardMember
import welfare.center.model.NewbieExchangeItemModel
import welfare.center.model.NewbieTaskPageModel
import welfare.center.model.SavingCardMemberInfoModel
import welfare.center.model.WelfareBroadcastItem
import welfare.center.model.WelfareCenterNewbieAwardPageModel
import welfare.center.model.WelfareCenterRecommendGameSignInAwardModel
import welfare.center.model.WelfareCenterReturningUserModel

/**
 * Each method starts a new request with startRequest and adds its own parameters there.
 */
object WelfareRepository : BaseUrlNetworkRepository<WelfareCenterApi>() {

    /**
     * Result.map runs the mapper only on success and passes failures through unchanged. An
     * exception thrown inside the mapper is not caught into the Result.
     */
    suspend fun getWelfareCenterNewbieAwards(): Result<WelfareCenterNewbieAwardPageModel> {
        return startRequest()
            .addParam("actId", 3)
            .getDataResult { api: WelfareCenterApi, params -> api.getWelfareCenterNewbieAwards(params) }
            .map { NewbieAwardMapper.toAwardPage(it) }
    }

    /**
     * Each element is mapped on its own, and an empty list stays empty.
     */
    suspend fun getWelfareCenterNewbieBroadcasts(): Result<List<WelfareBroadcastItem>> {
        return startRequest()
            .getListResult { api: WelfareCenterApi, params ->
                api.getWelfareCenterNewbieBroadcasts(params)
            }
            .map { list ->
                list.map { NewbieBroadcastMapper.toBroadcastItem(it) }
            }
    }

    suspend fun getWelfareCenterNewbieExchanges(): Result<List<NewbieExchangeItemModel>> {
        // Takes the whole response rather than its data field. An empty dataList or a missing
        // giftList gives an empty list, not a failure.
        return startRequest()
            .getOriginalResult { api: WelfareCenterApi, params ->
                api.getWelfareCenterNewbieExchanges(params)
            }
            .map { dto ->
                // Only the first page entry carries the exchangeable gifts
                dto.dataList.firstOrNull()
                    ?.giftList?.map { NewbieExchangeMapper.toExchangeItem(it) }.orEmpty()
            }
    }

    suspend fun getWelfareCenterNewbieTasks(): Result<NewbieTaskPageModel> {
        return startRequest()
            .addParam("actId", 2)
            .addParam("isWelfare", 1)
            .getDataResult { api: WelfareCenterApi, params -> api.getWelfareCenterNewbieTasks(params) }
            .map { NewbieTaskMapper.toNewbieTaskPage(it) }
    }

    /**
     * The mapper runs on every successful response, so a null model here comes from the mapper
     * itself.
     */
    suspend fun getWelfareCenterReturningUser(): Result<WelfareCenterReturningUserModel?> {
        return startRequest()
            .getDataResult { api: WelfareCenterApi, params -> api.getWelfareCenterReturningUser(params) }
            .map { it.toReturningUser() }
    }

    suspend fun getWelfareCenterSavingCardMemberInfo(): Result<SavingCardMemberInfoModel?> {
        return startRequest()
            .addParam("cardAwardType", 1)
            .getDataResult { api: WelfareCenterApi, params -> api.getWelfareCenterSavingCardMemberInfo(params) }
            .map { it.toSavingCardMember() }
    }

    /**
     * 推荐游戏的签到奖励，没有数据时为 null
     */
    suspend fun getWelfareCenterSignInAward(gameId: Int): Result<WelfareCenterRecommendGameSignInAwardModel?> {
        // Only non-null data reaches the mapper. An empty payload stays a successful null result
        // instead of a failure.
        return startRequest()
            .addParam("gameId", gameId)
            .getDataOrNullResult { api: WelfareCenterApi, params -> api.getWelfareCenterSignInAward(params) }
            .map { it?.let { dto -> SignInAwardMapper.toSignInAward(dto) } }
    }
}
