/*
 * Callback with one method, onRefresh, to signal a refresh.
 */
package app.home.card

interface OnRefreshListener {
    fun onRefresh()
}
