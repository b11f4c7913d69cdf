/*
 * Sends the request body to the API's game integral goods exchange and returns its response, typed
 * with the recommended game integral exchange DTO, without changing it.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameIntegralExchangeDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun exchangeRecommendIntegralItem(
    body: RequestBody,
): CommonDataModel<WelfareCenterRecommendGameIntegralExchangeDto> =
    WelfareRepository.api.exchangeGameIntegralGoods(body)
