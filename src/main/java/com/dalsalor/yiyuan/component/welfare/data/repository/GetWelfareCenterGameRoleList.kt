/*
 * Loads game roles through the api's getGiftUserAccounts and returns its list wrapper unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameRoleDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel

suspend fun WelfareRepository.getWelfareCenterGameRoleList(params: HashMap<String, Any?>):
        CommonListDataModel<WelfareCenterRecommendGameRoleDto> {
    // The params map is forwarded untouched.
    return api.getGiftUserAccounts(params)
}
