/*
 * Forwards the given body as-is to api.insertConsignee and returns the untyped response wrapper
 * without inspecting it.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

suspend fun WelfareRepository.submitPrizeRegister(
    body: RequestBody,
): CommonDataModel<Any> =
    api.insertConsignee(body)
