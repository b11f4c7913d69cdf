/*
 * Binds a role as the default for a game through WelfareRepository and, on success, writes that
 * role into the page held in state; on failure it shows the error message.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.data.repository.WelfareRepository
import welfare.center.model.WelfareCenterRecommendGameListModel
import welfare.center.model.WelfareCenterRecommendGameRoleModel

private suspend fun WelfareCenterViewModel.runBindDefaultRole(gameId: Int, roleModel: WelfareCenterRecommendGameRoleModel) {
    WelfareRepository.bindDefaultRole(gameId, roleModel)
        .onSuccess {
            // If the page is not in SuccessState, a successful bind leaves the state untouched.
            val successState = currentState.pageState as? WelfareCenterPageState.SuccessState
            if (successState != null) {
                // Every WelfareCenterRecommendGameListModel on the page gets the new defaultRole,
                // with no check on gameId; other items pass through unchanged.
                val newPageData = successState.pageData.mapNotNull {
                    if (it is WelfareCenterRecommendGameListModel) {
                        it.copy(defaultRole = roleModel)
                    } else {
                        it
                    }
                }
                // Copies currentState as it is at this point, replacing only pageData.
                updateState(currentState.copy(pageState = successState.copy(pageData = newPageData)))
            }
        }
        .onFailure {
            showMessage(it.message)
        }
}
