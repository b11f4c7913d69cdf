/*
 * Loads the VIP weekend data and turns one specific network error into a successful placeholder
 * model. Every other success or failure is returned as it came from the repository.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.common.business.network.exception.YiYuanNetworkException
import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CouponType
import welfare.center.model.WelfareCenterVipWeekendModel
import welfare.center.model.WelfareCenterVipWeekendVoucherModel

internal class FetchWelfareCenterVipWeekendUseCase {
    suspend operator fun invoke(): Result<WelfareCenterVipWeekendModel> {
        val result = WelfareRepository.getWelfareCenterVipWeekend()
        // exceptionOrNull is null on success, so the type check below fails and the success
        // reaches the final return.
        val exception = result.exceptionOrNull()
        // Error code 1001: fall back to a model with example vouchers
        if (exception is YiYuanNetworkException && exception.code == 1001) {
            // The placeholder sets isLogin to false and holds two example vouchers with isExample
            // true. One is a THRESHOLD coupon and the other a NO_MINIMUM coupon, in that order.
            return Result.success(
                WelfareCenterVipWeekendModel(
                    isLogin = false,
                    vouchers = listOf(
                        WelfareCenterVipWeekendVoucherModel(
                            isExample = true,
                            couponType = CouponType.THRESHOLD
                        ),
                        WelfareCenterVipWeekendVoucherModel(
                            isExample = true,
                            couponType = CouponType.NO_MINIMUM
                        )
                    )
                )
            )
        }
        return result
    }
}
