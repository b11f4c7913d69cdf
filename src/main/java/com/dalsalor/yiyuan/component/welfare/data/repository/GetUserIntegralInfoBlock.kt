/*
 * Implements a suspend function type that fetches the user's welfare center points information
 * from the welfare API.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterUserIntegralDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/**
 * 福利中心积分信息获取
 */
internal class GetUserIntegralInfoBlock: suspend (HashMap<String, Any?>) -> CommonDataModel<WelfareCenterUserIntegralDto> {
    override suspend fun invoke(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterUserIntegralDto> {
        // The caller's map is forwarded unchanged, and the response is returned without checks.
        return WelfareRepository.api.getUserIntegralInfo(map)
    }

}
