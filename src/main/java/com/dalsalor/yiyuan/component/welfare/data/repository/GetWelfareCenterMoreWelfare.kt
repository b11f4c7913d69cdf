/*
 * Returns the api's getWelfareCenterInfo reply as WelfareCenterMoreWelfareDto, forwarding params
 * unchanged and adding no null fallback.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterMoreWelfareDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun WelfareRepository.getWelfareCenterMoreWelfare(params: HashMap<String, Any?>):
        CommonDataModel<WelfareCenterMoreWelfareDto> {
    return api.getWelfareCenterInfo(params)
}
