/*
 * Claims a welfare center VIP voucher by its ID and hands the repository's CommonDataModel Result
 * straight back to the caller.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.data.network.CommonDataModel

class ReceiveWelfareCenterVipVoucherUseCase {
    suspend fun receiveVipVoucher(voucherId: String): Result<CommonDataModel<Any>> {
        return WelfareRepository.receiveWelfareCenterVipVoucher(voucherId)
    }
}
