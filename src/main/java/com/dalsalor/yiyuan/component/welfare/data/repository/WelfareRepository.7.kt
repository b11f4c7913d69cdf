package com.dalsalor.yiyuan.component.welfare.data.repository

import app.welfare.WelfareCenterApi
import app.welfare.mapper.ExchangeMapper
import app.welfare.mapper.GiftReceiveMapper
import app.welfare.mapper.toNewbiePrize
import com.dalsalor.yiyuan.common.business.extension.postDataResult
import com.dalsalor.yiyuan.common.business.extension.postOriginalResult
import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftReceiveDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameIntegralExchangeDto
import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserDrawAwardDto
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill
import com.dalsalor.yiyuan.data.network.CommonDataModel
import welfare.center.model.ReturningUserDrawAwardModel
import welfare.center.model.WelfareCenterGiftReceiveModel

object WelfareRepository : BaseUrlNetworkRepository<WelfareCenterApi>() {

    /**
     * 回归用户抽奖 [sill]
     */
    suspend fun drawReturningUserAward(
        sill: ReturningUserAwardSill,
        level: ReturningUserAwardLevel? = null
    ): Result<ReturningUserDrawAwardModel> {
        val requester =
            newRequester()
                .addParam("awardSill", sill.sill)
                .addParam("awardLevel", level?.level)
        return postOriginalResult(requester) { service, params -> service.drawReturningUserAward(params) }
            .mapCatching { originalResponse ->
                val response = originalResponse as CommonDataModel<WelfareCenterReturningUserDrawAwardDto>
                val data = response.data
                // A success flag with null data still counts as a failure, so callers never get a
                // model without a payload.
                if (response.isSuccess && data != null) {
                    // The server message is handed to the model so it can be shown with the prize.
                    data.toNewbiePrize(response.message)
                } else {
                    // Thrown inside mapCatching, this becomes a failed Result carrying the
                    // server's code and message instead of escaping the call.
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
    ): Result<WelfareCenterGiftReceiveModel> {
        val requester =
            newRequester()
                .addParam("awardId", awardId)
                .addParam("gameId", gameId)
        return postDataResult(requester) { service, params -> service.receiveRecommendSignInGift(params) }.map { data ->
            val giftKey = data as Int
            GiftReceiveMapper.createDrawModeGift(giftKey)
        }
    }

    /**
     * 兑换-新人有礼[gameId] [type]
     */
    suspend fun exchangeNewbieGift(gameId: Int, type: Int): Result<String?> {
        val requester =
            newRequester()
                .addParam("gameId", gameId)
                .addParam("type", type)
        return postDataResult(requester) { service, params -> service.exchangeNewbieGift(params) }
    }

    /**
     * 领取-推荐游戏VIP礼包[id]
     */
    suspend fun receiveRecommendVipGift(id: String): Result<CommonDataModel<Any?>> {
        val requester = newRequester().addParam("id", id)
        // The raw response is returned so the caller reads code and message itself; a non-success
        // code is not turned into a failure here.
        return postOriginalResult<Any?>(requester) { service, params -> service.receiveRecommendVipGift(params) }
    }

    /**
     * 兑换-新人有礼积分奖励[id]
     */
    suspend fun exchangeNewbieIntegralAward(id: String): Result<CommonDataModel<Any?>> {
        val requester = newRequester().addParam("id", id)
        return postOriginalResult<Any?>(requester) { service, params -> service.exchangeNewbieIntegralAward(params) }
    }

    /**
     * 领取-推荐游戏每周礼包[awardId]
     */
    suspend fun receiveRecommendWeeklyGift(awardId: Int): Result<WelfareCenterGiftReceiveModel> {
        val requester = newRequester().addParam("awardId", awardId)
        // The same rethrow rule as the sign-in gift applies if the payload is not this DTO.
        return postDataResult(requester) { service, params -> service.receiveRecommendWeeklyGift(params) }.map { data ->
            GiftReceiveMapper.toGiftReceive(
                data as WelfareCenterRecommendGameGiftReceiveDto
            )
        }
    }

    /**
     * 兑换-推荐游戏积分商品[goodsItemId]
     */
    suspend fun exchangeRecommendIntegralItem(
        goodsItemId: Int
    ): Result<String?> {
        val requester =
            newRequester().addParam("goodsItemId", goodsItemId)
        return postDataResult(requester) { service, params -> service.exchangeRecommendIntegralItem(params) }.map { data ->
            ExchangeMapper.exchangeText(
                data as WelfareCenterRecommendGameIntegralExchangeDto
            )
        }
    }

    /**
     * 领取-福利中心VIP代金券[id]
     */
    suspend fun receiveWelfareCenterVipVoucher(
        id: String
    ): Result<CommonDataModel<Any?>> {
        val requester = newRequester().addParam("id", id)
        return postOriginalResult(requester) { service, params -> service.receiveWelfareCenterVipVoucher(params) }
    }

}
