/*
 * Runs the welfare center purchase check for a store item and quantity through WelfareRepository.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.data.network.CommonDataModel

class StoreItemBuyCheckUseCase {

    /**
     * 福利中心商品购买检查
     *
     * @param storeItemId 商品ID
     * @param buyNumber 购买数量
     */
    suspend fun checkStoreItemBuy(storeItemId: Int, buyNumber: Int): Result<CommonDataModel<Any>> {
        // No range check is made here, so a zero or negative buyNumber is forwarded as given.
        return WelfareRepository.checkWelfareCenterStoreItemBuy(storeItemId, buyNumber)
    }

}
