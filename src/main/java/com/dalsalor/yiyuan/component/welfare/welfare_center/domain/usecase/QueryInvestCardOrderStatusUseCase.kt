/*
 * Looks up an investment card order's status by forwarding the order ID to WelfareRepository and
 * returning its Result as is.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class QueryInvestCardOrderStatusUseCase {

    /**
     * 查询投资卡订单状态
     */
    suspend fun queryInvestCardOrderStatus(orderId: String): Result<String> {
        return WelfareRepository.queryInvestCardOrderStatus(orderId)
    }
}
