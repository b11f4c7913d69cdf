/*
 * Fetches two repository results at once inside one coroutine scope and combines them into a
 * single daily sign-in model.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import welfare.center.model.WelfareCenterDailySignInModel
class FetchWelfareCenterDailySignInUseCase {

    // Loads the daily sign-in and the continuous sign-in in parallel and merges them
    suspend operator fun invoke(): Result<WelfareCenterDailySignInModel> = coroutineScope {
        val dailySignIn = async { WelfareRepository.getWelfareCenterDailySignIn() }
        val continueSignIn = async { WelfareRepository.getWelfareCenterDailyContinueSignIn() }
        // A failed daily sign-in is returned unchanged, while a failed continuous sign-in only
        // leaves continueSignIn null.
        dailySignIn.await().getOrNull()?.run {
            Result.success(copy(continueSignIn = continueSignIn.await().getOrNull()))
        } ?: dailySignIn.await()
    }
}
