/*
 * Fetches a WelfareCenterRecommendGameRoleDto through the api's getGiftDefaultAccount call,
 * forwarding the caller's params unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameRoleDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun WelfareRepository.getWelfareCenterGameDefaultRole(params: HashMap<String, Any?>):
        CommonDataModel<WelfareCenterRecommendGameRoleDto> {
    // A null reply becomes an empty CommonDataModel().
    return api.getGiftDefaultAccount(params) ?: CommonDataModel()
}
