/*
 * Fetches the welfare-center user info and the VIP reduced amount at the same time, then merges
 * them into a single Result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import welfare.center.model.WelfareCenterUserModel

internal class FetchWelfareCenterUserInfoUseCase {
    suspend operator fun invoke(): Result<WelfareCenterUserModel> {
        return coroutineScope {
            // Both requests run in parallel
            val userInfoDeferred = async {
                WelfareRepository.getWelfareCenterUserInfo()
            }
            val vipReducedDeferred = async {
                WelfareRepository.getWelfareVipReduced()
            }
            val userInfo = userInfoDeferred.await()
            val vipReduced = vipReducedDeferred.await()
            // A failed user-info request is returned unchanged. On success, the reduced amount is
            // copied into vipReducedDesc, and a failed reduced-amount request becomes 0.0 instead
            // of failing the whole call.
            userInfo.getOrNull()?.let {
                if (userInfo.isSuccess) {
                    Result.success(it.copy(vipReducedDesc = vipReduced.getOrNull() ?: 0.0))
                } else {
                    userInfo
                }
            } ?: userInfo
        }
    }
}
