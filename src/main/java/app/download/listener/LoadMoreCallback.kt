package app.download.listener

/** Asked for the next page when a list's loading row comes into view. */
interface LoadMoreCallback {
    fun onLoadMore()
}
