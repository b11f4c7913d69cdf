/*
 * Forwards the map to getWeekVipIntegralGoodsItems and returns the bare DTO, not a CommonDataModel
 * wrapper like the other calls here.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVipIntegralDto

suspend fun getWelfareCenterVipIntegralItems(map: HashMap<String, Any?>): WelfareCenterRecommendGameVipIntegralDto =
    WelfareRepository.api.getWeekVipIntegralGoodsItems(map)
