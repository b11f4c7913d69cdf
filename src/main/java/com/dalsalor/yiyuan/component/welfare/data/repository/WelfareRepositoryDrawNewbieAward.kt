/*
 * Passes a parameter map, whose values may be null, to the API's activity award draw and returns
 * its result, typed with the newbie draw DTO.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieDrawResultDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

internal suspend fun drawNewbieAward(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterNewbieDrawResultDto> =
    WelfareRepository.api.drawActivityAward(map)
