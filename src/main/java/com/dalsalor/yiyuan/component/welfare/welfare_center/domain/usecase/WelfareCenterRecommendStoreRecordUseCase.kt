/*
 * Fetches store records for a store type by delegating to WelfareRepository and returning its
 * result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

/**
 * 福利中心首页推荐位 - 商店记录
 * */
class WelfareCenterRecommendStoreRecordUseCase {
    suspend fun fetchStoreRecords(storeType: Int) = WelfareRepository.getWelfareCenterStoreRecords(storeType)
}
