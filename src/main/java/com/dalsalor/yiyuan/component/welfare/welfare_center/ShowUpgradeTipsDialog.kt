package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill

/**
 * 档位升级进入
 * @param sill 之前档位
 * @param level 之后档位
 */
data class ShowUpgradeTipsDialog(
    val sill: ReturningUserAwardSill,
    val level: ReturningUserAwardLevel
) : WelfareCenterEvent()
