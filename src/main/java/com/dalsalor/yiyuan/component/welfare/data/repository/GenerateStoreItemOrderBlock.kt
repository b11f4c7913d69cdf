/*
 * Implements a suspend function type that places a store item order by passing the request body to
 * the welfare API.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemOrderDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

/**
 * 商店物品创建订单
 */
internal class GenerateStoreItemOrderBlock: suspend (RequestBody) -> CommonDataModel<WelfareCenterRecommendGameStoreItemOrderDto> {
    override suspend fun invoke(requestBody: RequestBody): CommonDataModel<WelfareCenterRecommendGameStoreItemOrderDto> {
        // No mapping happens here; callers unpack the returned CommonDataModel themselves.
        return WelfareRepository.api.buySdkGoodsCardProp(requestBody)
    }
}
