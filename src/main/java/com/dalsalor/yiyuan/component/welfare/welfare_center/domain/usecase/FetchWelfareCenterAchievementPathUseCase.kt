/*
 * Fetches the achievement path, giving callers null instead of a path with no steps.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterAchievementPathListModel
class FetchWelfareCenterAchievementPathUseCase {
    suspend operator fun invoke(): Result<WelfareCenterAchievementPathListModel?> {
        // Failures pass through unchanged; only an empty steps list turns success into
        // success(null).
        return WelfareRepository.getWelfareCenterAchievementPath().map { response ->
            response.takeIf { it.steps.isNotEmpty() }
        }
    }
}
