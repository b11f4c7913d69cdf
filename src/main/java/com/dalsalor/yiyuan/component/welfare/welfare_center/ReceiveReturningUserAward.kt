/*
 * Draws a returning-user award through the use case and reports the result. With no level it shows
 * a plain tip message, and with a level it opens the award dialog. It then reloads the
 * returning-user catalog. A failure only shows the error message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardLevel
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.ReturningUserAwardSill
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterReturningUserDrawAwardUseCase

internal suspend fun WelfareCenterViewModel.receiveReturningUserAward(
    sill: ReturningUserAwardSill,
    level: ReturningUserAwardLevel?,
) {
    WelfareCenterReturningUserDrawAwardUseCase()
        .drawReturningUserAward(sill, level)
        .onSuccess {
            if (level == null) {
                showMessage(it.tips)
            } else {
                dispatchEvent(ShowAwardDialog(level, it))
            }
            // The reload runs only on success, so a failed draw leaves the catalog as it was.
            loadCatalog(CatalogKey.RETURNING_USER)
        }.onFailure {
            showMessage(it.message)
        }
}
