/*
 * Refreshes one catalog of the welfare center and merges the result into the current success page,
 * matching items by runtime class.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterDetailsUseCase

private suspend fun WelfareCenterViewModel.runFetchWelfareCenterDetails(catalogKey: CatalogKey) {
    val result = WelfareCenterDetailsUseCase()
        .refreshByCatalog(
            catalogKey = catalogKey,
            defaultGameId = getRecommendGameId(),
            expandNewbieTurntable = isNewbieTaskEnabled()
        )
    // Failure, null data and a page not in SuccessState all end the refresh silently, keeping the
    // old page.
    if (result.isFailure) return
    val newData = result.getOrNull() ?: return
    val oldState = currentState.pageState as? WelfareCenterPageState.SuccessState ?: return
    // Order and length stay the same. A list result supplies, for each old item, the first new
    // element of the same class. A single result replaces every old item of its class.
    val newPageData = oldState.pageData.map { oldDataModel ->
        if (newData is List<*>) {
            return@map newData.find { it?.javaClass == oldDataModel?.javaClass } ?: oldDataModel
        } else {
            if (oldDataModel?.javaClass == newData.javaClass) newData else oldDataModel
        }
    }
    updateContentState(oldState.copy(pageData = newPageData))
}
