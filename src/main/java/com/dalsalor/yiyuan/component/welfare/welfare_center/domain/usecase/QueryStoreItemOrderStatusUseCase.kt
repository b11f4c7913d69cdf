/*
 * Fetches a store item order's status as a WelfareCenterStoreItemOrderStatusModel by delegating to
 * WelfareRepository.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterStoreItemOrderStatusModel

class QueryStoreItemOrderStatusUseCase {

    /**
     * 查询商品订单状态
     */
    suspend fun queryStoreItemOrderStatus(orderId: String): Result<WelfareCenterStoreItemOrderStatusModel> {
        // No mapping or error handling is added here; the repository's Result is returned as is.
        return WelfareRepository.queryStoreItemOrderStatus(orderId)
    }

}
