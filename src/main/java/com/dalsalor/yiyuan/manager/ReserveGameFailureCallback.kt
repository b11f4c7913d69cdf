/*
 * Stateless singleton matching the (Throwable) -> Unit failure-handler type for reservations.
 */
package com.dalsalor.yiyuan.manager

internal object ReserveGameFailureCallback : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
