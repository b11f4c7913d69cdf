/*
 * Factory that returns a new, empty mutable list of Unit continuations on each call.
 */
package com.dalsalor.yiyuan.manager

import kotlinx.coroutines.CancellableContinuation

internal object WaitContinuationsFactory : () -> MutableList<CancellableContinuation<Unit>> {
    override fun invoke(): MutableList<CancellableContinuation<Unit>> = mutableListOf()
}
