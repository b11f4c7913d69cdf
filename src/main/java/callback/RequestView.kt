/*
 * Receives a failed request's message for the page to show.
 */
package callback

/**
 * 页面请求回调：请求失败时把提示文案交给页面（成功的数据走 LiveData）。
 */
interface RequestView {
    fun onRequestFail(message: String)
}
