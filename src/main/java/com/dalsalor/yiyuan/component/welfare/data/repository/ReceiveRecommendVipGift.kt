/*
 * Forwards the caller's request body unchanged to api.drawKeyGameSignExAward and returns its
 * untyped response wrapper.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

suspend fun WelfareRepository.receiveRecommendVipGift(
    body: RequestBody,
): CommonDataModel<Any> =
    api.drawKeyGameSignExAward(body)
