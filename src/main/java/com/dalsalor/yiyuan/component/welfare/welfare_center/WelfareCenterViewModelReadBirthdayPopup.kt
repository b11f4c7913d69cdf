/*
 * Marks the birthday popup as read by running its use case once, ignoring any result.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterReadBirthdayPopupUseCase

/**
 * 标记生日弹窗已阅读
 * 
 * - 调用用例标记生日弹窗已阅读
 */
internal suspend fun WelfareCenterViewModel.readBirthdayPopup() {
    WelfareCenterReadBirthdayPopupUseCase().invoke()
}
