/*
 * Base view model that keeps screen state in a StateFlow and one-off UI events in a SharedFlow,
 * exposing read-only views of both. Subclasses set state through updateState and send events
 * through dispatchEvent or showMessage, which emit from viewModelScope. Jobs added to jobs are
 * cancelled in onCleared before the superclass's own cleanup.
 */
package com.dalsalor.yiyuan.common.business.base.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ui.message.ToastEvent
import ui.message.UiEvent
import state.UiState

abstract class BaseViewModel<State : UiState>(initState: State) : ViewModel() {

    private val mutableState = MutableStateFlow(initState)
    val state: StateFlow<State> = mutableState.asStateFlow()
    val currentState: State get() = state.value

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing collects is
     * dropped, not kept for later collectors.
     */
    private val mutableEvents = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = mutableEvents.asSharedFlow()

    /**
     * 添加到这里的协程任务在 [ViewModel.onCleared] 时统一取消。
     */
    protected val jobs = mutableListOf<Job>()

    fun dispatchEvent(event: UiEvent) {
        viewModelScope.launch {
            mutableEvents.emit(event)
        }
    }

    fun updateState(state: State) {
        if (state != currentState) {
            mutableState.value = state
        }
    }

    fun showMessage(message: String?) {

        if (message.isNullOrEmpty()) return
        dispatchEvent(ToastEvent.ToastMessage(message))
    }


    override fun onCleared() {
        jobs.forEach {
            it.cancel()
        }

        super.onCleared()
    }
}
