/*
 * Reads a WelfareCenterInvestCardSourceDto through the api's getSettingByCode call, passing the
 * caller's params map unchanged and returning its result directly.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterInvestCardSourceDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun WelfareRepository.getWelfareCenterInvestCardSource(params: HashMap<String, Any?>):
        CommonDataModel<WelfareCenterInvestCardSourceDto> {
    return api.getSettingByCode(params)
}
