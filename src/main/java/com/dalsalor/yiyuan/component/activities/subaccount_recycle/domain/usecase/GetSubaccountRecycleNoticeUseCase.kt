/*
 * Exposes the activities repository's subaccount-recycle notice request as a stateless callable
 * use case.
 */
package com.dalsalor.yiyuan.component.activities.subaccount_recycle.domain.usecase

import com.dalsalor.yiyuan.component.activities.data.repository.ActivitiesRepository
import subaccount.recycle.SubaccountRecycleNoticeContract

/**
 * 获取小号回收公告的 UseCase
 */
class GetSubaccountRecycleNoticeUseCase {
    suspend operator fun invoke(): Result<SubaccountRecycleNoticeContract?> {
        // Returns the repository's Result unchanged, so a success can still carry a null notice.
        return ActivitiesRepository.getSubaccountRecycleNotice()
    }
}
