/*
 * Passes the query map straight to getUsersTask on WelfareRepository.api and returns its result.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterAchievementPathDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/**
 * Adds no error handling, so failures from the call propagate to callers.
 */
suspend fun getWelfareCenterAchievementPath(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterAchievementPathDto> = WelfareRepository.api.getUsersTask(map)
