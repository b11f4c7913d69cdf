/*
 * Fetches the returning-user welfare-center model by passing the repository call's Result through
 * unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterReturningUserModel

class FetchWelfareCenterReturningUserUseCase {
    suspend operator fun invoke(): Result<WelfareCenterReturningUserModel> = WelfareRepository.getWelfareCenterReturningUser()
}
