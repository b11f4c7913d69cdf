/*
 * Implements a suspend function type that requests the platform award banners through the welfare
 * API's dynamic second banner call.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterSmallBannerItemDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import java.util.HashMap

/**
 * 平台奖励banner请求
 */
internal class GetPlatformAwardBannersBlock: suspend (HashMap<String, Any?>) -> CommonListDataModel<WelfareCenterSmallBannerItemDto> {

    override suspend fun invoke(map: HashMap<String, Any?>): CommonListDataModel<WelfareCenterSmallBannerItemDto> {
        // The list model from that call is returned without filtering.
        return WelfareRepository.api.getDynamicSecondBanners(map)
    }
}
