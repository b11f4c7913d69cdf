/*
 * Loads the VIP weekend activity page through getVipWeekActPage, passing the map as is and
 * returning the wrapped DTO unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipWeekendDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun getWelfareCenterVipWeekend(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterVipWeekendDto> =
    WelfareRepository.api.getVipWeekActPage(map)
