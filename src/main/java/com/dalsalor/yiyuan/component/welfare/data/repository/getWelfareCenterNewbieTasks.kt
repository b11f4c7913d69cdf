package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterNewbieTaskPageDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/** 新人任务 */
internal suspend fun getWelfareCenterNewbieTasks(
    map: HashMap<String, Any?>
): CommonDataModel<WelfareCenterNewbieTaskPageDto> =
    WelfareRepository.api.getNewPersonActivity(map)
