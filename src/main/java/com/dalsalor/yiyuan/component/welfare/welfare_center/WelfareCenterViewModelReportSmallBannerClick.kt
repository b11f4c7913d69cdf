/*
 * Reports a click on a small banner by its type. On success it reloads the quick-entry catalog; a
 * failed report only shows its error message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterSmallBannerReportUseCase
import welfare.center.model.WelfareCenterSmallBannerItemModel
/**
 * 上报轮播图点击
 * 
 * - 处理轮播图点击上报逻辑
 * - 上报成功后刷新快速入口目录
 * 
 * @param item 轮播图数据模型
 */
internal suspend fun WelfareCenterViewModel.onReportSmallBannerClick(item: WelfareCenterSmallBannerItemModel) {
    // Only the item's type is sent, not the whole item.
    val result = WelfareCenterSmallBannerReportUseCase().reportSmallBanner(item.type)
    
    val exception = result.exceptionOrNull()
    if (exception == null) {
        // 上报成功，刷新快速入口目录
        loadCatalog(CatalogKey.QUICK_ENTRY)
    } else {
        showMessage(exception.message)
    }
}
