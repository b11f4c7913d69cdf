/*
 * Fetches the more-benefits list and maps an empty item list to a successful null, so callers can
 * tell having no data apart from a failure.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterMoreWelfareListModel
/**
 * 福利中心「更多福利」列表拉取逻辑
 */
class FetchWelfareCenterMoreBenefitsUseCase {

    suspend operator fun invoke(): Result<WelfareCenterMoreWelfareListModel?> {
        val result = WelfareRepository.getWelfareCenterMoreWelfare()
        return if (result.isSuccess) {
            val data = result.getOrThrow()
            if (data.items.isEmpty()) {
                Result.success(null) // 列表为空时，视为无数据
            } else {
                Result.success(data)
            }
        } else {
            // A failure is returned unchanged, with its exception.
            result
        }
    }
}
