/*
 * Passes the request body straight to api.getMembersWeekPrize and returns the typed receive DTO
 * wrapper as it comes back.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftReceiveDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

/**
 * Callers must build the whole body themselves, because no fields are added or checked here.
 */
suspend fun WelfareRepository.receiveRecommendWeeklyGift(
    body: RequestBody,
): CommonDataModel<WelfareCenterRecommendGameGiftReceiveDto> =
    api.getMembersWeekPrize(body)
