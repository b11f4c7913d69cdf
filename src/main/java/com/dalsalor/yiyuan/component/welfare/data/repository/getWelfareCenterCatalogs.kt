/*
 * Delegates catalog fetching to getCatalog with the caller's map as given.
 */
package com.dalsalor.yiyuan.component.welfare.data.repository

import com.dalsalor.yiyuan.component.welfare.data.remote.dto.WelfareCenterCatalogListDto
import com.dalsalor.yiyuan.data.network.CommonDataModel
import java.util.HashMap

/**
 * Must run inside a coroutine or another suspend function.
 */
suspend fun getWelfareCenterCatalogs(map: HashMap<String, Any?>): CommonDataModel<WelfareCenterCatalogListDto> = WelfareRepository.api.getCatalog(map)
