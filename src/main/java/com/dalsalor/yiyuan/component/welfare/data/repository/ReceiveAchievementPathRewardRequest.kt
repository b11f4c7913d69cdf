/*
 * Sends the body to api.getUsersTaskAward and returns the CommonDataModel wrapping a
 * WelfareCenterDailyTaskIntegralDto; nothing here catches its exceptions.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskIntegralDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun WelfareRepository.receiveAchievementPathRewardRequest(body: RequestBody): CommonDataModel<WelfareCenterDailyTaskIntegralDto> =
    api.getUsersTaskAward(body)
