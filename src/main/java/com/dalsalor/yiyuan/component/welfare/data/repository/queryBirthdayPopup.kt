/*
 * Queries the birthday popup through getPlatformAwardPop. The result is a CommonListDataModel,
 * unlike the single-item wrappers the other calls here return.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterBirthdayPopupDto
import com.dalsalor.yiyuan.data.network.CommonListDataModel

suspend fun queryBirthdayPopup(map: HashMap<String, Any?>): CommonListDataModel<WelfareCenterBirthdayPopupDto> =
    WelfareRepository.api.getPlatformAwardPop(map)
