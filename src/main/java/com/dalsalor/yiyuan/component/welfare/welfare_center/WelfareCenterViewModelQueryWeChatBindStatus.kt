/*
 * Checks whether the given open ID is bound to WeChat and stores the opposite value as
 * showWechatBind in the view state.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterCheckWeChatBindUseCase

/**
 * 查询微信绑定状态
 * 
 * - 查询用户是否已绑定微信
 * - 用于控制微信模块的显示/隐藏
 */
internal suspend fun WelfareCenterViewModel.queryWeChatBindStatus(openId: String) {
    val result = WelfareCenterCheckWeChatBindUseCase().checkWeChatBind(openId)
    
    // Only a successful result changes state, so getOrThrow cannot throw here.
    if (result.isSuccess) {
        val isBound = result.getOrThrow()
        // 如果已绑定，隐藏微信模块；如果未绑定，显示微信模块
        updateState(currentState.copy(showWechatBind = !isBound))
    }
    // 失败时不处理
}
