/*
 * Sends the request body to the API's drawReturningUserFailAward call and returns its response,
 * typed with the returning-user draw award DTO, without changing it.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserDrawAwardDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun drawReturningUserAward(
    body: RequestBody,
): CommonDataModel<WelfareCenterReturningUserDrawAwardDto> =
    WelfareRepository.api.drawReturningUserFailAward(body)
