package ui.message

/**
 * 页面一次性事件（加载框、Toast 等），由 ViewModel 发出、页面处理。
 */
interface UiEvent
