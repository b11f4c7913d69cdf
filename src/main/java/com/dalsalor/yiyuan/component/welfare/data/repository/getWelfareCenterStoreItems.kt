package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreItemDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import java.util.HashMap

/** 商品列表 */
internal suspend fun getWelfareCenterStoreItems(
    map: HashMap<String, Any?>
): CommonListDataModel<WelfareCenterRecommendGameStoreItemDto> =
    WelfareRepository.api.getSdkCardGoodsPage(map)
