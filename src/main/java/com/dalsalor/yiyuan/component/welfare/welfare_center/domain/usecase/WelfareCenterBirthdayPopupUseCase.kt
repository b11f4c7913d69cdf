/*
 * Gets the birthday popup status as a Boolean Result by calling
 * WelfareRepository.queryBirthdayPopup, which takes no arguments.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class WelfareCenterBirthdayPopupUseCase {

    /**
     * 获取生日弹窗状态
     */
    suspend fun getBirthdayPopupStatus(): Result<Boolean> {
        return WelfareRepository.queryBirthdayPopup()
    }

}
