/*
 * Checks an invest card order status by sending a prebuilt RequestBody instead of a query map.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

suspend fun queryInvestCardOrderStatus(body: RequestBody): CommonDataModel<Any?> =
    WelfareRepository.api.queryInvestCardOrderStatus(body)
