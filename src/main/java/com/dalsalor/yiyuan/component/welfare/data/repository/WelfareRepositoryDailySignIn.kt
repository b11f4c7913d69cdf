/*
 * Sends the request body to the API's sign-in call and returns its response, typed with the daily
 * task integral DTO, without changing it.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskIntegralDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun dailySignIn(body: RequestBody): CommonDataModel<WelfareCenterDailyTaskIntegralDto> =
    WelfareRepository.api.signIn(body)
