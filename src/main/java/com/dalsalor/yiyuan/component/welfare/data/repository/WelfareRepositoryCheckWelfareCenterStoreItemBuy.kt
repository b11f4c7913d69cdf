/*
 * Hands a parameter map, whose values may be null, to the API's goods gift check and returns the
 * untyped response.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

internal suspend fun checkWelfareCenterStoreItemBuy(
    map: HashMap<String, Any?>,
): CommonDataModel<Any> = WelfareRepository.api.checkGoodsGift(map)
