/*
 * Forwards the given request body unchanged to api.markPlatformAwardPopRead and returns its
 * CommonDataModel result.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

internal suspend fun WelfareRepository.readBirthdayPopupRequest(body: RequestBody): CommonDataModel<Any> =
    api.markPlatformAwardPopRead(body)
