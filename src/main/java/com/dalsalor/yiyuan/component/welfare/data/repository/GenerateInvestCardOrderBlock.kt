/*
 * Implements a suspend function type that sends an investment card order body through the shared
 * welfare API.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardOrderDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

/**
 * 投资卡创建订单
 */
internal class GenerateInvestCardOrderBlock: suspend (RequestBody) -> CommonDataModel<WelfareCenterInvestCardOrderDto> {
    override suspend fun invoke(requestBody: RequestBody): CommonDataModel<WelfareCenterInvestCardOrderDto> {
        // The API result is returned as is, with no unwrapping or error handling here.
        return WelfareRepository.api.buyInvestCard(requestBody)
    }
}
