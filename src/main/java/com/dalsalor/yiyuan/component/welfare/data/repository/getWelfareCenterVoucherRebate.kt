/*
 * Fetches voucher rebate info through getVoucherRebateInfo. There is no catch or retry here, so a
 * thrown exception reaches the suspending caller.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterRecommendGameVoucherRebateDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun getWelfareCenterVoucherRebate(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterRecommendGameVoucherRebateDto> =
    WelfareRepository.api.getVoucherRebateInfo(map)
