package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameSignInAwardDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/** 签到奖励 */
internal suspend fun getWelfareCenterSignInAward(
    map: HashMap<String, Any?>
): CommonDataModel<WelfareCenterRecommendGameSignInAwardDto> =
    WelfareRepository.api.getKeyGameSignAward(map)
