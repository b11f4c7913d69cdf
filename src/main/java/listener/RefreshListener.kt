/*
 * The position lets the page refresh just that row afterwards.
 */
package listener

/**
 * 列表条目的预约点击：交给页面发起预约，预约结果回来后刷新对应位置。
 */
interface RefreshListener {
    fun onReserveClick(gameId: Int, reserve: Int, position: Int)
}
