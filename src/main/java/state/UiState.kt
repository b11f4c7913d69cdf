package state

/**
 * 页面状态，由 ViewModel 以 StateFlow 持有。
 */
interface UiState
