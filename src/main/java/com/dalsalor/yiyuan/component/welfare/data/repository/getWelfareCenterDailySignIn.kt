/*
 * Forwards the caller's map to getSignRecord and returns the daily sign-in wrapper.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailySignInDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/**
 * Map values may be null, and they reach getSignRecord as given.
 */
suspend fun getWelfareCenterDailySignIn(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailySignInDto> = WelfareRepository.api.getSignRecord(map)
