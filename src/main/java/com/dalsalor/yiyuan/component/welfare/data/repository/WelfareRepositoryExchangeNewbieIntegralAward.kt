/*
 * Forwards the request body to the API's integral award exchange and returns its untyped response
 * without changing it.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun exchangeNewbieIntegralAward(body: RequestBody): CommonDataModel<Any> =
    WelfareRepository.api.exchangeIntegralAward(body)
