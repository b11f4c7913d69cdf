/*
 * Requests the VIP voucher page by handing the map to getVipVoucherPage. Any exception from the
 * call reaches the caller, since nothing here catches it.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterVipVoucherPageDto
import com.dalsalor.yiyuan.data.network.CommonDataModel

suspend fun getWelfareCenterVipVoucherPage(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterVipVoucherPageDto> =
    WelfareRepository.api.getVipVoucherPage(map)
