/*
 * Forwards the request body to the API's exchangeNewPersonGift call and returns its response,
 * whose data is typed as a string.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun exchangeNewbieGift(body: RequestBody): CommonDataModel<String> =
    WelfareRepository.api.exchangeNewPersonGift(body)
