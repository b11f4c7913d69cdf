package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieExchangePageDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import java.util.HashMap

/** 兑换物品 */
internal suspend fun getWelfareCenterNewbieExchanges(
    map: HashMap<String, Any?>
): CommonListDataModel<WelfareCenterNewbieExchangePageDto> =
    WelfareRepository.api.getNewPersonExchangeList(map)
