/*
 * A paging failure that carries a numeric code; wrap returns an existing PagingLoadError as is and
 * gives any other throwable code -1.
 */
package com.dalsalor.yiyuan.http.requester.paging

class PagingLoadError(val code: Int, message: String?, cause: Throwable? = null) : Throwable(message, cause) {

    companion object {
        fun wrap(throwable: Throwable): PagingLoadError {
            return if (throwable is PagingLoadError) {
                throwable
            } else {
                PagingLoadError(-1, "发生错误", throwable)
            }
        }
    }
}
