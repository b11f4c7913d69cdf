/*
 * Fetches a game's store records by its id. On success it dispatches an event that shows them in a
 * dialog, and on failure it shows the error message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterRecommendStoreRecordUseCase

suspend fun WelfareCenterViewModel.onRecommendStoreRecordClick(gameId: Int) =
    WelfareCenterRecommendStoreRecordUseCase().fetchStoreRecords(gameId)
        .onSuccess { list ->
            dispatchEvent(
                ShowStoreRecordDialogEvent(list)
            )
        }.onFailure {
            showMessage(it.message)
        }
