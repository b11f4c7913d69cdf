/*
 * Fetches catalogs and keeps those marked visible with a known key, failing when none remain.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import welfare.center.model.WelfareCenterCatalogModel

/**
 * Fetch welfare center catalogs.
 */
class FetchWelfareCenterCatalogsUseCase {
    suspend operator fun invoke(): Result<List<WelfareCenterCatalogModel>> {
        return WelfareRepository.getWelfareCenterCatalogs().mapCatching { catalogs ->
            val visibleCatalogs = catalogs
                .filter { it.visible && it.catalogKey != CatalogKey.UNKNOWN }
            // mapCatching turns the IllegalStateException from check into a failed Result; e.g.
            // catalogs that are all hidden or UNKNOWN fail the call.
            check(visibleCatalogs.isNotEmpty()) { "获取福利中心信息失败" }
            visibleCatalogs
        }
    }
}
