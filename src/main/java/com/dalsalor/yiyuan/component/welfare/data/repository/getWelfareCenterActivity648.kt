/*
 * Passes the query map straight to getAuthActivity and returns its paged result.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterActivity648Dto
import com.dalsalor.yiyuan.data.network.CommonPageDataModel
import java.util.HashMap

/**
 * Paged wrapper here, unlike the CommonDataModel results of most sibling fetches.
 */
suspend fun getWelfareCenterActivity648(map: HashMap<String, Any?>): CommonPageDataModel<WelfareCenterActivity648Dto> = WelfareRepository.api.getAuthActivity(map)
