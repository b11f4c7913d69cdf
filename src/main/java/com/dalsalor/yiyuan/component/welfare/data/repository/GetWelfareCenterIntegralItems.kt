/*
 * Retrieves WelfareCenterRecommendGameIntegralItemDto entries by calling the api's
 * getGameIntegralGoodsItems with the given params, and returns its list wrapper as is.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameIntegralItemDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel

suspend fun WelfareRepository.getWelfareCenterIntegralItems(params: HashMap<String, Any?>):
        CommonListDataModel<WelfareCenterRecommendGameIntegralItemDto> {
    return api.getGameIntegralGoodsItems(params)
}
