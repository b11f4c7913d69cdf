package com.dalsalor.yiyuan.component.welfare.data.repository

import app.welfare.WelfareCenterApi
import app.welfare.mapper.DailyTaskMapper
import app.welfare.mapper.GiftReceiveMapper
import app.welfare.mapper.NewbieAwardMapper
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.extension.getOriginalResult
import com.dalsalor.yiyuan.common.business.extension.postDataOrNullResult
import com.dalsalor.yiyuan.common.business.extension.postDataResult
import com.dalsalor.yiyuan.common.business.extension.postOriginalResult
import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import com.dalsalor.yiyuan.data.network.CommonDataModel
import welfare.center.model.DailyTaskIntegralModel
import welfare.center.model.WelfareCenterGiftReceiveModel
import welfare.center.model.WelfareNewbieDrawResult

// Requests of the welfare center, with their results mapped to models.
object WelfareRepository : BaseUrlNetworkRepository<WelfareCenterApi>() {

    /**
     * Only a status of exactly 1 maps to true. Any other status maps to false, not to a failure.
     */
    suspend fun checkWeChatBind(id: String): Result<Boolean> {
        return startRequest()
            .addParam("openid", id)
            .postDataResult {
                checkWeChatBind()
            }
            .map { dto ->
                dto.status == 1
            }
    }

    /**
     * afterTaskId is sent under the "step" key. actId is fixed at 5 here, at 2 for newbie tasks
     * and at 3 for the newbie draw.
     */
    suspend fun receiveDailyTaskAward(taskId: Int, afterTaskId: Int): Result<DailyTaskIntegralModel> {
        return startRequest()
            .addParam("taskId", taskId)
            .addParam("step", afterTaskId)
            .addParam("actId", 5)
            .postDataResult {
                receiveDailyTaskReward()
            }
            .map { dto ->
                DailyTaskMapper.toIntegral(dto)
            }
    }

    /**
     * Returns the whole response wrapper rather than only its data, so callers can read its other
     * fields.
     */
    suspend fun checkWelfareCenterStoreItemBuy(gameId: Int, id: Int): Result<CommonDataModel<Any>> {
        return startRequest()
            .addParam("gameid", gameId)
            .addParam("id", id)
            .getOriginalResult {
                welfareCenterPurchase()
            }
    }

    suspend fun receiveInvestCardReward(): Result<Any> {
        return startRequest()
            .postDataOrNullResult {
                receiveInvestCardReward()
            }
    }

    suspend fun dailySignIn(): Result<DailyTaskIntegralModel> {
        return startRequest()
            .postDataResult {
                dailySignIn()
            }
            .map { dto ->
                DailyTaskMapper.toIntegral(dto)
            }
    }

    suspend fun receiveNewbieTaskAward(taskId: Int): Result<Any> {
        return startRequest()
            .addParam("taskId", taskId)
            .addParam("actId", 2)
            .addParam("type", 0)
            .getDataResult {
                receiveNewbieTaskReward()
            }
    }

    suspend fun drawNewbieAward(): Result<WelfareNewbieDrawResult> {
        return startRequest()
            .addParam("actId", 3)
            .getDataResult {
                drawNewbieReward()
            }
            .map { dto ->
                NewbieAwardMapper.toDrawResult(dto)
            }
    }

    suspend fun receiveRecommendCommonGift(uniqueCode: String, id: Int): Result<WelfareCenterGiftReceiveModel> {
        return startRequest()
            .addParam("uniqueCode", uniqueCode)
            .addParam("pfgameid", id)
            .addParam("timestamp", System.currentTimeMillis() / 1000)
            .postOriginalResult {
                receiveRecommendCommonGift()
            }
            .mapCatching { dto ->
                val giftVo = dto.giftVo ?: throw YiYuanNetworkException(
                    code = dto.code,
                    message = dto.message
                )
                // This is reached only when giftVo is present. A null giftVo becomes a failed
                // Result carrying the response's code and message, because mapCatching turns the
                // throw into a failure.
                GiftReceiveMapper.toGiftReceive(giftVo)
            }
    }
}
