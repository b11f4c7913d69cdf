/*
 * Returns the reduced amount from getUserGameReduced as a Double wrapped in CommonDataModel.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun getWelfareVipReduced(map: HashMap<String, Any?>): CommonDataModel<Double> =
    WelfareRepository.api.getUserGameReduced(map)
