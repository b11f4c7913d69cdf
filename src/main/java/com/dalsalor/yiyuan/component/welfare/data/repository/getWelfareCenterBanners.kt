/*
 * Forwards the query map unchanged to getBannerAdvert on WelfareRepository.api.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterBannerListDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/**
 * The caller builds every request parameter, since nothing is added here.
 */
suspend fun getWelfareCenterBanners(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterBannerListDto> = WelfareRepository.api.getBannerAdvert(map)
