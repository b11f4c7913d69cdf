/*
 * Draws a returning-user award by forwarding the sill and an optional level to WelfareRepository.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill

/**
 * 福利中心 - 回流用户 - 抽取奖励
 * */
class WelfareCenterReturningUserDrawAwardUseCase {
    /**
     * A null level is passed on as null, and the repository decides how to handle it.
     */
    suspend fun drawReturningUserAward(sill: ReturningUserAwardSill, level: ReturningUserAwardLevel?) = WelfareRepository.drawReturningUserAward(sill, level)
}
