package state

/**
 * 页面状态，由 ViewModel 以 StateFlow 持有。
 */
interface UiState {
    /** 状态的名字，默认取类名。 */
    val tag: String get() = javaClass.simpleName
}
