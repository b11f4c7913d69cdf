/*
 * Counts down the newbie activity once per second and writes the remaining time into every newbie
 * model on the page. When the time reaches zero, it reloads the newbie turnplate catalog.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import kotlinx.coroutines.delay
import welfare.center.model.WelfareCenterNewbieModel

internal suspend fun WelfareCenterViewModel.startNewbieCountdown(
    actValidTime: Long,
) {
    var remaining = actValidTime
    // A time that has already run out reloads at once, without waiting or ticking.
    if (remaining <= 0L) {
        loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
        return
    }
    delay(1000L)
    while (true) {
        remaining -= 1L

        // Page data is rewritten only while the page is in its success state, but the count keeps
        // running down in every state.
        val currentPageState = currentState.pageState
        if (currentPageState is WelfareCenterPageState.SuccessState) {
            val updatedData = currentPageState.pageData.mapNotNull { catalogItem ->
                when (catalogItem) {
                    is WelfareCenterNewbieModel -> catalogItem.copy(actValidTime = remaining)
                    else -> catalogItem
                }
            }
            updateState(
                currentState.copy(
                    pageState = currentPageState.copy(pageData = updatedData)
                )
            )
        }

        if (remaining <= 0L) {
            loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
            return
        }

        delay(1000L)
    }
}
