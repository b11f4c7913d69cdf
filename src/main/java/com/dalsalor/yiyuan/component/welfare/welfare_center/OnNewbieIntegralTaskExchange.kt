/*
 * Exchanges a newbie integral task through the use case by the task's id. On success it shows the
 * returned message and reloads the newbie turnplate catalog. On failure it shows the error
 * message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.enums.CatalogKey
import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.WelfareCenterNewbieExchangeIntegralTaskUseCase
import welfare.center.model.NewbieIntegralTaskModel

suspend inline fun WelfareCenterViewModel.onNewbieIntegralTaskExchange(task: NewbieIntegralTaskModel) =
    WelfareCenterNewbieExchangeIntegralTaskUseCase().invoke(task.id)
        .onSuccess { data ->
            showMessage(data.message)
            // Runs only after a successful exchange, once the message is shown.
            loadCatalog(CatalogKey.NEWBIE_TURNPLATE)
        }.onFailure {
            showMessage(it.message)
        }
