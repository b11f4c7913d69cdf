/*
 * Wraps paging failures in an exception with a numeric code, built either from a failed response
 * model or from any throwable.
 */
package com.dalsalor.yiyuan.common.business.network.paging

import model.BaseDataModel2

class PagingLoadException (val code: Int, message: String?, cause: Throwable? = null) : IllegalStateException(message, cause) {

    companion object {
        fun fromThrowable(throwable: Throwable): PagingLoadException {
            // An exception that is already a PagingLoadException is returned as it is, so its code
            // is kept; any other throwable gets code -1 and becomes the cause.
            return if (throwable is PagingLoadException) {
                throwable
            } else {
                PagingLoadException(-1, "发生错误", throwable)
            }
        }

        fun fromModel(dataModel: BaseDataModel2): PagingLoadException {
            return PagingLoadException(dataModel.code, dataModel.message)
        }
    }
}
