/*
 * Forwards the query map to getFunctionEntrance and returns a list-shaped wrapper of entrance
 * items.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterEntranceDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import java.util.HashMap

/**
 * This is the only fetch here wrapped in CommonListDataModel.
 */
suspend fun getWelfareCenterEntrances(map: HashMap<String, Any?>): CommonListDataModel<WelfareCenterEntranceDto> = WelfareRepository.api.getFunctionEntrance(map)
