/*
 * Checks whether the given user ID has a WeChat binding and returns the repository's Boolean
 * Result unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class WelfareCenterCheckWeChatBindUseCase {

    /**
     * 检查微信是否绑定
     */
    suspend fun checkWeChatBind(userId: String): Result<Boolean> {
        return WelfareRepository.checkWeChatBind(userId)
    }

}
