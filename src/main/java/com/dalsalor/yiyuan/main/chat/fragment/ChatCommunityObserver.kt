/*
 * Adapts a plain Kotlin function to a LiveData Observer that forwards every value unchanged, and
 * treats it as equal to any FunctionAdapter observer that wraps the same function.
 */
package com.dalsalor.yiyuan.main.chat.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChatCommunityObserver(private val function: (newData: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // LiveData matches observers by equals, so removeObserver given a fresh wrapper of the
        // same function finds the wrapper registered earlier.
        return (other is Observer<*>) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
