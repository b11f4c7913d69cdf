package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import welfare.center.model.ReturningUserDrawAwardModel

/**
 * 领取弹窗处理
 * @param level 等级
 * @param award 奖励
 */
data class ShowAwardDialog(
    val level: ReturningUserAwardLevel,
    val award: ReturningUserDrawAwardModel
) : WelfareCenterEvent()
