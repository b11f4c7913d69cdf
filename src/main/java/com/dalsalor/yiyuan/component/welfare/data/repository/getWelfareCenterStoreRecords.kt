package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameStoreRecordDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import java.util.HashMap

/** 兑换记录列表 */
internal suspend fun getWelfareCenterStoreRecords(
    map: HashMap<String, Any?>
): CommonListDataModel<WelfareCenterRecommendGameStoreRecordDto> =
    WelfareRepository.api.getSdkCardGoodsRecords(map)
