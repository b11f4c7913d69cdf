/*
 * Adapts a ValueCallback2 into a LiveData Observer. Equality and hash code come from the wrapped
 * function, so wrappers of one callback compare equal.
 */
package com.dalsalor.yiyuan.main.community.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter
import callback.ValueCallback2

class FunctionObserver<T>(val function: ValueCallback2<T?, Unit>) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Also matches other Observer types that are FunctionAdapters with an equal delegate.
        return (other is Observer<*>) && (other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
