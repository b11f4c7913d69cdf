/*
 * Delegates to api.drawAward with the same body, returning the CommonDataModel holding a
 * WelfareCenterDailyTaskIntegralDto exactly as the api gives it.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskIntegralDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun WelfareRepository.receiveDailyTaskAwardRequest(body: RequestBody): CommonDataModel<WelfareCenterDailyTaskIntegralDto> =
    api.drawAward(body)
