/*
 * Passes the caller's params map straight to the api's getUserCenterGameList and returns its
 * wrapped game-list result.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameListDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun WelfareRepository.getWelfareCenterGameList(params: HashMap<String, Any?>):
        CommonDataModel<WelfareCenterRecommendGameListDto> {
    // Unlike the default-role lookup, there is no null fallback here.
    return api.getUserCenterGameList(params)
}
