/*
 * Passes the body to api.receiveGift and returns the WelfareCenterRecommendGameGiftReceiveVo
 * directly, with no CommonDataModel wrapper around it.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftReceiveVo
import okhttp3.RequestBody

internal suspend fun WelfareRepository.receiveRecommendCommonGiftRequest(body: RequestBody): WelfareCenterRecommendGameGiftReceiveVo =
    api.receiveGift(body)
