/*
 * Passes the body straight to api.markDynamicSecondBannerRead and returns its CommonDataModel<Any>
 * reply as is.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun WelfareRepository.readPlatformAwardPopRequest(body: RequestBody): CommonDataModel<Any> =
    api.markDynamicSecondBannerRead(body)
