package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieBroadcastItemDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel
import java.util.HashMap

/** 新人播报列表 */
internal suspend fun getWelfareCenterNewbieBroadcasts(
    map: HashMap<String, Any?>
): CommonListDataModel<WelfareCenterNewbieBroadcastItemDto> =
    WelfareRepository.api.getNewUserDrawBroadcast(map)
