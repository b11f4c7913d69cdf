/*
 * UI event family with a single case that shows loading, with its message empty by default.
 */
package ui.message

sealed class LoadingEvent : UiEvent {
    data class ShowLoading(val msg: String = "") : LoadingEvent()
}
