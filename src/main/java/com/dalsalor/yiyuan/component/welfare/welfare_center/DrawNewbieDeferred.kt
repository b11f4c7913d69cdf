/*
 * Suspending view-model shortcut that returns the repository's newbie-award draw result unchanged.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository

suspend inline fun WelfareCenterViewModel.drawNewbieDeferred() =
    WelfareRepository.drawNewbieAward()
