/*
 * Handles picking a game in the recommend-games list. The use case rebuilds the list's benefits
 * from its catalog key, games and the chosen game id. On success the page data is rewritten with
 * that new model. On failure the error message is shown.
 */
package com.dalsalor.yiyuan.component.welfare.welfare_center

import com.dalsalor.yiyuan.component.welfare.welfare_center.domain.usecase.FetchWelfareCenterGamesBenefitsUseCase
import welfare.center.model.WelfareCenterRecommendGameListModel

suspend inline fun WelfareCenterViewModel.onRecommendGameSelected(
    model: WelfareCenterRecommendGameListModel,
    gameId: Int,
) = FetchWelfareCenterGamesBenefitsUseCase()
    .selectGame(model.catalogKey, model.games, gameId)
    .onSuccess { benefitsModel ->
        (currentState.pageState as? WelfareCenterPageState.SuccessState)?.let { state ->
            updateState(
                currentState.copy(
                    pageState = state.copy(
                        // Swap the recommend-games entry for the refreshed one, dropping null entries
                        pageData = state.pageData.mapNotNull {
                            // Every recommend-games entry is replaced, so two such entries would
                            // both get the same model. If the page is not in its success state,
                            // nothing is updated.
                            if (it is WelfareCenterRecommendGameListModel) {
                                benefitsModel
                            } else {
                                it
                            }
                        }
                    )
                )
            )
        }
    }.onFailure {
        showMessage(it.message)
    }
