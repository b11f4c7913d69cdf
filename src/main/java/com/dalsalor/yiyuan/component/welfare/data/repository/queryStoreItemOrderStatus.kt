/*
 * Checks a store item order status by sending the map to getSdkCardGoodsSendStatus and returning
 * the wrapped status DTO unchanged. It must be called from a coroutine.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemOrderStatusDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun queryStoreItemOrderStatus(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterRecommendGameStoreItemOrderStatusDto> =
    WelfareRepository.api.getSdkCardGoodsSendStatus(map)
