/*
 * Implements a suspend function type that fetches the city list from the welfare API using a
 * caller-built parameter map.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterCityItemDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import java.util.HashMap

/**
 * 城市信息请求
 */
internal class GetCityInfoListBlock: suspend (HashMap<String, Any?>) -> CommonListDataModel<WelfareCenterCityItemDto> {
    override suspend fun invoke(map: HashMap<String, Any?>): CommonListDataModel<WelfareCenterCityItemDto> {
        // The map is passed through unchanged, so callers own its keys and values.
        return WelfareRepository.api.getCityInfoList(map)
    }

}
