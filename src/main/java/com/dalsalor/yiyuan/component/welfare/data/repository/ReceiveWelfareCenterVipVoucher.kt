/*
 * Sends the given body unchanged to api.getVipVoucher and hands back its untyped response wrapper.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import okhttp3.RequestBody

suspend fun WelfareRepository.receiveWelfareCenterVipVoucher(
    body: RequestBody,
): CommonDataModel<Any> =
    api.getVipVoucher(body)
