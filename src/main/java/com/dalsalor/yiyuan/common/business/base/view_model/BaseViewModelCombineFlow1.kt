/*
 * Holds a view model and a transform; invoke maps an incoming value to a state and passes it to
 * updateState.
 */
package com.dalsalor.yiyuan.common.business.base.view_model

import state.UiState

private class BaseViewModelCombineFlow1(
    private val model: BaseViewModel<UiState>,
    private val transform: (Any?) -> UiState,
) {
    suspend fun invoke(it: Any?) {
        model.updateState(state = transform(it))
    }
}
