/*
 * Passes the query map to getEverydayTask and returns the daily task wrapper.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyTaskDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/**
 * The result is returned as-is, so callers do any unwrapping.
 */
suspend fun getWelfareCenterDailyTask(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailyTaskDto> = WelfareRepository.api.getEverydayTask(map)
