package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterSavingCardMemberInfoDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/** 省钱卡会员信息 */
internal suspend fun getWelfareCenterSavingCardMemberInfo(
    map: HashMap<String, Any?>
): CommonDataModel<WelfareCenterSavingCardMemberInfoDto> =
    WelfareRepository.api.getInvestCardMemberInfo(map)
