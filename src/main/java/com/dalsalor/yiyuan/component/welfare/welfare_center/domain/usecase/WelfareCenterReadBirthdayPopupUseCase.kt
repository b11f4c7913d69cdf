/*
 * Takes no arguments and suspends on WelfareRepository.readBirthdayPopup, handing back whatever
 * that call returns.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

class WelfareCenterReadBirthdayPopupUseCase {

    suspend operator fun invoke() = WelfareRepository.readBirthdayPopup()
}
