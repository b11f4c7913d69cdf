package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterReturningUserDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/** 回归玩家活动 */
internal suspend fun getWelfareCenterReturningUser(
    map: HashMap<String, Any?>
): CommonDataModel<WelfareCenterReturningUserDto> =
    WelfareRepository.api.getReturningUserActDetail(map) ?: CommonDataModel()
