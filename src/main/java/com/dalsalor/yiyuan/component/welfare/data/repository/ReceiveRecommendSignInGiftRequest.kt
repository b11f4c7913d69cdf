/*
 * Sends the body to api.drawKeyGameSignAward and returns its CommonDataModel whose payload is an
 * Int.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun WelfareRepository.receiveRecommendSignInGiftRequest(body: RequestBody): CommonDataModel<Int> =
    api.drawKeyGameSignAward(body)
