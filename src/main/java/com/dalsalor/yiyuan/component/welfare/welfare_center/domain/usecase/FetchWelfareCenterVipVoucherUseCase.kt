/*
 * Loads the welfare-center VIP voucher page and shapes it for display. A failure passes through
 * unchanged, and an empty voucher list becomes a successful null.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterVipVoucherListModel

internal class FetchWelfareCenterVipVoucherUseCase {
    suspend operator fun invoke(): Result<WelfareCenterVipVoucherListModel?> {
        val result = WelfareRepository.getWelfareCenterVipVoucherPage()
        return if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked just above.
            val voucherList = result.getOrThrow()
            if (voucherList.vouchers.isNotEmpty()) {
                // Keep at most the first three vouchers
                Result.success(
                    voucherList.copy(
                        vouchers = voucherList.vouchers.take(3)
                    )
                )
            } else {
                // A null success separates "nothing to show" from a failed request. For example, 0
                // vouchers gives Result.success(null), while 5 vouchers gives a list of 3.
                Result.success(null)
            }
        } else {
            result
        }
    }
}
