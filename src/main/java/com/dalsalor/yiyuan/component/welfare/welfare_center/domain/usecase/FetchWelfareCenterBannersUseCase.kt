package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterBannerModel

/**
 * Fetch welfare center banners; a failed request yields an empty list.
 */
class FetchWelfareCenterBannersUseCase {
    /**
     * Never returns a failure, so callers cannot tell a failed request from a welfare center with
     * no banners.
     */
    suspend operator fun invoke(): Result<List<WelfareCenterBannerModel>> {
        return WelfareRepository.getWelfareCenterBanners().fold(
            onSuccess = { Result.success(it) },
            onFailure = { Result.success(emptyList()) }
        )
    }
}
