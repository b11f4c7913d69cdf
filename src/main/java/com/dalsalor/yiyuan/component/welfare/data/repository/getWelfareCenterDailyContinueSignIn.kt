/*
 * Delegates to addTask on WelfareRepository.api and returns its continuous sign-in wrapper.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterDailyContinueSignInDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/**
 * Failures from addTask are not caught here and reach the caller.
 */
suspend fun getWelfareCenterDailyContinueSignIn(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterDailyContinueSignInDto> = WelfareRepository.api.addTask(map)
