/*
 * Loads the newbie award page by delegating to the api's getActivityAward with the caller's
 * params, and returns that response unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieAwardPageDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun WelfareRepository.getWelfareCenterNewbieAwards(
    params: HashMap<String, Any?>
): CommonDataModel<WelfareCenterNewbieAwardPageDto> {
    return api.getActivityAward(params)
}
