package com.dalsalor.yiyuan.component.welfare.data.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.welfare.WelfareCenterApi
import app.welfare.mapper.InvestCardOrderMapper
import app.welfare.mapper.StoreMapper
import app.welfare.mapper.toAchievementPath
import app.welfare.mapper.toCity
import app.welfare.mapper.toInvestCardGame
import app.welfare.mapper.toSmallBannerItem
import com.dalsalor.yiyuan.common.business.enums.InvestCardPayType
import com.dalsalor.yiyuan.common.business.enums.PayType
import com.dalsalor.yiyuan.common.business.extension.getDataResult
import com.dalsalor.yiyuan.common.business.extension.getListResult
import com.dalsalor.yiyuan.common.business.extension.getPagingData
import com.dalsalor.yiyuan.common.business.extension.postDataResult
import com.dalsalor.yiyuan.common.business.extension.postOriginalResult
import com.dalsalor.yiyuan.common.business.network.repository.BaseUrlNetworkRepository
import com.dalsalor.yiyuan.data.network.CommonDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import shared.state.ItemStore
import welfare.center.model.CityItemModel
import welfare.center.model.NewbiePrizeRegisterModel
import welfare.center.model.SmallBannerItemModel
import welfare.center.model.StoreItemOrderModel
import welfare.center.model.WelfareAchievementPathList
import welfare.center.model.WelfareCenterInvestCardGameModel
import welfare.center.model.WelfareCenterInvestCardOrderModel

/**
 * Singleton repository over WelfareCenterApi. Every method starts its own request with
 * startRequest, so parameters never carry over between calls. Single-shot calls return a Result,
 * and each map step runs only on success. The game list is the exception: it returns a paging Flow
 * whose items are mapped page by page as they load.
 */
object WelfareRepository: BaseUrlNetworkRepository<WelfareCenterApi>() {

    /**
     * 生成投资卡订单
     */
    suspend fun generateInvestCardOrder(
        cardId: Int,
        type: PayType,
        isRenewal: Boolean
    ): Result<WelfareCenterInvestCardOrderModel> =
        startRequest()
            .addParam("cardId", cardId)
            .addParam("type", InvestCardPayType(type).type)
            .addParam("wap", 1)
            .postDataResult { generateInvestCardOrder(it) }
            .map { InvestCardOrderMapper.toInvestCardOrder(it, type, isRenewal) }


    /**
     * 提交奖品登记信息
     */
    suspend fun submitPrizeRegister(
        model: NewbiePrizeRegisterModel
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
        gameId: Int, itemId: Int, type: PayType, money: Double
    ): Result<StoreItemOrderModel> = startRequest()
        .addParam("gameid", gameId)
        .addParam("id", itemId)
        .addParam("payType", type.type)
        .addParam("money", money)
        .addParam("wap", 1)
        .postDataResult { generateStoreItemOrder(it) }
        .map { StoreMapper.toStoreOrder(it, type) }

    /**
     * 获取城市信息
     */
    suspend fun getCityInfoList(): Result<List<CityItemModel>> {
        // The city list is served from ItemStore once it holds one, so no request is sent. An
        // empty list also counts as cached, since only null falls through to the network.
        ItemStore.instance.list?.let { return Result.success(it) }
        // Only a successful, already mapped result is written back to ItemStore. A failure leaves
        // the store unchanged, so a call after a failure sends the request again instead of
        // reusing the error.
        return startRequest()
            .getListResult { getCityInfoList() }
            .map { dtos -> dtos.map { toCity(it) } }
            .onSuccess { ItemStore.instance.list = it }
    }

    /**
     * 获取投资卡游戏列表
     */
    fun getInvestCardGames(keyword: String): Flow<PagingData<WelfareCenterInvestCardGameModel>> =
        startRequest()
            .addParam("gameNameKeyWord", keyword)
            .addParam("usableType", 2)
            .addParam("searchType", 1)
            .getPagingData { getInvestCardGames(it) }
            .map { pagingData -> pagingData.map { toInvestCardGame(it) } }

    /**
     * 获取平台奖励banner列表
     */
    suspend fun getPlatformAwardBanners(): Result<List<SmallBannerItemModel>> = startRequest()
        .getListResult { getPlatformAwardBanners() }
        .map { dtos -> dtos.map { toSmallBannerItem(it) } }

    /**
     * 获取用户积分信息
     */
    suspend fun getUserIntegralInfo(): Result<Int> = startRequest()
        .getDataResult { getUserIntegralInfo() }
        .map { it.integral }

    /**
     * 福利中心页面成就之路
     */
    suspend fun getWelfareCenterAchievementPath(): Result<WelfareAchievementPathList> =
        startRequest()
            .addParam("source", 2)
            .getDataResult { getWelfareCenterAchievementPath(it) }
            .map { it.toAchievementPath() }
}
