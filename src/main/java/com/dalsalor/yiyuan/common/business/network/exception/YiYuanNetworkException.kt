/*
 * Carries an integer code with an optional message and cause; wrapping a bare throwable copies its
 * message and sets the code to -1.
 */
package com.dalsalor.yiyuan.common.business.network.exception

class YiYuanNetworkException : IllegalStateException {

    val code: Int

    override val message: String?
    override val cause: Throwable?

    constructor(
        code: Int,
        message: String? = null,
        cause: Throwable? = null
    ) : super(message) {
        this.code = code
        this.message = message
        this.cause = cause
    }

    constructor(cause: Throwable) : this(-1, cause.message, cause)
}
