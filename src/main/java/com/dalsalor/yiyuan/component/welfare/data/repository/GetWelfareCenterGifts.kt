/*
 * Forwards params to the api's getWelfareCenterGifts and returns the gift items in a
 * CommonListDataModel without further processing.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameGiftItemDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel

suspend fun WelfareRepository.getWelfareCenterGifts(
    params: HashMap<String, Any?>
): CommonListDataModel<WelfareCenterRecommendGameGiftItemDto> {
    return api.getWelfareCenterGifts(params)
}
