/*
 * Reports a small banner by its id through the repository's readPlatformAwardPop call, yielding a
 * Result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

/**
 * 福利中心小 Banner 位上报
 * */
class WelfareCenterSmallBannerReportUseCase {
    suspend fun reportSmallBanner(bannerId: Int): Result<Any?> = WelfareRepository.readPlatformAwardPop(bannerId)
}
