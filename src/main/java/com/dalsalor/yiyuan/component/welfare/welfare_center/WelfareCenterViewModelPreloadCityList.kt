/*
 * Fetches the city list through the repository; the returned value is not used here.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

/**
 * 预加载城市列表数据
 */
internal suspend fun WelfareCenterViewModel.preloadCityList() {
    WelfareRepository.getCityInfoList()
}
