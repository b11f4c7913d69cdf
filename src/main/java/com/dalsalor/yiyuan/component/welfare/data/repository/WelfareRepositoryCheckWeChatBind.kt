/*
 * Passes a request body to the API's WeChat bind check and returns that response, typed with the
 * bind check DTO, as it is.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterCheckWechatBindDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun checkWeChatBind(body: RequestBody): CommonDataModel<WelfareCenterCheckWechatBindDto> =
    WelfareRepository.api.checkWechatBindUser(body)
