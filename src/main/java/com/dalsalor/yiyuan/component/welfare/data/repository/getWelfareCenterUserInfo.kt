/*
 * Fetches the welfare center user info by passing the query map unchanged to getWelfareUserInfo
 * and returning its wrapped result.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterUserDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun getWelfareCenterUserInfo(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterUserDto> =
    WelfareRepository.api.getWelfareUserInfo(map)
