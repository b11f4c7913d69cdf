/*
 * Fetches the 648 activity list and wraps a non-empty result in a list model, so callers check for
 * null rather than for emptiness.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.Activity648ListModel

class FetchWelfareCenterActivity648UseCase {
    suspend operator fun invoke(): Result<Activity648ListModel?> {
        // Failures keep their exception; an empty list yields success(null).
        return WelfareRepository.getWelfareCenterActivity648().fold(
            onSuccess = { list ->
                if (list.isEmpty()) Result.success(null)
                else Result.success(Activity648ListModel(list))
            },
            onFailure = { Result.failure(it) }
        )
    }
}
